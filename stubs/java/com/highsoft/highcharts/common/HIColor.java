/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common;

public class HIColor {

    private final String value;

    private HIColor(String value) {
        this.value = value;
    }

    public static HIColor initWithHexValue(String hex) {
        return new HIColor("#" + hex);
    }

    public static HIColor initWithName(String name) {
        return new HIColor(name);
    }

    public String getData() {
        return value;
    }
}
