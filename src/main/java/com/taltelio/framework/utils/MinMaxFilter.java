package com.taltelio.framework.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the whole resulting text is a whole number between the two limits
 * (either order, both included); other edits are dropped.
 */
public class MinMaxFilter implements InputFilter {

    private final int mIntMin;
    private final int mIntMax;

    public MinMaxFilter(int minValue, int maxValue) {
        this.mIntMin = minValue;
        this.mIntMax = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int input = Integer.parseInt(result);
            if (isInRange(mIntMin, mIntMax, input)) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
