package com.taltelio.framework.ui.visualorder;

import com.taltelio.framework.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gateway.GatewayServer;

import static org.junit.Assert.assertTrue;

/**
 * A service tile's form that the gateway cannot answer leaves the map with the error and a retry, and no form
 * (the form, its prices and its quote from the gateway: MapFormTest, QuoteTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MapRequestsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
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
