package com.taltelio.framework.ui.visualorder;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.response.SaveResponse;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentNavigator;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel;
import com.taltelio.framework.utils.rx.AppSchedulerProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import gateway.GatewayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J49: the map screen's requests and their answers, without the map. Their answers go to the Google map, which
 * cannot draw here, so the map's view model runs here with the signed-in app's DataManager and a navigator that
 * records what the map would be handed.
 */
@RunWith(RobolectricTestRunner.class)
public class MapRequestsTest {

    private final AppHost host = new AppHost();
    private final Map<String, Object[]> handed = new HashMap<>();
    private MapFragmentNavigator navigator;

    @After
    public void stop() {
        host.stop();
    }

    private MapFragmentViewModel signedInMapViewModel() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        DataManager dataManager = ((BaseActivity<?, ?>) main).getViewModel().getDataManager();
        MapFragmentViewModel viewModel = new MapFragmentViewModel(main, dataManager, new AppSchedulerProvider());
        navigator = (MapFragmentNavigator) Proxy.newProxyInstance(MapFragmentNavigator.class.getClassLoader(),
                new Class<?>[]{MapFragmentNavigator.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("hashCode") ? 0 : null;
                    handed.put(method.getName(), args);
                    return null;
                });
        viewModel.setNavigator(navigator);
        return viewModel;
    }

    private Object[] await(String callback) throws InterruptedException {
        for (int i = 0; i < 100 && !handed.containsKey(callback); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(callback + " not called, got " + handed.keySet(), handed.containsKey(callback));
        return handed.get(callback);
    }

    @Test
    public void screenPricesAndQuoteComeBackFromTheGateway() throws Exception {
        MapFragmentViewModel viewModel = signedInMapViewModel();

        viewModel.getScreenByName("Metro E");
        assertTrue(((JsonArray) await("loadScreenFromScreenJson")[0]).size() > 0);

        viewModel.getPricingList("{\"offeringId\":\"9001\"}");
        assertEquals("450.00", ((JsonObject) await("loadPricingResponse")[0]).get("mrc").getAsString());

        viewModel.getQuoteData("{\"quoteName\":\"Northwind Metro E\"}", true);
        Object[] quote = await("quoteResponse");
        assertEquals("207100451", ((SaveResponse) quote[0]).getInstanceId());
        assertEquals(true, quote[1]);
    }

    @Test
    public void aScreenTheGatewayCannotAnswerEndsInTheMapsErrorHandler() throws Exception {
        MapFragmentViewModel viewModel = signedInMapViewModel();
        GatewayServer.stop();
        viewModel.getScreenByName("Metro E");
        await("handleError");
        assertTrue(handed.keySet().toString(), !handed.containsKey("loadScreenFromScreenJson"));
    }
}
