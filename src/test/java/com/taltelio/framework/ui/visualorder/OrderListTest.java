package com.taltelio.framework.ui.visualorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.taltelio.framework.AppHost;

import static org.junit.Assert.assertTrue;

/**
 * J52: the drawer's "My order list" (VO/orderListing). The drawer belongs to the map mode of VOMainActivity, which
 * cannot start here (MapFragment needs a MainActivity host); nothing in the app starts VOMainActivity, so the test
 * starts it through its own contract (cart mode, drawer locked) and presses the drawer's entry directly.
 * Choosing an order hands it to the map (the list's target fragment), so the test stops at the list.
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
        CartTest.openVisualOrdering(host, "Cart");
        host.step("click my_order_list");
        assertTrue(host.screenText(), host.screenText().contains("SR-4401"));
        assertTrue(host.screenText(), host.screenText().contains("Metro E - 1 Gbps"));
    }
}
