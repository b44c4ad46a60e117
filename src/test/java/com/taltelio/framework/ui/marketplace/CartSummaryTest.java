package com.taltelio.framework.ui.marketplace;

import com.taltelio.framework.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.taltelio.framework.ui.productgallery.ProductGalleryTest.openMenuGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J48: a page's cart summary shows the cart's totals by payment mode, and its button submits the order. */
@RunWith(RobolectricTestRunner.class)
public class CartSummaryTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theCartSummaryShowsTheTotalsAndSubmitsTheOrder() throws Exception {
        openMenuGroup(host, "Services");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("$49.00") && screen.contains("$25.00") && screen.contains("$10.00"));

        host.step("click submit_order_button");
        assertEquals("Order saved", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
