package com.taltelio.framework.ui.hierarchy;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.detail.MainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.taltelio.framework.ui.productgallery.ProductGalleryTest.openMenuGroup;
import static com.taltelio.framework.ui.productgallery.ProductGalleryTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hierarchy of the screen on view, and a node of it opened as a screen. */
@RunWith(RobolectricTestRunner.class)
public class HierarchyTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theScreensHierarchyListsItsNodesAndOpensOne() throws Exception {
        Activity main = openMenuGroup(host, "Services");
        host.step("menu Hierarchy");

        assertTrue(String.valueOf(screen(main)), screen(main) instanceof HierarchyFragment);
        assertTrue(host.screenText(), host.screenText().contains("Acme Corporation"));

        host.step("click Expand");
        assertTrue(host.screenText(), host.screenText().contains("Acme East Site"));
        host.step("click Acme East Site");
        assertTrue(String.valueOf(screen(main)), screen(main) instanceof MainFragment);
        assertTrue(host.screenText(), host.screenText().contains("Site details"));

        // The service node's page, whose Meta Data View section lists the devices of its chart.
        host.step("menu Hierarchy");
        host.step("click Expand");
        host.step("click Internet 100 Mbps");
        assertTrue(host.screenText(), host.screenText().contains("Bandwidth | 100 Mbps symmetrical"));
        assertTrue(host.screenText(), host.screenText().contains("device name | Fibre ONT | device type | ONT | Show more | device | RTR-1004"));
        // The device rows are measured to their cells, and the cells to their texts: a name and its value show.
        host.step("scroll form_data");
        assertTrue(onScreen(main, "ONT-1004"));
        assertTrue(onScreen(main, "Fibre ONT"));
    }

    @Test
    public void aScreenWithoutAHierarchyAsksForNone() throws Exception {
        Activity main = host.signIn("demo", "demo123");
        host.step("menu Hierarchy");

        assertTrue(String.valueOf(screen(main)), screen(main) instanceof HierarchyFragment);
        assertTrue(host.screenText(), host.screenText().contains(main.getString(R.string.no_data_available)));
        // a search there finds nothing and the screen stays
        host.step("click No");
        host.step("type hierarchy_searchable_spinner west");
        assertTrue(String.valueOf(screen(main)), screen(main) instanceof HierarchyFragment);
    }

    /** Three letters of a node's name open the whole tree and mark the nodes that hold them. */
    @Test
    public void aSearchOpensTheTreeAndMarksTheMatchingNodes() throws Exception {
        Activity main = openMenuGroup(host, "Services");
        host.step("menu Hierarchy");
        host.step("type hierarchy_searchable_spinner west");

        assertTrue(host.screenText(), host.screenText().contains("Collapse"));
        assertEquals(main.getColor(R.color.yellow_primary), headerColor(main, "1003"));
        assertEquals(main.getColor(R.color.white), headerColor(main, "1002"));
    }

    private static boolean onScreen(Activity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size() == 1 && found.get(0).getGlobalVisibleRect(new Rect());
    }

    private static int headerColor(Activity main, String nodeId) {
        View node = main.findViewById(R.id.main_fragment).findViewWithTag(nodeId);
        return ((ColorDrawable) node.findViewById(R.id.collapase_view_header).getBackground()).getColor();
    }
}
