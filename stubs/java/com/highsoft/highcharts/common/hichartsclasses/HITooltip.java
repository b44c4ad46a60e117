/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {

    private String pointFormat;

    private String headerFormat;

    private Boolean enabled;

    private String valueSuffix;

    private String footerFormat;

    private Boolean shared;

    private Boolean useHTML;

    public void setPointFormat(String pointFormat) {
        this.pointFormat = pointFormat;
    }

    public void setHeaderFormat(String headerFormat) {
        this.headerFormat = headerFormat;
    }

    public String getHeaderFormat() {
        return headerFormat;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setValueSuffix(String valueSuffix) {
        this.valueSuffix = valueSuffix;
    }

    public void setFooterFormat(String footerFormat) {
        this.footerFormat = footerFormat;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setUseHTML(Boolean useHTML) {
        this.useHTML = useHTML;
    }
}
