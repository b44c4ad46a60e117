/*
 * Formats pie or donut slice values as whole numbers minus a fixed offset. A value is blanked when
 * section values are off, when isValueNeedToDisplayOnChart is true, or when the slice rounds to
 * zero.
 */
package com.priralio.helpers;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class DonutChartValueFormatter implements IValueFormatter {

    private boolean sectionValuesNeedToDisplay;
    private boolean pieValuePercentage;
    private boolean isValueNeedToDisplayOnChart;
    int pieValueMultiplier;

    public DonutChartValueFormatter(boolean sectionValuesNeedToDisplay,
                              boolean pieValuePercentage,
                              boolean isValueNeedToDisplayOnChart,int pieValueMultiplier) {
        this.sectionValuesNeedToDisplay = sectionValuesNeedToDisplay;
        this.pieValuePercentage = pieValuePercentage;
        this.isValueNeedToDisplayOnChart = isValueNeedToDisplayOnChart;
        this.pieValueMultiplier = pieValueMultiplier;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if(!sectionValuesNeedToDisplay){
            return "";
        }else{
              // Reads the entry's y rather than the value argument and truncates it to int. For
              // example, y 15.7 with a multiplier of 5 gives "10", while y 0.4 truncates to 0 and
              // is blanked.
              if ((int) entry.getY() != 0 && !isValueNeedToDisplayOnChart) {
                    return (int) entry.getY() - pieValueMultiplier + "";
              } else {
                    return "";
              }
        }

    }
}
