/*
 * Robolectric tests that drive the app through one AppHost: each test starts it, sends text steps
 * or a sign-in, and checks which Activity the last step leaves on screen and what the screen text
 * shows. The host is stopped after every test, so the next test starts again from the splash
 * screen. One test stops and restarts the host in the middle to check that the onboarding slides
 * return.
 */
package com.taltelio.framework;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.facebook.FacebookActivity;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.useronboarding.UserOnBoardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: splash, onboarding and login against the gateway stand-in, to the main screen and its menu. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host, and stop() runs
     * after each test even when it fails.
     */
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Path to the login screen for tests that act on its widgets directly rather than through
     * signIn: start, the wait step, then the onboarding get-started button.
     */
    private void toLogin() throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
    }

    @Test
    public void signInShowsTheMainScreenWithTheGatewayMenu() throws Exception {
        Activity main = host.signIn("demo", "demo123");

        assertEquals(MainActivity.class, main.getClass());
        // Each group object is read through String.valueOf, so a null group shows as "null"
        // instead of throwing.
        ExpandableListAdapter menu = ((ExpandableListView) main.findViewById(R.id.navList)).getExpandableListAdapter();
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < menu.getGroupCount(); i++) groups.add(String.valueOf(menu.getGroup(i)));
        // The check runs on the text of the joined list, so a match anywhere inside a group name
        // passes; the list is also the failure message.
        assertTrue(groups.toString(), groups.toString().contains("Customers"));
        assertTrue(groups.toString(), groups.toString().contains("Logout"));
    }

    @Test
    public void aWrongPasswordShowsTheGatewaysMessage() throws Exception {
        Activity login = host.signIn("demo", "wrong");

        // A refused sign-in must leave the login screen showing rather than reach MainActivity.
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(host.screenText(), host.screenText().contains("Invalid username or password"));
    }

    @Test
    public void theSlidesShowAgainWhenTheAppIsLeftBeforeGetStarted() throws Exception {
        host.start();
        assertEquals(UserOnBoardingActivity.class, host.step("wait 4").getClass());
        // Stopping before get started is clicked leaves onboarding unfinished, so the second start
        // must show the slides again.
        host.stop();
        host.start();

        assertEquals(UserOnBoardingActivity.class, host.step("wait 4").getClass());
    }

    @Test
    public void facebookSignInOpensFacebooksLoginScreen() throws Exception {
        toLogin();
        Activity facebook = host.step("click Log in with Facebook");

        assertEquals(FacebookActivity.class, facebook.getClass());
    }

    @Test
    public void anEmptyUserNameIsRefusedBeforeAnyRequest() throws Exception {
        toLogin();
        // Only the password is filled in, so the user name field stays empty.
        host.step("type password demo123");
        Activity login = host.step("click login_button");

        assertEquals(LoginActivity.class, login.getClass());
        // The expected message comes from the enter_userName resource through login.getString, so
        // it matches the screen in the active locale.
        assertTrue(host.screenText(), host.screenText().contains(login.getString(R.string.enter_userName)));
    }
}
