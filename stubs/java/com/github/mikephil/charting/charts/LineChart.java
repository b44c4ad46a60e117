/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, Apache-2.0), which no registry serves.
 * Only the members the app calls; values are kept so they can be read back. No drawing engine.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
