/*
 * Walks a new user from onboarding to the registration form, fills its six tagged fields and taps
 * REGISTER, then checks where the app lands. A long user name brings the account-created message,
 * and OK returns to LoginActivity. A five-letter name keeps RegistrationActivity in front with an
 * Invalid User Name error and no success text. Each test starts the host through openFilled, and
 * the After method stops it.
 */
package com.taltelio.framework.ui.login;

import android.app.Activity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.ui.registration.RegistrationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** "New user? Register" builds the form from screenjsons/UserRegistration.txt; its fields carry tags, not ids. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Starts the host itself, so a test calls it once and before any other step; only the user
     * name differs between tests.
     */
    private Activity openFilled(String userName) throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        Activity form = host.step("click New user? Register");
        assertEquals(RegistrationActivity.class, form.getClass());
        String[][] fields = {{"1176531", "Sample"}, {"1176532", "User"}, {"1176533", userName},
                {"1176534", "secret123"}, {"1176535", "sample.user@mail.example"}, {"1176536", "5550100200"}};
        // Each pair is a field tag and the text typed into it, sent as one type step.
        for (String[] field : fields) host.step("type " + field[0] + " " + field[1]);
        return form;
    }

    @Test
    public void aFilledFormCreatesTheUserAndOkReturnsToLogin() throws Exception {
        openFilled("sampleuser1");
        host.step("click REGISTER");
        assertTrue(host.screenText(), host.screenText().contains("Your account has been created"));
        Activity login = host.step("click OK");
        assertEquals(LoginActivity.class, login.getClass());
    }

    @Test
    public void aShortUserNameIsRefusedOnTheForm() throws Exception {
        openFilled("short");
        Activity form = host.step("click REGISTER");
        assertEquals(RegistrationActivity.class, form.getClass());
        assertTrue(host.screenText(), host.screenText().contains("Invalid User Name"));
        assertFalse(host.screenText(), host.screenText().contains("Your account has been created"));
    }
}
