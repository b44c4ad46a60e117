package com.taltelio.framework.ui.visualorder;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The map: places tapped on it get their route to the nearest node (J51) and the bottom sheet's service form saves
 * them (J49); a listed quote on the map, whose own form finds the customer (J55) and submits the quote; the location
 * upload (J50).
 */
@RunWith(RobolectricTestRunner.class)
public class MapFormTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private MapFragment openMap() throws Exception {
        Activity vo = MapScreenTest.openFromMenu(host);
        return (MapFragment) ((FragmentActivity) vo).getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** Signs in, opens visual ordering from the menu, answers its location request and taps two places on the map. */
    static void placeTwoLocations(AppHost host) throws Exception {
        host.signIn("demo", "demo123");
        host.step("group Visual Ordering");
        host.step("grant");
        host.step("maptap 39.7817 -89.6501");
        host.step("maptap 39.8003 -89.6437");
    }

    @Test
    public void twoPlacedLocationsGetTheirRouteToTheNodeAndTheServiceFormSavesThemWithPrices() throws Exception {
        placeTwoLocations(host);
        host.step("polylinetap 2");
        assertEquals("Distance To Node 1.2 km", ShadowToast.getTextOfLatestToast());
        assertTrue(host.screenText(), host.screenText().contains("Metro E | Wavelength"));
        host.step("click Wavelength");
        host.step("type 1709127 Contoso");
        host.step("type 1709128 Dedicated");
        host.step("type 1709129 noc@contoso.example");
        host.step("click SAVE");
        assertEquals("Saved successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aListedQuoteOpensOnTheMapWhoseFormFindsTheCustomerAndSubmitsTheQuote() throws Exception {
        host.signIn("demo", "demo123");
        host.step("group Visual Ordering");
        host.step("grant");
        host.step("click my_quote_list");
        host.step("click QT-1001");
        assertTrue(host.screenText(), host.screenText().contains("2 Location Selected"));
        host.step("click arrow");
        // The bottom sheet's Metro E: the first is that of the offerings screen added over the map (contentFrame).
        host.step("click Metro E #2");
        // The quote's own values fill the map's form; its customer is still to be found.
        assertTrue(host.screenText(), host.screenText().contains(
                "Service Type | EPL | Speed | 100 Mbps | Class of service | Standard | Contact name | Ana Lopez"));
        host.step("click SUBMIT");
        assertEquals("Please fill in all mandatory fields.", ShadowToast.getTextOfLatestToast());

        // The typed name is looked up at once; the known customer is offered with its accounts.
        host.step("type Customer Contoso");
        host.step("click YES");
        host.step("click Contoso Foods");
        host.step("click 5210 - Contoso Main");
        assertTrue(host.screenText(), host.screenText().contains("Customer | Contoso Foods"));
        assertTrue(host.screenText(), host.screenText().contains("Contact name | Cara Singh"));
        host.step("click SUBMIT");
        assertEquals("207100451 : Quote created", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUploadedSheetsTwoLocationsArePlacedOnTheMap() throws Exception {
        MapFragment map = openMap();
        host.step("grant");
        // The storage permissions are asked one at a time, each at a tap on the menu entry.
        host.step("menu Location Upload");
        host.step("grant");
        host.step("menu Location Upload");
        host.step("grant");
        host.step("menu Location Upload");
        File sheet = File.createTempFile("locations", ".xlsx");
        Files.write(sheet.toPath(), new byte[]{'P', 'K', 3, 4});
        host.step("pickfile " + sheet);
        AppHost.await(() -> map.getMMapFragmentViewModel().markerList.size() == 2);
        assertEquals(new LatLng(39.8003, -89.6437), map.getMMapFragmentViewModel().markerList.get(1).getPosition());
    }
}
