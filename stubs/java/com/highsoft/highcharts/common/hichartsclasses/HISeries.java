/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * As with the options classes, these setters only store what they are given; in the library a
 * change to a series option notifies its observers so the chart updates, and that does not happen
 * here.
 */
public class HISeries {

    private String name;

    private ArrayList data;

    private Number pointStart;

    private String stacking;

    private Number lineWidth;

    private HIPoint point;

    private Boolean enableMouseTracking;

    private HITooltip tooltip;

    private Boolean colorByPoint;

    private String id;

    private HIMarker marker;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setData(ArrayList data) {
        this.data = data;
    }

    public ArrayList getData() {
        return data;
    }

    public void setPointStart(Number pointStart) {
        this.pointStart = pointStart;
    }

    public void setStacking(String stacking) {
        this.stacking = stacking;
    }

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public Number getLineWidth() {
        return lineWidth;
    }

    public void setPoint(HIPoint point) {
        this.point = point;
    }

    public HIPoint getPoint() {
        return point;
    }

    public void setEnableMouseTracking(Boolean enableMouseTracking) {
        this.enableMouseTracking = enableMouseTracking;
    }

    public void setTooltip(HITooltip tooltip) {
        this.tooltip = tooltip;
    }

    public void setColorByPoint(Boolean colorByPoint) {
        this.colorByPoint = colorByPoint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarker(HIMarker marker) {
        this.marker = marker;
    }

    public HIMarker getMarker() {
        return marker;
    }
}
