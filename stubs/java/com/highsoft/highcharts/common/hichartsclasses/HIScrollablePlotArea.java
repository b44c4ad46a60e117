/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIScrollablePlotArea {

    private Number minWidth;

    private Number scrollPositionX;

    public void setMinWidth(Number minWidth) {
        this.minWidth = minWidth;
    }

    public void setScrollPositionX(Number scrollPositionX) {
        this.scrollPositionX = scrollPositionX;
    }
}
