/*
 * Stand-in for NumAndroidCharts (com.numetriclabz.numandroidcharts), which no registry serves.
 * Only the members the app calls. No drawing engine.
 */
package com.numetriclabz.numandroidcharts;

import android.graphics.Canvas;

import java.util.List;

/** Draws a chart's legend on the given canvas; here it only keeps the labels and colours. */
public class LegendRenderer {

    private final int width;
    private final int height;
    private final Canvas canvas;
    private List<String> labels;
    private List<Integer> colors;

    public LegendRenderer(int width, int height, Canvas canvas) {
        this.width = width;
        this.height = height;
        this.canvas = canvas;
    }

    public void setLegendPointFunnel(List<String> labels, List<Integer> colors) {
        this.labels = labels;
        this.colors = colors;
    }
}
