/*
 * Turns an x-axis position into a shortened category label. A position picks entry i only when it
 * equals the centre of slot i, where each slot is positionMultiplyer wide. The chosen label is cut
 * to a length limit that depends on the chart kind given in from.
 */
package com.priralio.helpers;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class BarChartXAxisValueFormatter implements IAxisValueFormatter {

    private String[] mValues;
    private String from;
    int positionMultiplyer;

    public BarChartXAxisValueFormatter(String[] values, String from, int positionMultiplyer) {
        this.mValues = values;
        this.from = from;
        this.positionMultiplyer = positionMultiplyer;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String contentClindered = "";
        int maxLenth;
        if (from.equalsIgnoreCase("lineChart")){
            maxLenth = 12;
        }else if (from.equalsIgnoreCase("multipleBarChart") ||
                from.equalsIgnoreCase("multipleColumnChart") ||
                from.equalsIgnoreCase("multiBarWithLineChart")){
            maxLenth = 15;
        }else{
            maxLenth = 8;
        }
        for (int i = 0; i < mValues.length; i++) {
            // Integer arithmetic: with positionMultiplyer 3, positionMultiplyer / 2 is 1, so entry
            // 2 matches only 7.0. Any position off a slot centre falls through and gets an empty
            // label.
            if (value == (positionMultiplyer * i + positionMultiplyer / 2)) {
                contentClindered = mValues[i];
                if (contentClindered.length() > maxLenth) {
                    // On a line chart a 20-character label keeps its first 12 characters plus
                    // "...", so it becomes 15 characters long.
                    contentClindered = contentClindered.substring(0, maxLenth) + "...";
                }
                return contentClindered;
            }
        }
        return "";
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }
}
