/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, Apache-2.0), which no registry serves.
 * Only the members the app calls; values are kept so they can be read back. No drawing engine.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    /** The stacked values; null for a single-value bar. */
    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public float[] getYVals() {
        return mYVals;
    }
}
