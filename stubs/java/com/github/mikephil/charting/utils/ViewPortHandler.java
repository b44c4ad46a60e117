/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, Apache-2.0), which no registry serves.
 * Only the members the app calls; values are kept so they can be read back. No drawing engine.
 */
package com.github.mikephil.charting.utils;

/** The chart's drawing area; no renderer here, so it carries nothing. */
public class ViewPortHandler {
}
