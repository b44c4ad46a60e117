/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {

    private String text;

    private HICSSObject style;

    private Number y;

    private String align;

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(HICSSObject style) {
        this.style = style;
    }

    public HICSSObject getStyle() {
        return style;
    }

    public void setY(Number y) {
        this.y = y;
    }

    public void setAlign(String align) {
        this.align = align;
    }
}
