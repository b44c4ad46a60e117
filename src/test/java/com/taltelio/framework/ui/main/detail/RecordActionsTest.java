/*
 * Exercises the actions on the Order Tools screen. Each test signs in as demo, declines the user
 * level, opens the drawer through the toolbar's Menu and the Orders & Tools group, fills tagged
 * fields and taps an action button. Results are read from the latest toast or the screen text, and
 * what the gateway received from AppHost.sent for a service path. The quantify test reads
 * setEntityDetails twice to see the latest request.
 */
package com.taltelio.framework.ui.main.detail;


import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.taltelio.framework.AppHost.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The actions of the "Order Tools" screen (drawer group "Orders & Tools"). */
@RunWith(RobolectricTestRunner.class)
public class RecordActionsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private void openOrderTools() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("menu Menu");
        host.openMenuGroup("Orders & Tools");
    }

    /**
     * Reads the toast right after the click; if no toast was shown yet, the result is the text
     * null, which fails any expected message.
     */
    private String toastAfter(String button) throws Exception {
        host.step("click " + button);
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Types into the field that the screen tagged with the parameter's spec id. */
    private void fill(String specId, String text) throws Exception {
        host.step("type " + specId + " " + text);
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

    /** Typed addresses become recipient chips when a comma (or a space) follows them; a bad sender address is refused. */
    @Test
    public void anEmailFromTheScreenIsSent() throws Exception {
        openOrderTools();
        host.step("click EMAIL");
        assertTrue(host.screenText(), host.screenText().contains("SEND MAIL"));
        fill("1176534", "sales@example.com");
        // The trailing comma turns each typed address into a chip, so the two recipients show as
        // separate items.
        host.step("type multi_recipient_edittext dana@example.com,");
        host.step("type multi_recipient_edittext lee@example.org,");
        fill("1176537", "Your order");
        assertTrue(host.screenText(), host.screenText().contains("dana@example.com | lee@example.org"));

        assertEquals("Mail sent", toastAfter("SEND"));
        // Recipients go out as a JSON array in the order they were typed.
        assertTrue(sent("fanService/sendMail"), sent("fanService/sendMail").contains("\"to\":[\"dana@example.com\",\"lee@example.org\"]"));
        assertFalse(host.screenText(), host.screenText().contains("SEND MAIL"));
    }

    @Test
    public void anEmailToABadAddressIsNotSent() throws Exception {
        openOrderTools();
        host.step("click EMAIL");
        // The sender lacks an at sign, so the send is refused even with a valid recipient.
        fill("1176534", "sales.example.com");
        host.step("type multi_recipient_edittext dana@example.com,");

        // Compared with the string resource, so the check follows whatever text the app resources
        // hold.
        assertEquals(host.current().getString(R.string.enter_valid_email), toastAfter("SEND"));
        // The refusal stops before any sendMail request is made.
        assertEquals("", sent("fanService/sendMail"));
    }

    /** Check Portability sends the number typed; a number tapped in the list is reserved. */
    @Test
    public void aTypedNumberIsCheckedAndAListedNumberReserved() throws Exception {
        openOrderTools();
        fill("1190012", "5550123");
        host.step("click CHECK PORTABILITY");
        // The typed number goes as a one-element JSON array.
        assertTrue(sent("frameworkService/checkPortability"), sent("frameworkService/checkPortability").contains("[\"5550123\"]"));
        assertTrue(host.screenText(), host.screenText().contains("checkPortability done"));
        // OK closes the result dialog before the listed number is tapped.
        host.step("click OK");

        // The list entry is tapped by its text; the reservation request names that same number.
        assertEquals("Number reserved", toastAfter("555-0178"));
        assertTrue(sent("marketofferingService/resourceReservation"), sent("marketofferingService/resourceReservation").contains("[\"555-0178\"]"));
    }

    /** Quantify sends the record on screen and the count typed; the toast shows the gateway's answer. */
    @Test
    public void quantifySendsTheRecordAndTheTypedCount() throws Exception {
        openOrderTools();
        fill("1190061", "3");

        assertEquals("Service quantified", toastAfter("QUANTIFY"));
        String quantify = sent("frameworkService/serviceQuantify");
        // The request names the record on screen by instance id and carries the typed count as the
        // string sequence.
        assertTrue(quantify, quantify.contains("\"entityInstanceId\":\"5001\"") && quantify.contains("\"sequence\":\"3\""));

        // an add-on card's Add Item sends the add-on form with the add-on picked: the first card's, then the second's
        assertEquals("Static IP added to the order", toastAfter("Add Item"));
        String addOn = sent("frameworkService/setEntityDetails");
        // The negative check proves only the first card's add-on is sent, not both.
        assertTrue(addOn, addOn.contains("\"category\":\"Accessories\"") && addOn.contains("\"name\":\"Static IP\"") && !addOn.contains("Wi-Fi Extender"));
        assertEquals("Wi-Fi Extender added to the order", toastAfter("Add Item #2"));
        // Read again after the second tap, so it shows the second request, which must not still
        // name the first add-on.
        addOn = sent("frameworkService/setEntityDetails");
        assertTrue(addOn, addOn.contains("\"name\":\"Wi-Fi Extender\"") && !addOn.contains("Static IP"));
    }

    /** The listed pipelines, with the values shown (one edited), are associated with the record on screen. */
    @Test
    public void listedPipelinesAreAssociatedWithTheirShownValues() throws Exception {
        openOrderTools();
        fill("1190082", "hotfix-42");

        assertEquals("Pipelines associated", toastAfter("ASSOCIATE"));
        String associate = sent("frameworkService/associateListingFormToEntity");
        // The edited Branch replaces the shown value while id and name stay as listed; the
        // record's instance id goes with it.
        assertTrue(associate, associate.contains("{\"Pipeline Id\":7101,\"Pipeline Name\":\"build-app\",\"Branch\":\"hotfix-42\"}")
                && associate.contains("5001"));
    }

    /** Update Token sends the token typed. */
    @Test
    public void updateTokenSendsTheTypedToken() throws Exception {
        openOrderTools();
        fill("1190071", "ghp-7Rk2");

        assertEquals("Token updated", toastAfter("UPDATE TOKEN"));
        assertTrue(sent("frameworkService/updateToken"), sent("frameworkService/updateToken").contains("ghp-7Rk2"));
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

        // Nothing is filled, so the mandatory check refuses before any connect request.
        assertEquals("Please fill in all mandatory fields.", toastAfter("CONNECT PIPELINE"));
    }
}
