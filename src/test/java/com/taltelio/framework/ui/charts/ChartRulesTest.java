/*
 * Tests for ChartUtils.getConstructedChartDataBasedOnConditions and for the bar-chart parameters
 * built from its result, using ChartData answers built in memory by answer(). One test maps each
 * type name in an answer to the app's chart type. The other checks that a bar chart keeps its
 * labels and values in the order given. Robolectric supplies the application context that the
 * parameter helper needs.
 */
package com.taltelio.framework.ui.charts;

import com.priralio.helpers.ChartParametersConstructionHelper;
import com.priralio.model.ChartData;
import com.priralio.model.ChartParams;
import com.priralio.model.Data;
import com.priralio.model.XYAxisData;
import com.taltelio.framework.utils.ChartUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The rules that turn a chart answer into chart data: the answer's type names and the bar values. */
@RunWith(RobolectricTestRunner.class)
public class ChartRulesTest {

    /**
     * Builds an answer of the given type with empty x and y axis data and one Data per
     * "label=value" point; for example "North=40" gives x "North" and y 40.0f. A point without "="
     * throws ArrayIndexOutOfBoundsException, and a value that is not a number throws
     * NumberFormatException.
     */
    private static ChartData answer(String type, String... points) {
        ChartData chart = new ChartData();
        chart.setChartType(type);
        chart.setxAxisData(new XYAxisData());
        chart.setyAxisData(new XYAxisData());
        List<Data> data = new ArrayList<>();
        for (String p : points) {
            Data d = new Data();
            d.setX(p.split("=")[0]);
            d.setY(Float.valueOf(p.split("=")[1]));
            data.add(d);
        }
        chart.setChartData(data);
        return chart;
    }

    @Test
    public void theAnswersTypeNamesBecomeTheAppsChartTypes() {
        // "Column" becomes "barChart", not "columnChart", while pie, line and donut take their own
        // name plus "Chart".
        assertEquals("barChart", ChartUtils.getConstructedChartDataBasedOnConditions(answer("Column", "A=1")).getChartType());
        assertEquals("pieChart", ChartUtils.getConstructedChartDataBasedOnConditions(answer("pie", "A=1")).getChartType());
        assertEquals("lineChart", ChartUtils.getConstructedChartDataBasedOnConditions(answer("line", "A=1")).getChartType());
        assertEquals("donutChart", ChartUtils.getConstructedChartDataBasedOnConditions(answer("donut", "A=1")).getChartType());
        // An unknown name passes through unchanged.
        assertEquals("table", ChartUtils.getConstructedChartDataBasedOnConditions(answer("table", "A=1")).getChartType());
    }

    @Test
    public void aBarChartKeepsTheAnswersLabelsAndValuesInOrder() {
        ChartData bar = ChartUtils.getConstructedChartDataBasedOnConditions(answer("Column", "North=40", "South=25", "East=31"));
        // The parameter helper takes Robolectric's application as its context.
        ChartParams params = new ChartParametersConstructionHelper(RuntimeEnvironment.getApplication()).getBarChartParams(bar);

        assertEquals("barChart", params.getType());
        assertEquals(Arrays.asList("North", "South", "East"), Arrays.asList(params.getLabels()));
        // The delta is zero, so 40, 25 and 31 must come back exactly as the parsed floats and in
        // the order of the points.
        assertArrayEquals(new float[]{40, 25, 31}, params.getChartValues(), 0f);
    }
}
