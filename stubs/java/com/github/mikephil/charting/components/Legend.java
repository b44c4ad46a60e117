/*
 * Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, Apache-2.0), which no registry serves.
 * Only the members the app calls; values are kept so they can be read back. No drawing engine.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private boolean mDrawInside;
    private LegendForm mShape = LegendForm.SQUARE;
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setDirection(LegendDirection pos) {
        mDirection = pos;
    }
}
