package com.taltelio.framework.ui.visualorder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.gson.JsonArray;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentNavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The map: places tapped on it get their route to the nearest node (J51) and the bottom sheet's service form saves
 * them (J49); the map's own form and its customer search (J55); the location upload (J50).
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
    public void theCustomerSearchOfTheFormListsCustomersAndFillsThePickedAccount() throws Exception {
        MapFragment map = openMap();
        // An offering tile's tap loads its form into the bottom sheet (the tiles come with placed markers, out of reach here).
        // The Google map never becomes ready here (no Play services); the form only hands the map its click listener.
        map.setMMap(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (proxy, method, args) -> null)));
        map.getMMapFragmentViewModel().loadScreen("Metro E");
        // The first placed location names the customer (placing it needs the map).
        map.getMMapFragmentViewModel().setCustomerName("Northwind");
        host.step("wait 2");
        AutoCompleteTextView customer = map.requireView().findViewWithTag("Customer");
        customer.setText("Northwind");
        host.step("wait 2");
        // The typed name is looked up at once; the known customer is offered for its accounts.
        assertTrue(host.screenText(), host.screenText().contains("Customer Name Already Exists"));
        host.step("click YES");
        host.step("click Northwind Traders");
        assertTrue(host.screenText(), host.screenText().contains("5103 - Northwind Depot"));

        host.step("click 5103 - Northwind Depot");
        assertEquals("Northwind Traders", customer.getText().toString());
        assertEquals("Ben Ortiz", ((TextView) map.requireView().findViewWithTag("Contact_Name")).getText().toString());
    }

    @Test
    public void locationUploadSendsThePickedSheetAndGetsItsLocations() throws Exception {
        MapFragment map = openMap();
        Activity vo = host.current();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The locations come back to the map's markers, which need the Google map: a recorder takes them here.
        Map<String, Object[]> handed = new HashMap<>();
        // The view model holds its navigator weakly: the test keeps the recorder reachable until the answer is in.
        MapFragmentNavigator recorder = (MapFragmentNavigator) Proxy.newProxyInstance(
                MapFragmentNavigator.class.getClassLoader(), new Class<?>[]{MapFragmentNavigator.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("hashCode") ? 0 : null;
                    handed.put(method.getName(), args);
                    return null;
                });
        map.getMMapFragmentViewModel().setNavigator(recorder);

        map.onOptionsItemSelected(new MenuBuilder(vo).add("Location Upload"));
        ShadowActivity.IntentForResult chooser = shadowOf(vo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        File sheet = File.createTempFile("locations", ".xlsx");
        Files.write(sheet.toPath(), new byte[]{'P', 'K', 3, 4});
        shadowOf(vo).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));

        AppHost.await(() -> handed.containsKey("locationUploadResponse"));
        Reference.reachabilityFence(recorder);
        assertTrue(handed.keySet().toString(), handed.containsKey("locationUploadResponse"));
        JsonArray locations = (JsonArray) handed.get("locationUploadResponse")[0];
        assertEquals("14 Union Sq", locations.get(1).getAsJsonObject().get("Location Name").getAsString());
    }
}
