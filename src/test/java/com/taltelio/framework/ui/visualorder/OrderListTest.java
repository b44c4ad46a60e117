package com.taltelio.framework.ui.visualorder;

import android.app.DatePickerDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.taltelio.framework.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's "My order list" (VO/orderListing) of visual ordering, opened on the map from the main menu, an
 * order's service header on the map (its date field opens the date picker, its arrow expands and collapses the sheet), and the devices at a placed location (its device marker); a device's details and its router's ports.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void myOrderListShowsTheGatewaysOrdersAndAnOrdersDateFieldOpensTheDatePicker() throws Exception {
        MapScreenTest.openFromMenu(host);
        host.step("click my_order_list");
        assertTrue(host.screenText(), host.screenText().contains("SR-4401"));
        assertTrue(host.screenText(), host.screenText().contains("SR-4402 | Created: | 2026-11-02 | EVPL"));
        // An order opens on the map under its service's header, whose date field has its icon that opens the date picker.
        host.step("click SR-4401");
        assertNotNull(((TextView) host.current().findViewById(R.id.select_date)).getCompoundDrawables()[2]);
        host.step("touch select_date end");
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // The retrieved service places no marker; the sheet's arrow expands and collapses the sheet all the same.
        host.step("click Cancel");
        host.step("click arrow");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(host.current().findViewById(R.id.bottom_sheet)).getState());
        host.step("click arrow");
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(host.current().findViewById(R.id.bottom_sheet)).getState());
    }

    @Test
    public void aLocationsDeviceListsTheDevicesThereAndShowsTheRoutersPorts() throws Exception {
        host.signIn("demo", "demo123");
        host.step("group Visual Ordering");
        host.step("grant");
        host.step("click OK");
        host.step("maptap 39.8003 -89.6437");
        host.step("markertap device");
        assertTrue(host.screenText(), host.screenText().contains("Edge Router 1 | 2 | Router | 8 | Access Switch 2 | 1 | Switch | 24"));
        host.step("click Access Switch 2");
        assertTrue(host.screenText(), host.screenText().contains("Device Details"));
        host.step("click Router");
        LinearLayout ports = host.current().findViewById(R.id.port_box_layout);
        // The nearest (east) node router's four ports, in two rows (the first, third; the second, fourth); a tap on one
        // without connections (the second, first of the lower row) opens its details.
        assertEquals(4, ((LinearLayout) ports.getChildAt(0)).getChildCount() + ((LinearLayout) ports.getChildAt(1)).getChildCount());
        host.step("click unselected #3");
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().contains("Port Details | Port | Connection ID | Port speed | --Select-- | SAVE"));
    }
}
