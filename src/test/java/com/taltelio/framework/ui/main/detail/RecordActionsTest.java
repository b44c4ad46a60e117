package com.taltelio.framework.ui.main.detail;

import android.app.Activity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** J23, J24, J26, J27: the actions of the "Order Tools" screen (drawer group "Orders & Tools"). */
@RunWith(RobolectricTestRunner.class)
public class RecordActionsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private void openOrderTools() throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("type username demo");
        host.step("type password demo123");
        Activity main = host.step("click login_button");
        host.step("click No");
        // the drawer's "Orders & Tools" group (its list rows are not laid out under Robolectric)
        ((MainActivity) main).onMenuItemClick(0, null, "Orders & Tools");
        host.step("wait 2");
    }

    private String toastAfter(String button) throws Exception {
        host.step("click " + button);
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explore() throws Exception {
        openOrderTools();
        for (String b : new String[]{"CHECK AVAILABILITY", "CHECK PORTABILITY", "SAVE ORDER", "CONNECT PIPELINE", "VALIDATE IMAGE", "EMAIL"}) {
            try {
                System.out.println("RESULT " + b + " -> " + toastAfter(b));
            } catch (Throwable t) {
                System.out.println("RESULT " + b + " !! " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
