/*
 * Stand-in for NumAndroidCharts (com.numetriclabz.numandroidcharts), which no registry serves.
 * Only the members the app calls. No drawing engine.
 */
package com.numetriclabz.numandroidcharts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Funnel chart view: keeps its sections and the legend labels made from them. */
public class FunnelChart extends View {

    protected List<ChartData> values;
    protected List<String> legendList = new ArrayList<>();

    public FunnelChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<ChartData> values) {
        this.values = values;
        for (int i = 0; i < values.size(); i++) {
            createLegendsList(i);
        }
        invalidate();
    }

    protected void createLegendsList(int position) {
        legendList.add(values.get(position).getPyramidLabel());
    }
}
