/*
 * Stand-in for NumAndroidCharts (com.numetriclabz.numandroidcharts), which no registry serves.
 * Only the members the app calls. No drawing engine.
 */
package com.numetriclabz.numandroidcharts;

/** One funnel/pyramid section: its label and value. */
public class ChartData {

    private String pyramidLabel;
    private int pyramid_value;

    public String getPyramidLabel() {
        return pyramidLabel;
    }

    public int getPyramid_value() {
        return pyramid_value;
    }
}
