/*
 * Checks the notes, attachment, follow-up and feedback forms reached through WorkListTest.open:
 * spinners filled from the gateway's lists, the list screens behind the toolbar's "List" item, and
 * the feedback toasts after Save. Toolbar items are chosen through fanMenu, which rebuilds the
 * options menu, finds the first Toolbar under the window's decor view with toolbar, and hands each
 * item whose title matches to the activity as if it were tapped. items reads a spinner's adapter
 * into strings so choices can be checked by text.
 */
package com.taltelio.framework.ui.fan;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.WorkListTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Notes, attachments and feedback, opened from the "Lists" menu group. */
@RunWith(RobolectricTestRunner.class)
public class FanScreensTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** A menu item of the screen's fragment, chosen on the toolbar. */
    private Activity fanMenu(Activity main, String title) throws Exception {
        // The menu is rebuilt first so the toolbar holds the current fragment's items; the
        // one-second wait lets the rebuild land before the menu is read.
        main.invalidateOptionsMenu();
        host.step("wait 1");
        Menu menu = toolbar(main.getWindow().getDecorView()).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Every item whose title matches is selected, not only the first; contentEquals
            // compares the String with the item's CharSequence title character by character.
            if (title.contentEquals(menu.getItem(i).getTitle())) main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
        }
        // The activity returned after the two-second wait is the one showing once the chosen item
        // has acted.
        return host.step("wait 2");
    }

    /**
     * Searches depth first, parent before children, and returns the first Toolbar met, or null
     * when the tree holds none.
     */
    private static Toolbar toolbar(View v) {
        if (v instanceof Toolbar) return (Toolbar) v;
        // The instanceof test in the loop condition ends the loop at once for views that cannot
        // have children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Toolbar found = toolbar(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // Items keep adapter order; String.valueOf turns a null item into "null" instead of
        // failing.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return items;
    }

    /** The note form takes its choices from notes/noteTypeList; "List" shows the notes of notes/retrieveNotes. */
    @Test
    public void theNotesFormOffersTheGatewaysTypesAndItsListShowsTheNotes() throws Exception {
        Activity main = WorkListTest.open(host, "NOTES");
        List<String> types = items(main.findViewById(R.id.noteTypeSpinner));
        // The check runs on the joined list text, so any entry containing Complaint passes.
        assertTrue(types.toString(), types.toString().contains("Complaint"));
        // The browse-file field's end icon, tinted with the theme's colour.
        assertNotNull(((TextView) main.findViewById(R.id.broseFile)).getCompoundDrawables()[2].getColorFilter());

        fanMenu(main, main.getString(R.string.menu_list));
        assertTrue(host.screenText(), host.screenText().contains("Welcome call"));
        assertTrue(host.screenText(), host.screenText().contains("Billing question"));
    }

    /** The attachment form takes its repositories and types from attachment/attachmentLevel. */
    @Test
    public void theAttachmentFormOffersTheGatewaysRepositoriesAndTypes() throws Exception {
        Activity main = WorkListTest.open(host, "ATTACHMENT");
        assertTrue(items(main.findViewById(R.id.attachmentRepositorySpinner)).toString().contains("Document store"));
        assertTrue(items(main.findViewById(R.id.attachmentTypeSpinner)).toString().contains("Invoice"));
    }

    /** "List" on the follow-up form shows the follow-ups of notes/retrieveNotes. */
    @Test
    public void theFollowUpListShowsTheFollowUps() throws Exception {
        Activity main = WorkListTest.open(host, "FOLLOWUPS");
        fanMenu(main, main.getString(R.string.menu_list));
        assertTrue(host.screenText(), host.screenText().contains("Call back about the installation date"));
    }

    /** "List" on the attachment form shows the attachments of notes/retrieveNotes. */
    @Test
    public void theAttachmentListShowsTheAttachments() throws Exception {
        Activity main = WorkListTest.open(host, "ATTACHMENT");
        fanMenu(main, main.getString(R.string.menu_list));
        assertTrue(host.screenText(), host.screenText().contains("contract.pdf"));
        assertTrue(host.screenText(), host.screenText().contains("invoice-0012.pdf"));
    }

    /** Feedback with a description goes to mail/notificationmail and is confirmed. */
    @Test
    public void feedbackIsSentAndConfirmed() throws Exception {
        Activity main = WorkListTest.open(host, "FEEDBACK");
        // Index 2 of the compound drawables is the right-hand one; a colour filter on it shows it
        // was tinted, as on the notes form.
        assertNotNull(((TextView) main.findViewById(R.id.broseFile)).getCompoundDrawables()[2].getColorFilter());
        host.step("type feedbackDescription The list loads slowly");
        fanMenu(main, main.getString(R.string.menu_save));
        assertEquals(main.getString(R.string.feedback_success), String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** Without a description nothing is sent and the required-fields message shows. */
    @Test
    public void feedbackWithoutADescriptionIsRefused() throws Exception {
        Activity main = WorkListTest.open(host, "FEEDBACK");
        // Saving with the description left empty yields the required-fields toast in place of the
        // success one.
        fanMenu(main, main.getString(R.string.menu_save));
        assertEquals(main.getString(R.string.please_enter_required_fields), String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
