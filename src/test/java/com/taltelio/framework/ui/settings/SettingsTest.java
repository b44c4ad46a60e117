/*
 * Drives the Settings screen through AppHost steps after sign-in and checks the outcome in three
 * places: the DataManager reached through MainActivity's view model, Utils, and the default shared
 * preferences. A change that must apply at once is expected to rebuild the activity, so tests
 * compare activity instances with assertNotSame; a change that must not rebuild is checked with
 * assertSame. Rows are looked up only among the list's on-screen children, so tests scroll before
 * asking for lower rows.
 */
package com.taltelio.framework.ui.settings;

import android.app.Activity;
import android.view.View;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Settings from the drawer's local "Settings" group: theme colour, font family, environment, language, offline switch,
 * feedback (rate the app).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in, declines the user level and taps the drawer's Settings group. */
    private Activity openSettings() throws Exception {
        host.signIn("demo", "demo123");
        return settingsFromTheDrawer();
    }

    /**
     * Declines the user-level prompt first so the drawer can be opened. Returns the activity
     * current after the final wait, which is the one the settings group was opened in.
     */
    private Activity settingsFromTheDrawer() throws Exception {
        host.step("click No");
        host.step("click navigation_menu");
        host.step("wait 1");
        host.step("group Settings");
        return host.step("wait 1");
    }

    private static DataManager data(Activity activity) {
        return ((MainActivity) activity).getViewModel().getDataManager();
    }

    /** The settings row on screen whose title is the given text. */
    private static View row(Activity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.settingsRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.settings_title_text);
            if (title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no settings row " + title + " on screen");
    }

    @Test
    public void aThemeColourIsStoredAndTheScreenRebuildsOnSettings() throws Exception {
        Activity main = openSettings();
        assertTrue(host.screenText(), host.screenText().contains("Font Family"));
        int before = data(main).getSelectedThemeColor();
        // Chooses a colour different from the stored one: 2 unless 2 is already stored, then 3.
        int other = before == 2 ? 3 : 2;

        // The step's index is one above the stored value: storing colour 2 taps theme_color #3,
        // and the assertion on the rebuilt activity checks that mapping.
        host.step("click theme_color #" + (other + 1));
        Activity rebuilt = host.step("wait 1");

        assertNotSame(main, rebuilt);
        assertEquals(other, data(rebuilt).getSelectedThemeColor());
        // The user level was declined at sign-in: the rebuilt shell does not ask again.
        assertFalse(host.screenText(), host.screenText().contains("User Level | Region"));
        assertTrue(host.screenText(), host.screenText().contains("SETTINGS"));
        assertTrue(host.screenText(), host.screenText().contains("Font Family"));
    }

    @Test
    public void aNewFontFamilyIsStoredAndTheSameOneChangesNothing() throws Exception {
        Activity main = openSettings();
        Spinner fonts = row(main, "Font Family").findViewById(R.id.settings_spinner);
        // Binding the row selects the stored font, which must not rebuild the screen.
        assertEquals(Utils.getFontFamily(main), fonts.getSelectedItemPosition());
        // The same activity after a wait shows that the selection made while binding did not
        // rebuild the screen.
        assertSame(main, host.step("wait 1"));

        host.step("pick settings_spinner #1 Roboto Light");
        Activity rebuilt = host.step("wait 1");

        assertNotSame(main, rebuilt);
        assertEquals(1, Utils.getFontFamily(rebuilt));
    }

    @Test
    public void theOfflineSwitchIsStoredAndKeptWhenItsRowIsBoundAgain() throws Exception {
        Activity main = openSettings();
        host.step("scroll settingsRecyclerView");
        host.step("click switchButton #2");
        host.step("scroll settingsRecyclerView");
        // Finding the Feedback row confirms the list reached its end, so the offline row was
        // unbound. Scrolling back up binds it again, and its switch must then show the stored
        // value.
        row(main, "Feedback");
        host.step("scroll settingsRecyclerView up");

        assertTrue(switchOf(row(main, "Set App Offline")).isChecked());
        assertTrue(data(main).isAppOffline());
        assertFalse(switchOf(row(main, "Smart View")).isChecked());
        assertFalse(data(main).isSmartView());
    }

    @Test
    public void theEnvironmentPickedAtSignInIsShownAndALanguageIsStoredOnlyWhenPicked() throws Exception {
        // Starts without signIn so that the environment can be chosen on the login screen.
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("click Show dropdown menu");
        host.step("popup Local gateway (training)");
        host.step("type username demo");
        host.step("type password demo123");
        host.step("click login_button");
        Activity main = settingsFromTheDrawer();

        Spinner environment = row(main, "Environment").findViewById(R.id.settings_spinner);
        assertEquals("Local gateway (training)", environment.getSelectedItem());
        Spinner language = row(main, "Language").findViewById(R.id.settings_spinner);
        assertEquals("USA", language.getSelectedItem());
        // USA is shown, but no localization key is stored until a language is actually picked.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).contains(Utils.LOCALIZATION));

        host.step("pick settings_spinner #2 Germany");
        host.step("wait 1");
        assertEquals("Germany", Utils.getCountry(main));
        // setLocalization turns the stored country into a locale tag, for example Germany gives
        // de_DE.
        assertEquals("de_DE", Utils.setLocalization(Utils.getCountry(main)));

        host.step("pick settings_spinner #3 Local gateway");
        Activity rebuilt = host.step("wait 1");
        assertNotSame(main, rebuilt);
        // Picking the local gateway stores environment 0, and the base URL is built from the
        // gateway.url system property plus the service path.
        assertEquals(0, Utils.getEnvironment(rebuilt));
        assertEquals(System.getProperty("gateway.url") + "Mobile_Gateway/service/", Utils.getBaseUrl(rebuilt));
    }

    private static CompoundButton switchOf(View row) {
        return row.findViewById(R.id.switchButton);
    }

    @Test
    public void feedbackAsksForTheAppReview() throws Exception {
        Activity main = openSettings();
        // Two scrolls bring the Feedback row onto the screen before it is tapped.
        host.step("scroll settingsRecyclerView");
        host.step("scroll settingsRecyclerView");
        host.step("click Feedback");

        assertTrue(data(main).isFeedbackFormDisplayed());
    }
}
