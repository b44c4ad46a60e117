package com.taltelio.framework.ui.visualorder;

import com.taltelio.framework.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import gateway.GatewayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J49: the map screen's requests and their answers: a service tile's form (its screen), its prices (SAVE) and its
 * quote (QUOTE) come back from the gateway; a form the gateway cannot answer leaves the map with the error and a
 * retry, and no form.
 */
@RunWith(RobolectricTestRunner.class)
public class MapRequestsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void screenPricesAndQuoteComeBackFromTheGateway() throws Exception {
        MapFormTest.placeTwoLocations(host);
        host.step("click Metro E");
        assertTrue(host.screenText(), host.screenText().contains("Service Type"));

        host.step("type 1709127 Fabrikam Retail");
        host.step("type 1709128 EPL");
        host.step("type 1709129 orders@fabrikam.example");
        host.step("click SAVE");
        assertTrue(AppHost.sent("VO/getPricingDetails"), AppHost.sent("VO/getPricingDetails").contains("\"offeringName\":\"Metro E\""));
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast());

        host.step("click QUOTE");
        assertEquals("207100451 : Quote created", ShadowToast.getTextOfLatestToast());
        // The quote's summary opens.
        host.step("click Quote Information");
        assertTrue(host.screenText(), host.screenText().contains("Quote ID | 207100451"));
    }

    @Test
    public void aFormTheGatewayCannotAnswerShowsTheErrorAndARetry() throws Exception {
        MapFormTest.placeTwoLocations(host);
        GatewayServer.stop();
        host.step("click Metro E");
        assertTrue(host.screenText(), host.screenText().contains("Metro E | Wavelength | java.net.ConnectException"));
        assertTrue(host.screenText(), host.screenText().contains("| Retry |"));
        assertTrue(host.screenText(), !host.screenText().contains("Service Type"));
    }
}
