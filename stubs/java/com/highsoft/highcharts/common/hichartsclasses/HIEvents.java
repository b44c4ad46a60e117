/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.core.HIFunction;

public class HIEvents {

    private HIFunction click;

    public void setClick(HIFunction click) {
        this.click = click;
    }

    public HIFunction getClick() {
        return click;
    }
}
