package com.taltelio.framework.ui.main.detail;

import android.app.Activity;
import android.widget.EditText;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J23, J24, J26, J27: the actions of the "Order Tools" screen (drawer group "Orders & Tools"). */
@RunWith(RobolectricTestRunner.class)
public class RecordActionsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private void openOrderTools() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("click No");
        // the drawer's "Orders & Tools" group (its list rows are not laid out under Robolectric)
        ((MainActivity) main).onMenuItemClick(0, null, "Orders & Tools");
        host.step("wait 2");
    }

    private String toastAfter(String button) throws Exception {
        host.step("click " + button);
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Types into the field that the screen tagged with the parameter's spec id. */
    private void fill(String specId, String text) {
        ((EditText) host.current().getWindow().getDecorView().findViewWithTag(specId)).setText(text);
    }

    @Test
    public void checkAvailabilityShowsTheGatewaysAnswer() throws Exception {
        openOrderTools();
        host.step("click CHECK AVAILABILITY");

        assertTrue(host.screenText(), host.screenText().contains("checkAvailability done"));
    }

    @Test
    public void saveOrderSendsTheOrder() throws Exception {
        openOrderTools();
        fill("1190021", "Fibre 500 for Dana");

        assertEquals("Order saved", toastAfter("SAVE ORDER"));
    }

    @Test
    public void anEmailFromTheScreenIsSent() throws Exception {
        openOrderTools();
        host.step("click EMAIL");
        assertTrue(host.screenText(), host.screenText().contains("SEND MAIL"));
        fill("1176537", "Your order");

        assertEquals("Mail sent", toastAfter("SEND"));
        assertFalse(host.screenText(), host.screenText().contains("SEND MAIL"));
    }

    @Test
    public void connectPipelineSendsTheFilledForm() throws Exception {
        openOrderTools();
        fill("1190031", "release-7");

        assertEquals("connectCICD done", toastAfter("CONNECT PIPELINE"));
    }

    @Test
    public void connectPipelineWithAnEmptyFieldSendsNothing() throws Exception {
        openOrderTools();

        assertEquals("Please fill in all mandatory fields.", toastAfter("CONNECT PIPELINE"));
    }
}
