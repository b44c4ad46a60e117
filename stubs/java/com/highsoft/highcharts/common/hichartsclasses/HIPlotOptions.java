/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {

    private HIPie pie;

    private HISeries series;

    private HILine line;

    private HIColumn column;

    private HIFunnel funnel;

    private HIArea area;

    private HISolidgauge solidgauge;

    private HIBar bar;

    public void setPie(HIPie pie) {
        this.pie = pie;
    }

    public HIPie getPie() {
        return pie;
    }

    public void setSeries(HISeries series) {
        this.series = series;
    }

    public HISeries getSeries() {
        return series;
    }

    public void setLine(HILine line) {
        this.line = line;
    }

    public HILine getLine() {
        return line;
    }

    public void setColumn(HIColumn column) {
        this.column = column;
    }

    public HIColumn getColumn() {
        return column;
    }

    public void setFunnel(HIFunnel funnel) {
        this.funnel = funnel;
    }

    public void setArea(HIArea area) {
        this.area = area;
    }

    public HIArea getArea() {
        return area;
    }

    public void setSolidgauge(HISolidgauge solidgauge) {
        this.solidgauge = solidgauge;
    }

    public void setBar(HIBar bar) {
        this.bar = bar;
    }
}
