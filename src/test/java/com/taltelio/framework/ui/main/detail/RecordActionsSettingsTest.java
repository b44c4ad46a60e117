/*
 * Checks the three settings screens reached from the drawer's Settings group: two forms, judged by
 * their save toast and by whether the form closes, and a help page shown in a WebView. open signs
 * in, reaches the row and returns the root view of the fragment then in main_fragment. The all and
 * first helpers search that view by type.
 */
package com.taltelio.framework.ui.main.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.data.remote.NewApiEndPoint;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings → Account Settings / Change Password / Help, from the drawer of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordActionsSettingsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in, opens the drawer's Settings group, swipes the settings list to its end and taps the row. */
    private View open(String row) throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("click No");
        host.step("group Settings");
        host.step("wait 1");
        host.step("scroll settingsRecyclerView");
        host.step("scroll settingsRecyclerView");
        host.step("click " + row);
        // Read after the row tap, so it is the view of the settings screen just opened.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_fragment).getView();
    }

    /**
     * Returns the first match in depth-first order, the view itself before its children, or null
     * when the tree has none.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        List<T> all = all(v, type, new ArrayList<>());
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The loop checks instanceof before each child, so a plain View adds at most itself and stops;
     * a frame holding a WebView yields that WebView from the second level.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    @Test
    public void accountSettingsSendsTheDetailsAndCloses() throws Exception {
        open("Account Settings");
        host.step("type 1177011 Dana");
        host.step("type 1177012 Demo");
        host.step("type 1177013 dana@example.com");
        host.step("click SAVE");

        assertEquals("User details updated", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The form has closed once its First Name label is gone from the screen text.
        assertFalse(host.screenText(), host.screenText().contains("First Name"));
    }

    @Test
    public void accountSettingsWithAnEmptyMandatoryFieldSendsNothing() throws Exception {
        open("Account Settings");
        host.step("type 1177011 Dana");
        // Only the first of the three fields is filled, so the save stops at the other mandatory
        // ones and the form stays.
        host.step("click SAVE");

        assertTrue(host.screenText(), host.screenText().contains("First Name"));
        // With no toast at all, String.valueOf gives the text null, which also passes this check.
        assertFalse("User details updated".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void changePasswordSendsMatchingPasswords() throws Exception {
        open("Change Password");
        host.step("type 1177111 demo123");
        host.step("type 1177112 n3w-Secret");
        host.step("type 1177113 n3w-Secret");
        host.step("click CHANGE PASSWORD");

        assertEquals("Password changed", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePasswordRefusesAConfirmationThatDiffers() throws Exception {
        open("Change Password");
        host.step("type 1177111 demo123");
        host.step("type 1177112 n3w-Secret");
        // The confirmation differs from the new password only in the case of one letter, so the
        // comparison is case-sensitive.
        host.step("type 1177113 n3w-secret");
        host.step("click CHANGE PASSWORD");

        assertEquals("New Password and Confirm Password do not match.", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The refused form keeps the typed confirmation on screen.
        assertTrue(host.screenText(), host.screenText().contains("n3w-secret"));
    }

    @Test
    public void helpOpensTheHelpPage() throws Exception {
        View screen = open("Help");

        assertEquals(NewApiEndPoint.ENDPOINT_HELP_URL, shadowOf(first(screen, WebView.class)).getLastLoadedUrl());
    }
}
