package com.taltelio.framework.ui.visualorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.taltelio.framework.AppHost;

import static org.junit.Assert.assertTrue;

/**
 * J52: the drawer's "My order list" (VO/orderListing) of visual ordering, opened on the map from the main menu.
 * Choosing an order hands it to the map (the list's target fragment), which needs the Google map, so the test stops
 * at the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void myOrderListShowsTheGatewaysOrders() throws Exception {
        MapScreenTest.openFromMenu(host);
        host.step("click my_order_list");
        assertTrue(host.screenText(), host.screenText().contains("SR-4401"));
        assertTrue(host.screenText(), host.screenText().contains("Metro E - 1 Gbps"));
    }
}
