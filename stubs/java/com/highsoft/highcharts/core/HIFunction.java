/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.core;

/** A callback for a chart event, with the names of the properties it is handed. */
public class HIFunction {

    private final HIConsumer<HIChartContext> consumer;
    private final String[] properties;

    public HIFunction(HIConsumer<HIChartContext> consumer, String[] properties) {
        this.consumer = consumer;
        this.properties = properties;
    }

    public String[] getProperties() {
        return properties;
    }

    public HIConsumer<HIChartContext> getConsumer() {
        return consumer;
    }
}
