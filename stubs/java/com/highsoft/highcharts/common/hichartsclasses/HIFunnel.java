/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIFunnel extends HISeries {

    private Object neckWidth;

    private Object neckHeight;

    private Object width;

    public void setNeckWidth(Object neckWidth) {
        this.neckWidth = neckWidth;
    }

    public void setNeckHeight(Object neckHeight) {
        this.neckHeight = neckHeight;
    }

    public void setWidth(Object width) {
        this.width = width;
    }
}
