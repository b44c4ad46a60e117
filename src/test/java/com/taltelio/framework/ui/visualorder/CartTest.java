package com.taltelio.framework.ui.visualorder;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart, from the map's option menu: the quotes, their details and totals, a package handed back to update. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theCartTotalsEachQuoteAndUpdateOpensThePackageOnTheMainScreen() throws Exception {
        host.signIn("demo", "demo123");
        host.step("group Visual Ordering");
        // The overlay permission prompt (not cancelable) goes to the system's settings.
        host.step("click OK");
        host.step("menu Cart");
        // The cart list asks for its first window, with the duration the list passes.
        String cartList = AppHost.sent("frameworkService/getMyOrderDetails");
        assertTrue(cartList, cartList.contains("&start=1&end=50&") && cartList.contains("&duration=1"));
        host.step("click 207300502");
        String wavelength = host.screenText();
        assertTrue(wavelength, wavelength.contains("QUOTE : QT-1002 | Created Date : 2026-11-02"));
        // Two locations of $225.00 / $600.00: $1,650.00 before tax, 8 % tax.
        assertTrue(wavelength, wavelength.contains("Order summary | $1,650.00 | $0.00 | $1,650.00 | $132.00 | $1,782.00"));
        // Selecting the quote by a long press and leaving the selection by another draws it again, with the same totals.
        host.step("longclick QUOTE : QT-1002");
        host.step("longclick QUOTE : QT-1002");
        assertTrue(host.screenText(), host.screenText().contains("Order summary | $1,650.00 | $0.00 | $1,650.00 | $132.00 | $1,782.00"));
        host.step("back");
        host.step("click 207300501");
        assertTrue(host.screenText(), host.screenText().contains("QUOTE : QT-1001"));

        // "Update" on a package hands it back to the main screen, which opens the package to update it.
        assertEquals(MainActivity.class, host.step("click Update").getClass());
        assertTrue(host.screenText(), host.screenText().contains("METRO E EPL"));
        host.step("type 1709135");
        host.step("click SAVE");
        assertEquals("Please fill in all mandatory fields.", ShadowToast.getTextOfLatestToast());
        host.step("type 1709135 1 Gbps");
        host.step("click SAVE");
        assertEquals("Details saved", ShadowToast.getTextOfLatestToast());
    }
}
