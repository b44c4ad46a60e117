package com.taltelio.framework.ui.marketplace;

import android.app.Activity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.taltelio.framework.ui.productgallery.ProductGalleryTest.openMenuGroup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A product's ADD TO CART puts it into the cart the gateway keeps; the page's cart form holds the cart (its items,
 * with their price details, and the tool bar's badge), an item's + quantifies it and its remove takes it out at the
 * gateway; the cart summary shows the totals by payment mode and submits the order of the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartSummaryTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theCartSummaryShowsTheTotalsAndSubmitsTheOrder() throws Exception {
        Activity main = openMenuGroup(host, "Services");
        // ADD TO CART on two products: the badge counts the cart the gateway answers with.
        host.step("click ADD TO CART");
        host.step("click ADD TO CART #2");
        assertEquals("2", main.findViewById(R.id.cart_badge).getContentDescription());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("$49.00") && screen.contains("$25.00") && screen.contains("$10.00"));

        // Two items, each with its price details.
        assertTrue(screen, screen.contains("Pixel Phone | 1 | Name | PAYNOW | MONTHLY | Pixel Phone, Black | $39.00 | $15.00"));
        assertTrue(screen, screen.contains("Fibre 500 | 1 | Name | PAYNOW | MONTHLY | Fibre 500 Mbps | $10.00 | $10.00"));

        // + on the first item: the gateway quantifies item 9001 to 2.
        host.step("click increment_icon");
        assertEquals("Service quantified", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(String.valueOf(GatewayServer.LOG), GatewayServer.LOG.stream().anyMatch(r -> r.startsWith("frameworkService/serviceQuantify")
                && r.contains("\"entityInstanceId\":\"9001\"") && r.contains("\"sequence\":\"2\"")));

        // Its remove, first cancelled, then confirmed: the gateway takes the item out, the cart and its totals follow.
        host.step("click empty_cart");
        host.step("click CANCEL");
        assertEquals("2", main.findViewById(R.id.cart_badge).getContentDescription());
        host.step("click empty_cart");
        host.step("click OK");
        screen = host.screenText();
        assertTrue(screen, !screen.contains("Pixel Phone, Black") && screen.contains("Pay now | $10.00 | Monthly fees | $10.00"));
        assertEquals("1", main.findViewById(R.id.cart_badge).getContentDescription());

        // The order is the cart's.
        host.step("click submit_order_button");
        assertEquals("Order saved", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.sent("marketofferingService/saveOrderInformation"),
                AppHost.sent("marketofferingService/saveOrderInformation").contains("\"instanceId\":\"9000\""));
    }
}
