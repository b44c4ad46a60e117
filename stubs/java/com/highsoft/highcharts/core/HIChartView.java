/*
 * Stand-in for Highcharts Android (com.highsoft.highcharts, proprietary; served by no registry).
 * Only the members the app calls; options keep what they are given so they can be read back.
 * No WebView renderer.
 */
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.highsoft.highcharts.common.hichartsclasses.HIOptions;

import java.util.ArrayList;

/** The chart view; it keeps the options and plugins it is given. */
public class HIChartView extends FrameLayout {

    public ArrayList<String> plugins;
    private HIOptions options;

    public HIChartView(Context context) {
        super(context);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    public HIOptions getOptions() {
        return options;
    }
}
