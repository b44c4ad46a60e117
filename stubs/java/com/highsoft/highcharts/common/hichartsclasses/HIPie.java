/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIPie extends HISeries {

    private Boolean allowPointSelect;

    private Number depth;

    private Object innerSize;

    private ArrayList<HIDataLabels> dataLabels;

    private Object size;

    public void setAllowPointSelect(Boolean allowPointSelect) {
        this.allowPointSelect = allowPointSelect;
    }

    public void setDepth(Number depth) {
        this.depth = depth;
    }

    public void setInnerSize(Object innerSize) {
        this.innerSize = innerSize;
    }

    public void setDataLabels(ArrayList<HIDataLabels> dataLabels) {
        this.dataLabels = dataLabels;
    }

    public void setSize(Object size) {
        this.size = size;
    }
}
