package com.taltelio.framework.ui.visualorder;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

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
import static org.junit.Assert.assertTrue;

/** J49: the drawer's "Visual Ordering" entry (menu type "Map") opens visual ordering on the map. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    static Activity openFromMenu(AppHost host) throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("type username demo");
        host.step("type password demo123");
        Activity main = host.step("click login_button");
        // A tap on the drawer's "Visual Ordering" row (one step, so the row opens it).
        ExpandableListView navList = main.findViewById(R.id.navList);
        ExpandableListAdapter menu = navList.getExpandableListAdapter();
        for (int g = 0; g < menu.getGroupCount(); g++) {
            if ("Visual Ordering".equals(String.valueOf(menu.getGroup(g)))) {
                navList.performItemClick(menu.getGroupView(g, false, null, navList), g, g);
            }
        }
        return host.step("wait 2");
    }

    @Test
    public void theMenusVisualOrderingOpensTheMap() throws Exception {
        Activity vo = openFromMenu(host);
        assertEquals(VOMainActivity.class, vo.getClass());
        assertTrue(((FragmentActivity) vo).getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof MapFragment);
        assertTrue(host.screenText(), host.screenText().contains("VISUAL ORDERING"));
        assertTrue(host.screenText(), host.screenText().contains("Search place"));
    }
}
