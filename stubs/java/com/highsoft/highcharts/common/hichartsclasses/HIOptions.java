/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Unlike the library, where each options object notifies its observers when a setter runs so that
 * a chart view redraws after later changes, these setters only store the value, and nothing
 * reaches the view after setOptions.
 */
public class HIOptions {

    private HIChart chart;

    private HITitle title;

    private HITooltip tooltip;

    private HIExporting exporting;

    private HICredits credits;

    private ArrayList<HISeries> series;

    private HIPlotOptions plotOptions;

    private ArrayList<HIXAxis> xAxis;

    private ArrayList<HIYAxis> yAxis;

    private HILegend legend;

    private HIPane pane;

    private HIDrilldown drilldown;

    public void setChart(HIChart chart) {
        this.chart = chart;
    }

    public HIChart getChart() {
        return chart;
    }

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public HITooltip getTooltip() {
        return tooltip;
    }

    public void setExporting(HIExporting exporting) {
        this.exporting = exporting;
    }

    public HIExporting getExporting() {
        return exporting;
    }

    public void setCredits(HICredits credits) {
        this.credits = credits;
    }

    public HICredits getCredits() {
        return credits;
    }

    public void setSeries(ArrayList<HISeries> series) {
        this.series = series;
    }

    public ArrayList<HISeries> getSeries() {
        return series;
    }

    public void setPlotOptions(HIPlotOptions plotOptions) {
        this.plotOptions = plotOptions;
    }

    public HIPlotOptions getPlotOptions() {
        return plotOptions;
    }

    public void setXAxis(ArrayList<HIXAxis> xAxis) {
        this.xAxis = xAxis;
    }

    public ArrayList<HIXAxis> getXAxis() {
        return xAxis;
    }

    public void setYAxis(ArrayList<HIYAxis> yAxis) {
        this.yAxis = yAxis;
    }

    public ArrayList<HIYAxis> getYAxis() {
        return yAxis;
    }

    public void setLegend(HILegend legend) {
        this.legend = legend;
    }

    public HILegend getLegend() {
        return legend;
    }

    public void setPane(HIPane pane) {
        this.pane = pane;
    }

    public HIPane getPane() {
        return pane;
    }

    public void setDrilldown(HIDrilldown drilldown) {
        this.drilldown = drilldown;
    }

    public HIDrilldown getDrilldown() {
        return drilldown;
    }
}
