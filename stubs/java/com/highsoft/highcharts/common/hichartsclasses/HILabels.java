/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HILabels {

    private HICSSObject style;

    private String overflow;

    public void setStyle(HICSSObject style) {
        this.style = style;
    }

    public HICSSObject getStyle() {
        return style;
    }

    public void setOverflow(String overflow) {
        this.overflow = overflow;
    }
}
