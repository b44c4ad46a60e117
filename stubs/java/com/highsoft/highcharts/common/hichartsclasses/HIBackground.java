/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIBackground {

    private HIColor backgroundColor;

    private Object innerRadius;

    private Object outerRadius;

    private String shape;

    public void setBackgroundColor(HIColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setInnerRadius(Object innerRadius) {
        this.innerRadius = innerRadius;
    }

    public void setOuterRadius(Object outerRadius) {
        this.outerRadius = outerRadius;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }
}
