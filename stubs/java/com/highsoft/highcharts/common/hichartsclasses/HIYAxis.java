/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIYAxis {

    private HITitle title;

    private Number maxPadding;

    private Number max;

    private Number min;

    private Number lineWidth;

    private HILabels labels;

    private HIStackLabels stackLabels;

    private ArrayList stops;

    private Number tickAmount;

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setMaxPadding(Number maxPadding) {
        this.maxPadding = maxPadding;
    }

    public void setMax(Number max) {
        this.max = max;
    }

    public void setMin(Number min) {
        this.min = min;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    public HILabels getLabels() {
        return labels;
    }

    public void setStackLabels(HIStackLabels stackLabels) {
        this.stackLabels = stackLabels;
    }

    public HIStackLabels getStackLabels() {
        return stackLabels;
    }

    public void setStops(ArrayList stops) {
        this.stops = stops;
    }

    public void setTickAmount(Number tickAmount) {
        this.tickAmount = tickAmount;
    }
}
