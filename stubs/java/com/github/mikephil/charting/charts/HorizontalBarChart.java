/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, Apache-2.0), which no registry serves.
 * Only the members the app calls; values are kept so they can be read back. No drawing engine.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
