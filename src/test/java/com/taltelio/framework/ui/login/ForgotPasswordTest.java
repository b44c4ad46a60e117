/*
 * Walks the login screen's forgot-password and forgot-username links from a fresh launch: each
 * test starts the app through open, enters a name or mail address as the hint, answers the
 * security question and reads the result from the screen text. The last test checks that unknown
 * input keeps ForgotPasswordActivity with the matching alert and never reaches the question.
 */
package com.taltelio.framework.ui.login;

import android.app.Activity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login screen's "Forgot password?" and "Forgot username?" screens against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Starts the app, waits four seconds before tapping past onboarding, then taps the given link
     * text; each test calls it first because host.start is only called here.
     */
    private void open(String link) throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("click " + link);
    }

    @Test
    public void forgotPasswordAsksTheQuestionSendsTheAnswerAndReturnsToLogin() throws Exception {
        open("Forgot password?");
        host.step("type hint SampleUser");
        host.step("click Next");
        assertTrue(host.screenText(), host.screenText().contains("What is the name of your first school?"));
        host.step("type answer blue");
        host.step("click submit");
        assertTrue(host.screenText(), host.screenText().contains("Your password has been sent"));
        // The activity returned by the OK tap shows where the flow ends: back on LoginActivity.
        Activity login = host.step("click OK");
        assertEquals(LoginActivity.class, login.getClass());
    }

    @Test
    public void forgotUserNameTakesTheMailAddressAndShowsTheGatewaysAnswer() throws Exception {
        open("Forgot username?");
        host.step("type hint sample.user@mail.example");
        host.step("click Next");
        host.step("type answer blue");
        host.step("click submit");
        assertTrue(host.screenText(), host.screenText().contains("Your username has been sent"));
    }

    @Test
    public void anUnknownNameOrMailKeepsTheFirstStepWithItsAlert() throws Exception {
        open("Forgot password?");
        host.step("type hint someone");
        Activity screen = host.step("click Next");
        assertEquals(ForgotPasswordActivity.class, screen.getClass());
        assertTrue(host.screenText(), host.screenText().contains(screen.getString(R.string.username_validation_alert)));
        // An unknown name never leads to the security question.
        assertFalse(host.screenText(), host.screenText().contains("first school"));

        // Back leaves the forgot screen for the one holding both links, so the username flow runs
        // on the same launch without calling open again.
        host.step("back");
        host.step("click Forgot username?");
        host.step("type hint other@mail.example");
        screen = host.step("click Next");
        assertTrue(host.screenText(), host.screenText().contains(screen.getString(R.string.email_not_exist_alert)));
    }
}
