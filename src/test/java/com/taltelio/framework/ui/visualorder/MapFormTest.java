package com.taltelio.framework.ui.visualorder;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The map: places tapped on it get their route to the nearest node and the bottom sheet's service form saves
 * them; a listed quote on the map, whose own form finds the customer and submits the quote; the location
 * upload, read from the sheet picked.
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

    /**
     * Signs in, opens visual ordering from the menu, answers its location request and its overlay permission prompt
     * (OK goes to the system's settings) and taps two places on the map.
     */
    static void placeTwoLocations(AppHost host) throws Exception {
        host.signIn("demo", "demo123");
        host.step("group Visual Ordering");
        host.step("grant");
        host.step("click OK");
        host.step("maptap 39.7817 -89.6501");
        host.step("maptap 39.8003 -89.6437");
    }

    @Test
    public void twoPlacedLocationsGetTheirRouteToTheNodeAndTheServiceFormSavesThemWithPrices() throws Exception {
        placeTwoLocations(host);
        // Each place's route goes to its nearest hub: the first to the south office, the second to the east one.
        host.step("polylinetap 1");
        assertEquals("Distance To Node 0.7 km", ShadowToast.getTextOfLatestToast());
        host.step("polylinetap 2");
        assertEquals("Distance To Node 0.1 km", ShadowToast.getTextOfLatestToast());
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
        host.step("click OK");
        host.step("click my_quote_list");
        host.step("click QT-1001");
        assertTrue(host.screenText(), host.screenText().contains("2 Location Selected"));
        // The quote's sheet is collapsed with no peek height (clearData), so its arrow is off screen: a tap on one of
        // the quote's locations opens it.
        host.step("markertap blue");
        // The bottom sheet's Metro E: the sheet lies over the offerings screen (contentFrame) and its tiles.
        host.step("click Metro E");
        // The quote's own values fill the map's form; its customer is still to be found.
        assertTrue(host.screenText(), host.screenText().contains(
                "Service Type | EPL | Speed | 100 Mbps | Class of service | Standard | Contact name | Ana Lopez"));
        host.step("click SUBMIT");
        assertEquals("Please fill in all mandatory fields.", ShadowToast.getTextOfLatestToast());

        // The typed name is looked up at once; the known customer is offered with its accounts.
        host.step("type Customer Contoso");
        host.step("click YES");
        // The customer's name in the list is drawn in its row's text size, not in none.
        assertTrue(AppHost.shown(host.current().getWindow().getDecorView(), TextView.class, "Contoso Foods").getTextSize() > 0);
        // A customer with two accounts offers both.
        host.step("click Northwind Traders");
        assertTrue(host.screenText(), host.screenText().contains("5102 - Northwind HQ"));
        assertTrue(host.screenText(), host.screenText().contains("5103 - Northwind Depot"));
        host.step("click Contoso Foods");
        host.step("click 5210 - Contoso Main");
        assertTrue(host.screenText(), host.screenText().contains("Customer | Contoso Foods"));
        assertTrue(host.screenText(), host.screenText().contains("Contact name | Cara Singh"));
        host.step("click SUBMIT");
        assertEquals("207100451 : Quote created", ShadowToast.getTextOfLatestToast());
        // Each of the quote's addresses goes with its own location's id.
        assertTrue(AppHost.sent("VO/createOffering"), AppHost.sent("VO/createOffering").contains("\"address\":["
                + "{\"locName\":\"200 Capitol Ave, Springfield\",\"locationId\":\"881\","
                + "\"addressLine1\":\"39.7817 -89.6501\",\"city\":\"39.78 -89.65\"},"
                + "{\"locName\":\"14 Union Sq, Springfield\",\"locationId\":\"882\","
                + "\"addressLine1\":\"39.8003 -89.6437\",\"city\":\"39.80 -89.64\"}]"));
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
        host.step("pickfile " + workbook());
        AppHost.await(() -> map.getMMapFragmentViewModel().markerList.size() == 2);
        assertEquals(List.of(new LatLng(39.7901, -89.6612), new LatLng(39.7702, -89.6304)),
                map.getMMapFragmentViewModel().markerList.stream().map(Marker::getPosition).collect(Collectors.toList()));
    }

    /** An xlsx of two places of this test's own: header and names as shared strings, the coordinates as numbers. */
    private static File workbook() throws Exception {
        File file = File.createTempFile("locations", ".xlsx");
        String[] parts = {
                "xl/workbook.xml", "<workbook><sheets><sheet name=\"Sites\" r:id=\"rId1\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId1\" Target=\"worksheets/sheet1.xml\"/></Relationships>",
                "xl/sharedStrings.xml", "<sst><si><t>Location Name</t></si><si><t>Latitude</t></si><si><t>Longitude</t></si>"
                        + "<si><t>Oak Ridge Depot</t></si><si><t>Lincoln Park Office</t></si></sst>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData>"
                        + "<row><c r=\"A1\" t=\"s\"><v>0</v></c><c r=\"B1\" t=\"s\"><v>1</v></c><c r=\"C1\" t=\"s\"><v>2</v></c></row>"
                        + "<row><c r=\"A2\" t=\"s\"><v>3</v></c><c r=\"B2\"><v>39.7901</v></c><c r=\"C2\"><v>-89.6612</v></c></row>"
                        + "<row><c r=\"A3\" t=\"s\"><v>4</v></c><c r=\"B3\"><v>39.7702</v></c><c r=\"C3\"><v>-89.6304</v></c></row>"
                        + "</sheetData></worksheet>"};
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < parts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(parts[i]));
                zip.write(parts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
