/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIMarker {

    private Number lineWidth;

    private HIColor fillColor;

    private Object lineColor;

    public void setLineWidth(Number lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setFillColor(HIColor fillColor) {
        this.fillColor = fillColor;
    }

    public void setLineColor(Object lineColor) {
        this.lineColor = lineColor;
    }
}
