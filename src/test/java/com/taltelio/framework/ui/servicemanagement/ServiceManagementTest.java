package com.taltelio.framework.ui.servicemanagement;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.base.BaseActivity;

import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.taltelio.framework.ui.productgallery.ProductGalleryTest.openMenuGroup;
import static com.taltelio.framework.ui.productgallery.ProductGalleryTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The service management step lists the offerings; an offering taken lists its services, a service taken is saved on a quote. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagementTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void anOfferingTakenListsItsServicesAndAServiceTakenIsSavedOnAQuote() throws Exception {
        Activity main = openMenuGroup(host, "Service Management step");

        // The drawer entry opens the step's record (account 1001), which opens its service management for that account.
        assertTrue(String.valueOf(screen(main)), screen(main) instanceof ServiceManagementFragment);
        assertTrue(sent("frameworkService/getInputJsonByEntityId", "entityId=1001"));
        RecyclerView offerings = main.findViewById(R.id.offeringRecyclerViewHorizontalList);
        assertEquals(4, offerings.getAdapter().getItemCount());

        host.step("click Business Internet");
        RecyclerView services = main.findViewById(R.id.serviceRecyclerViewHorizontalList);
        assertEquals(3, services.getAdapter().getItemCount());
        assertEquals("5001", ((BaseActivity) main).getOfferingInstanceId());

        // A second offering lists its own services; one taken is saved on the account's quote.
        host.step("click Business Voice");
        assertEquals(2, services.getAdapter().getItemCount());
        assertTrue(sent("frameworkService/accOffSave", "accountId=1001&offeringId=2002"));
        host.step("click Voice Line");
        assertTrue(sent("frameworkService/serviceSave", "serviceLCId=3011&serviceName=VoiceLine&"));
        assertEquals("Quote details saved", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("7001", ((BaseActivity) main).getQuoteId());
        assertTrue(sent("frameworkService/quotesDetailSave", "accountId=1001&quoteInstantId=7001"));

        host.step("click Managed Wi-Fi");
        assertTrue(host.screenText(), host.screenText().contains("Wi-Fi Access Point"));
        host.step("click SD-WAN");
        assertTrue(host.screenText(), host.screenText().contains("SD-WAN Edge"));
    }

    /** The gateway received a request of that service with these parameters. */
    private static boolean sent(String service, String parameters) {
        return GatewayServer.LOG.stream().anyMatch(r -> r.startsWith(service + "?") && r.contains(parameters));
    }
}
