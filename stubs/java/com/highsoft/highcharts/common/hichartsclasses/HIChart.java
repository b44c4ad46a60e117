/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {

    private String type;

    private Object plotShadow;

    private HIScrollablePlotArea scrollablePlotArea;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPlotShadow(Object plotShadow) {
        this.plotShadow = plotShadow;
    }

    public void setScrollablePlotArea(HIScrollablePlotArea scrollablePlotArea) {
        this.scrollablePlotArea = scrollablePlotArea;
    }
}
