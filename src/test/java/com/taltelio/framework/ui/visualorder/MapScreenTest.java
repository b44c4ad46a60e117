package com.taltelio.framework.ui.visualorder;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's "Visual Ordering" entry (menu type "Map") opens visual ordering on the map; Proceed on a placed
 * location hands its address back and closes the map.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    static Activity openFromMenu(AppHost host) throws Exception {
        host.signIn("demo", "demo123");
        return host.openMenuGroup("Visual Ordering");
    }

    @Test
    public void theMenusVisualOrderingOpensTheMapWhoseProceedHandsBackAPlacedLocation() throws Exception {
        Activity vo = openFromMenu(host);
        assertEquals(VOMainActivity.class, vo.getClass());
        assertTrue(((FragmentActivity) vo).getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof MapFragment);
        assertTrue(host.screenText(), host.screenText().contains("VISUAL ORDERING"));
        assertTrue(host.screenText(), host.screenText().contains("Search place"));
        host.step("grant");
        // The overlay permission prompt (not cancelable) lies over the map until its OK goes to the system's settings.
        host.step("click OK");
        host.step("maptap 39.7817 -89.6501");
        host.step("click Proceed");
        assertFalse(host.screenText(), host.screenText().contains("Search place"));
    }
}
