/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIPane {

    private ArrayList center;

    private Object size;

    private Number startAngle;

    private Number endAngle;

    private ArrayList<HIBackground> background;

    public void setCenter(ArrayList center) {
        this.center = center;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public void setStartAngle(Number startAngle) {
        this.startAngle = startAngle;
    }

    public void setEndAngle(Number endAngle) {
        this.endAngle = endAngle;
    }

    public void setBackground(ArrayList<HIBackground> background) {
        this.background = background;
    }
}
