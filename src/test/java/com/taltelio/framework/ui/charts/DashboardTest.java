package com.taltelio.framework.ui.charts;

import android.app.Activity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.highsoft.highcharts.core.HIChartView;
import android.view.View;
import android.view.ViewGroup;


import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dashboard jobs: the menu's dashboard entry shows the gateway's charts, which can be filtered, mailed and opened. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in, opens the drawer as a swipe would and picks the "Sales overview" dashboard. */
    private Activity openDashboard() throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("type username demo");
        host.step("type password demo123");
        Activity main = host.step("click login_button");
        // A tap on the drawer's "Dashboards" row (one step, so the row opens it).
        ExpandableListView navList = main.findViewById(R.id.navList);
        ExpandableListAdapter menu = navList.getExpandableListAdapter();
        for (int g = 0; g < menu.getGroupCount(); g++) {
            if ("Dashboards".equals(String.valueOf(menu.getGroup(g)))) {
                navList.performItemClick(menu.getGroupView(g, false, null, navList), g, g);
            }
        }
        return host.step("wait 2");
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The bar chart view of the list holds the gateway's points for chart 102, in its order. */
    static String barPoints(Activity main) {
        HIChartView bar = views(main.findViewById(R.id.charts_recycler_view), HIChartView.class).get(0);
        List<String> points = new ArrayList<>();
        for (Object p : bar.getOptions().getSeries().get(0).getData()) {
            points.add(((Map<?, ?>) p).get("name") + "=" + ((Map<?, ?>) p).get("y"));
        }
        return points.toString();
    }

    @Test
    public void theMenusDashboardShowsTheGatewaysChartsWithTheirValues() throws Exception {
        Activity main = openDashboard();

        // KPI strip: the value of chart 101; chart grid: the bar chart of chart 102 with its four regions.
        TextView kpiValue = main.findViewById(R.id.kpi_charts_rv).findViewById(R.id.kpi_value);
        assertEquals("42", kpiValue.getText().toString());
        assertTrue(host.screenText(), host.screenText().contains("Open orders | Orders by region"));
        assertEquals("[North=40.0, South=25.0, East=31.0, West=18.0]", barPoints(main));
    }
}
