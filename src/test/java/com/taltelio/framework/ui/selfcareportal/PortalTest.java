package com.taltelio.framework.ui.selfcareportal;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.registration.RegistrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The self-care portal: the variant whose R.bool.isPortal is true (mvn -Pportal). The app copies
 * that flag into FrameWorkApplication.isPortal when it starts, so these tests of the default build
 * set the field before the splash reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** The portal start: splash, then the guest shell hands over to the portal's home, under the guest's sign-in popup. */
    private Activity openPortal() throws Exception {
        ((FrameWorkApplication) RuntimeEnvironment.getApplication()).isPortal = true;
        host.start();
        return host.step("wait 4");
    }

    /** The portal's home once the guest has closed the sign-in popup. */
    private Activity startPortal() throws Exception {
        openPortal();
        return host.step("back");
    }

    private static FragmentManager fragments(Activity activity) {
        return ((PortalMainActivity) activity).getSupportFragmentManager();
    }

    /** Takes the tab's view away and makes it again, as a return from the back stack does. */
    private static void remakeView(Activity portal, String tag) {
        Fragment tab = fragments(portal).findFragmentByTag(tag);
        fragments(portal).beginTransaction().detach(tab).commitNow();
        fragments(portal).beginTransaction().attach(tab).commitNow();
    }

    @Test
    public void aGuestLandsOnTheHomeDashboardWithTheBottomTabs() throws Exception {
        Activity portal = startPortal();

        assertEquals(PortalMainActivity.class, portal.getClass());
        String text = host.screenText();
        assertTrue(text, text.contains("6 | Total sites | 2 | Active | 1 | Suspend"));
        assertTrue(text, text.endsWith("Home | Site List | Shop | Promotion"));
    }

    @Test
    public void theSiteListTabListsTheSitesAndBackReturnsToHome() throws Exception {
        Activity portal = startPortal();
        host.step("click Site List");
        assertTrue(host.screenText(), host.screenText().contains("L-1001 | A | Acme Retail"));

        assertSame(portal, host.step("back"));
        assertFalse(host.screenText(), host.screenText().contains("Acme Retail"));
        assertEquals(1, fragments(portal).getBackStackEntryCount());
        assertTrue(host.screenText(), host.screenText().startsWith("SELFCARE HOME | "));
    }

    /** Home's and the site list's views made again on the same screen, as on a return from the back stack, list each row once. */
    @Test
    public void homeAndTheSiteListListEachRowOnceWhenTheirViewsAreMadeAgain() throws Exception {
        Activity portal = startPortal();
        remakeView(portal, "Home");
        host.step("wait 2");
        assertEquals(6, ((RecyclerView) portal.findViewById(R.id.dashboar_recycler_view)).getAdapter().getItemCount());

        host.step("click Site List");
        remakeView(portal, "Site List");
        host.step("wait 2");

        assertTrue(host.screenText(), host.screenText().contains("L-1001 | A | Acme Retail"));
        assertEquals(6, ((RecyclerView) portal.findViewById(R.id.site_list_rv)).getAdapter().getItemCount());
    }

    @Test
    public void eachTabReplacesTheOneOverHomeAndBackFromHomeLeavesThePortal() throws Exception {
        Activity portal = startPortal();
        host.step("click Shop");
        assertTrue(host.screenText(), host.screenText().contains("Pixel 8 Pro | $39.99/mo for 24 months"));
        host.step("click Home");
        assertEquals(1, fragments(portal).getBackStackEntryCount());

        host.step("click Shop");
        host.step("click Promotion");
        assertTrue(host.screenText(), host.screenText().contains("6 Months Term Plan | 20% off the monthly fee"));
        assertNull(fragments(portal).findFragmentByTag("Shop"));
        assertTrue(fragments(portal).findFragmentByTag("Promotion").isVisible());

        assertSame(portal, host.step("back"));
        assertNull(fragments(portal).findFragmentByTag("Promotion"));
        assertTrue(host.screenText(), host.screenText().startsWith("SELFCARE HOME | "));
        assertEquals(MainActivity.class, host.step("back").getClass());
    }

    /** The guest's popup opens the portal's customer registration, which refuses a short user name and then creates the customer. */
    @Test
    public void aGuestRegistersFromTheSignInPopup() throws Exception {
        openPortal();
        assertTrue(host.screenText(), host.screenText().startsWith("Sign in to see your own sites, or register as a new customer. | Register | Login"));
        Activity form = host.step("click Register");
        assertEquals(RegistrationActivity.class, form.getClass());
        for (String field : new String[]{"1176531 Dana", "1176532 Whitfield", "1176533 dana", "1176534 harbour77",
                "1176535 dana.whitfield@mail.example", "1176536 5550142277"}) host.step("type " + field);
        host.step("click REGISTER");
        assertTrue(host.screenText(), host.screenText().contains("Invalid User Name"));

        host.step("type 1176533 danawhitfield");
        host.step("click REGISTER");
        assertTrue(host.screenText(), host.screenText().startsWith("Your customer account has been created. | OK"));
        assertEquals(PortalMainActivity.class, host.step("click OK").getClass());
        assertFalse(host.screenText(), host.screenText().contains("Sign in"));
    }

    /**
     * The map's markers answer taps once the guest allows what the map asks for; a site's marker opens the
     * customer's information, also after a status tile has filtered the map.
     */
    @Test
    public void aSiteMarkerOpensTheCustomerInformationOnceThePermissionIsGranted() throws Exception {
        startPortal();
        assertThrows(IllegalStateException.class, () -> host.step("markertap Head Office"));
        host.step("grant");
        host.step("markertap Head Office");
        assertTrue(host.screenText(), host.screenText().contains("Customer ID | 207713715 | Customer Name | Acme Retail"));

        host.step("back");
        assertFalse(host.screenText(), host.screenText().contains("Acme Retail"));
        assertTrue(host.screenText(), host.screenText().startsWith("SELFCARE HOME | "));
        host.step("click Suspend");
        host.step("markertap Store Riverside");
        assertTrue(host.screenText(), host.screenText().contains("Customer ID | 207713715 | Customer Name | Acme Retail"));
    }
}
