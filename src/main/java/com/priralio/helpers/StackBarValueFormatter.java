package com.priralio.helpers;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Formats stacked-bar labels. It can show either every segment or only the stack total at the top
 * segment.
 */
public class StackBarValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;
    private String mAppendix;
    private boolean mDrawWholeStack;
    private int columnCount;
    int toggle;
    float totalVal;

    /**
     * Constructor that specifies to draw the full value or just the top value of the StackBarEntry.
     *
     * @param appendix The string that will be appended to each value.
     * @param decimals The number of decimal places that each value will be rounded to.
     */
    public StackBarValueFormatter(boolean drawWholeStack, String appendix, int decimals, int columnCount) {
        this.mDrawWholeStack = drawWholeStack;
        this.mAppendix = appendix;
        this.columnCount = columnCount;
        toggle = 0;
        totalVal = 0;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimals; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        String decimalString = b.toString();
        // Builds the pattern from the decimals count: 2 gives "###,###,###,##0.00", and 0 or a
        // negative count gives no decimal point. Thousands are grouped with the default locale's
        // symbols.
        mFormat = new DecimalFormat("###,###,###,##0" + decimalString);

    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {

        if (!mDrawWholeStack && entry instanceof BarEntry) {
            BarEntry barEntry = (BarEntry) entry;
            float[] vals = barEntry.getYVals();

            if (vals != null) {
                // find out if we are on top of the stack
                if ((vals[vals.length - 1] == value)) {
                    return mFormat.format(barEntry.getY()) + mAppendix; // return full stack value
                } else {
                    return "";  // return nothing
                }
            }
        }
        // Reached when the whole stack is drawn, when the entry is not a BarEntry, or when the
        // entry has no stack values. In those cases each value is printed as is.
        return mFormat.format(value) + mAppendix;
    }
}
