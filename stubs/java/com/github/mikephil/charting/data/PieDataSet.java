/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, Apache-2.0), which no registry serves.
 * Only the members the app calls; values are kept so they can be read back. No drawing engine.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace;
    private float mShift = 18f;
    private float mValueLinePart1OffsetPercentage = 75f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public void setXValuePosition(ValuePosition position) {
        mXValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }
}
