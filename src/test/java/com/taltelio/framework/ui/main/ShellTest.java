/*
 * Exercises the home shell after sign-in by sending text steps to an AppHost and reading back the
 * screen text, the fragment in main_fragment, the drawer's adapter, toasts and what the gateway
 * received. Most tests sign in as demo and answer the user-level dialog with No; one signs in as a
 * user without a menu. The static helpers read state straight from the activity. pageRequests
 * counts gateway log lines added since a remembered size, so a test records that size before the
 * step it measures.
 */
package com.taltelio.framework.ui.main;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseFragment;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.ui.landingpage.LandingPageFragment;
import com.taltelio.framework.ui.login.LoginActivity;

import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.taltelio.framework.AppHost.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The home shell: first screen, drawer and search, user level, productivity tools, flyover, landing page,
 * sign out, the chat bot.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Casts to MainActivity, so pass only the activity signIn returned; the logout test still
     * reads it after LoginActivity is in front.
     */
    private static DataManager data(Activity main) {
        return ((MainActivity) main).getViewModel().getDataManager();
    }

    /**
     * Returns whatever fragment sits in main_fragment, or null if none; callers cast it to
     * BaseFragment or check it for the landing page type.
     */
    private static Fragment screen(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /**
     * Reads the group labels the drawer's adapter holds now, so a search typed into searchMenu
     * shows up here as fewer groups.
     */
    private static List<String> groups(Activity main) {
        ExpandableListAdapter menu = ((ExpandableListView) main.findViewById(R.id.navList)).getExpandableListAdapter();
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < menu.getGroupCount(); i++) groups.add(String.valueOf(menu.getGroup(i)));
        return groups;
    }

    /** A tap on a drawer group row (scrolled into view) reaches the list as an item click, as a finger's does. */
    private void tapMenuRow(String group) throws Exception {
        host.step("group " + group);
        host.step("wait 1");
    }

    @Test
    public void signInLandsOnTheFirstMenuScreenWithErrorCodesAndAskedUserLevel() throws Exception {
        Activity main = host.signIn("demo", "demo123");

        assertEquals(MainActivity.class, main.getClass());
        String text = host.screenText();
        assertTrue(text, text.contains("Open Orders | 12"));
        assertEquals("Dashboard", ((BaseFragment) screen(main)).getTitle());
        // The text holds both the dashboard's card and the user-level prompt with its two regions.
        assertTrue(text, text.contains("User Level | Region -  North Region | Region -  South Region"));
        assertFalse(((MainActivity) main).getErrorCodes().isEmpty());
    }

    @Test
    public void menuSearchKeepsMatchingStepsAndAStepOpensItsScreen() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        // No answers the user-level dialog, so the drawer steps that follow reach the shell.
        host.step("click No");
        host.step("click navigation_menu");
        host.step("wait 1");
        // Typing cont filters the drawer: only the Customers group remains, and within it a single
        // step.
        host.step("type searchMenu cont");

        assertEquals("[Customers]", groups(main).toString());
        ExpandableListAdapter menu = ((ExpandableListView) main.findViewById(R.id.navList)).getExpandableListAdapter();
        assertEquals(1, menu.getChildrenCount(0));

        tapMenuRow("Customers");
        host.step("click CONTACTS");
        BaseFragment opened = (BaseFragment) screen(main);
        assertEquals("Contacts", opened.getTitle());
        // The opened screen carries the business id of the chosen step in its bundle.
        assertEquals("106700021", opened.getBundleData().getBusinessId());
        assertTrue(host.screenText(), host.screenText().contains("Contact Name | Ada Lovelace | Email | ada@mail.example"));

        host.step("type searchMenu zzz");
        // A query matching nothing sets an error text on the search field itself; with no error at
        // all, String.valueOf would give null.
        assertEquals("No menu matches", String.valueOf(((android.widget.EditText) main.findViewById(R.id.searchMenu)).getError()));
        host.step("type searchMenu ");
        assertTrue(groups(main).toString(), groups(main).containsAll(List.of("Dashboard", "Customers", "Orders", "Logout")));
    }

    @Test
    public void aChosenUserLevelIsStoredAndShownInTheToolbar() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        // Picking the South Region row and confirming with Yes stores that level; the wait gives
        // the shell two units before the stored level is read.
        host.step("click Region -  South Region");
        host.step("click Yes");
        host.step("wait 2");

        assertEquals("South Region", data(main).getUserEntityDetails().getEntityName());
        Spinner levels = main.getWindow().getDecorView().findViewWithTag(DynamicAppConstants.ENTITY_DETAIL_SPINNER);
        assertEquals("South Region", levels.getSelectedItem());
        assertTrue(host.screenText(), host.screenText().contains("Open Orders | 12"));
    }

    @Test
    public void declinedUserLevelLeavesNoneStored() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("click No");

        // Declining leaves no entity details at all, not an empty record, and the spinner falls
        // back to its placeholder item.
        assertNull(data(main).getUserEntityDetails());
        Spinner levels = main.getWindow().getDecorView().findViewWithTag(DynamicAppConstants.ENTITY_DETAIL_SPINNER);
        assertEquals("Select User Level", levels.getSelectedItem());

        // The first level picked in the spinner then reloads the menu and the dashboard once, and so does the next.
        for (String level : List.of("South Region", "North Region")) {
            // Remembers the log size before this pick, so pageRequests counts only the requests
            // that follow it.
            int before = GatewayServer.LOG.size();
            host.step("pick entityDetailSpinner " + level);
            host.step("wait 2");
            // Exactly one getEntityDetails request per page id per pick; a repeated request for
            // either page would make the count 2 and fail here.
            assertEquals(level, 1, pageRequests(before, "2629"));
            assertEquals(level, 1, pageRequests(before, "106700010"));
            // Counts the Open Orders occurrences as pieces minus one: a text "A Open Orders B"
            // splits into two pieces, one occurrence, so a dashboard drawn twice would give 2.
            assertEquals(host.screenText(), 1, host.screenText().split("Open Orders").length - 1);
        }
    }

    /** The gateway's getEntityDetails requests for that page since its log held that many lines. */
    private static long pageRequests(int since, String page) {
        // Works on a copy, so the sublist is taken over a fixed list. Example: since 40 with 43
        // lines checks the last three, keeping those that start with the getEntityDetails path and
        // a space and hold "entityPCId":"<page>".
        List<String> log = new ArrayList<>(GatewayServer.LOG);
        return log.subList(since, log.size()).stream()
                .filter(r -> r.startsWith("frameworkService/getEntityDetails ") && r.contains("\"entityPCId\":\"" + page + "\"")).count();
    }

    @Test
    public void productivityFollowUpListsTheGatewaysFollowUpsAndOpensOne() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click productivity_tools");
        assertTrue(host.screenText(), host.screenText().contains("Schedule | Todo | Follow Up | Error"));
        // To-do has no flyover items of its own: the dashboard's do not stay.
        host.step("click Todo");
        assertFalse(main.findViewById(R.id.root_floating_menu_layout).isShown());

        host.step("click productivity_tools");
        host.step("click Follow Up");
        assertTrue(host.screenText(), host.screenText().contains("Call back about the renewal"));

        host.step("click Call back about the renewal");
        BaseFragment opened = (BaseFragment) screen(main);
        // A screen opened from a follow-up is marked as a follow-up screen and carries the
        // follow-up's page id.
        assertTrue(opened.getBundleData().isFollowUpScreen());
        assertEquals("106700101", opened.getBundleData().getEntityPCId());
        assertTrue(host.screenText(), host.screenText().contains("Subject | Call back about the renewal | Account | Warehouse North"));
        // a tap on a long read-only value shows that value in full
        host.step("click 10686018");
        assertEquals("Call back about the renewal", String.valueOf(ShadowToast.getTextOfLatestToast()));

        host.step("click productivity_tools");
        host.step("click Schedule");
        assertTrue(host.screenText(), host.screenText().contains("SCHEDULE | Select User Level | 09:00 | Install at Warehouse North"));
    }

    @Test
    public void theScreensFlyoverActionOpensItsSubmenuAndRunsTheChosenAction() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("click No");
        assertTrue(main.findViewById(R.id.root_floating_menu_layout).isShown());

        host.step("click root_floating_menu");
        host.step("click More");
        assertTrue(host.screenText(), host.screenText().contains("Refresh | Order List"));
        // A popover action closes the arc menu with the popover.
        host.step("click Refresh");
        // isActionItemsVisible reports the arc menu; it is false right after the popover action,
        // so the menu is opened again before the next choice.
        assertFalse(((MainActivity) main).isActionItemsVisible());
        host.step("click root_floating_menu");
        host.step("click More");

        host.step("click Order List");
        BaseFragment opened = (BaseFragment) screen(main);
        assertEquals("Order List", opened.getTitle());
        assertTrue(host.screenText(), host.screenText().contains("Order | Order 4711 | Customer | Warehouse North"));
    }

    @Test
    public void anAccountIsConvertedToAnOpportunityAndAnAccountAddedThroughTheShell() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click navigation_menu");
        host.step("wait 1");
        tapMenuRow("Customers");
        host.step("click ACCOUNTS");
        assertTrue(host.screenText(), host.screenText().contains("Account Name | Warehouse North"));

        host.step("click CONVERT TO OPPORTUNITY");
        assertEquals("Opportunity created", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The createOpportunity request carries the account's name URL-encoded, its space as %20,
        // together with its instance id.
        assertTrue(sent("frameworkService/createOpportunity"), sent("frameworkService/createOpportunity").contains("name=Warehouse%20North&instId=5101"));
        // The #2 suffix taps the second row's button of the same label; the later request then
        // names the second account.
        host.step("click CONVERT TO OPPORTUNITY #2");
        assertTrue(sent("frameworkService/createOpportunity"), sent("frameworkService/createOpportunity").contains("name=Outlet%20South&instId=5102"));

        host.step("click ADD ACCOUNT");
        assertEquals("Record added", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The quotes appear escaped because the saved layout goes inside the request as a JSON
        // string; the check is that ASSIGNED_TO takes the signed-in user name.
        assertTrue(sent("frameworkService/layoutEntitySave"), sent("frameworkService/layoutEntitySave").contains("\\\"ASSIGNED_TO\\\",\\\"value\\\":\\\"demo"));
    }

    @Test
    public void theFloatingButtonOpensTheChatBotWhichAnswersTheChosenTopic() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        Activity chat = host.step("click fa");

        assertEquals(ChatBotMainActivity.class, chat.getClass());
        assertTrue(host.screenText(), host.screenText().contains("How can I help you today? | Choose a topic: | Billing | Faults | Agent"));
        host.step("click Billing");
        assertTrue(host.screenText(), host.screenText().contains("| Billing | Your last bill of 42.50 was paid"));
        host.step("click Agent");
        // endsWith makes sure the agent answer is the last message, followed only by the input
        // hint.
        assertTrue(host.screenText(), host.screenText().endsWith("| Agent | Thanks, I have passed this on. An agent will contact you within one working day. | Type a message"));
    }

    @Test
    public void aUserWithoutMenuGetsTheLandingPage() throws Exception {
        Activity main = host.signIn("newuser", "new123");
        host.step("click No");

        // With no menu the shell shows the landing page in main_fragment, and the drawer keeps
        // only Settings and Logout.
        assertTrue(screen(main) instanceof LandingPageFragment);
        assertTrue(host.screenText(), host.screenText().contains("HOME | Select User Level | newuser"));
        assertEquals("[Settings, Logout]", groups(main).toString());
    }

    @Test
    public void logoutClearsTheSessionAndShowsTheLoginScreen() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click navigation_menu");
        host.step("wait 1");
        tapMenuRow("Logout");
        // The activity returned by the wait is the one now in front, while main still reaches the
        // DataManager to check the cleared session.
        Activity after = host.step("wait 1");

        assertEquals(LoginActivity.class, after.getClass());
        assertFalse(data(main).isKeepLogin());
        assertNull(data(main).getUserLogin());
    }
}
