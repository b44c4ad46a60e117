/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIXAxis {

    private HITitle title;

    private String type;

    private ArrayList<String> categories;

    private HILabels labels;

    private HICrosshair crosshair;

    public void setTitle(HITitle title) {
        this.title = title;
    }

    public HITitle getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setLabels(HILabels labels) {
        this.labels = labels;
    }

    public HILabels getLabels() {
        return labels;
    }

    public void setCrosshair(HICrosshair crosshair) {
        this.crosshair = crosshair;
    }
}
