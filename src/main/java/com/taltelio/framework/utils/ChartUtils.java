/*
 * Turns an incoming ChartData into a new ChartData whose type name and copied fields suit the
 * app's chart screens, and adjusts the toolbar menu and title for the chart and filter fragments.
 * The conversion first checks whether the input has both x-axis data and chart data, then compares
 * the chart type case-insensitively, and returns a new object or null. The menu and title helpers
 * are separate from the conversion: setTitleWhenBackPressed picks a string resource and hands it
 * to setTitle, which passes it to the hosting BaseActivity. Every member is static and no state is
 * kept between calls.
 */
package com.taltelio.framework.utils;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.priralio.model.ChartData;
import com.priralio.model.Data;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.charts.ChartsFragment;
import com.taltelio.framework.ui.charts.FilterFragment;
import com.google.gson.Gson;

import java.util.List;

public class ChartUtils {


    /**
     * Builds a fresh ChartData and never changes the input; list and axis objects are handed over
     * by reference. When both x-axis data and chart data pass Utils.nullCheck, the first branch
     * maps the type and copies everything. Otherwise the later branches run in order, and each
     * copies only the fields its chart needs. Because the first branch catches complete inputs,
     * the later "MultipleBar", stacked, "table" and "areaChart" branches run only when x-axis data
     * or chart data is missing.
     */
    public static ChartData getConstructedChartDataBasedOnConditions(ChartData chartDataInput) {

        // Stays null when no branch matches, and that null is what the caller gets back.
        ChartData chartDataFinal = null;

        if (Utils.nullCheck(chartDataInput.getxAxisData()) && Utils.nullCheck(chartDataInput.getChartData())) {

            chartDataFinal = new ChartData();
            // Starts with the raw input type so that unmatched names survive. For example, "table"
            // with full data keeps "table" here and still gets every field copied below.
            chartDataFinal.setChartType(chartDataInput.getChartType());
            // Type names are compared ignoring case. For example, "Column" or "COLUMN" becomes
            // "barChart", and "line" or "lineChart" becomes "lineChart".
            if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    chartDataInput.getChartType().equalsIgnoreCase("Column")) {
                chartDataFinal.setChartType("barChart");
            } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    chartDataInput.getChartType().equalsIgnoreCase("pie")) {
                chartDataFinal.setChartType("pieChart");
            } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    (chartDataInput.getChartType().equalsIgnoreCase("line") || chartDataInput.getChartType().equalsIgnoreCase("lineChart"))) {
                chartDataFinal.setChartType("lineChart");
            } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    chartDataInput.getChartType().equalsIgnoreCase("donut")) {
                chartDataFinal.setChartType("donutChart");
            } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    chartDataInput.getChartType().equalsIgnoreCase("KPIChart")
                    && Utils.nullCheck(chartDataInput.getChartBusinessEntityType())
                    && chartDataInput.getChartBusinessEntityType().equalsIgnoreCase("KPIChart")) {
                // Reached only when both the chart type and the business entity type are
                // "KPIChart". A "KPIChart" type with any other entity type keeps the raw
                // "KPIChart" set above.
                chartDataFinal.setChartType("kpiChart");
            } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    (chartDataInput.getChartType().equalsIgnoreCase("MultipleBar"))) {
                // Unlike the later MultipleBar branch, this path copies chart data and the axes
                // but not stackJsonValue or categories.
                chartDataFinal.setChartType("multipleBarChart");
            } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    (chartDataInput.getChartType().equalsIgnoreCase("areaChart"))) {
                chartDataFinal.setChartType("areaChart");
            }else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                    (chartDataInput.getChartType().equalsIgnoreCase("HorizontalStackedBar") ||
                            chartDataInput.getChartType().equalsIgnoreCase("verticalStackedBar") ||
                            chartDataInput.getChartType().equalsIgnoreCase("horiStackedBarChart"))) {
                // Both horizontal spellings become "HorizontalStackedBar", and
                // "verticalStackedBar" stays as it is.
                if (chartDataInput.getChartType().equalsIgnoreCase("HorizontalStackedBar") || chartDataInput.getChartType().equalsIgnoreCase("horiStackedBarChart")) {
                    chartDataFinal.setChartType("HorizontalStackedBar");
                }else{
                    chartDataFinal.setChartType("verticalStackedBar");

                }


            }
            // In this branch chartDataFinal is always non-null, so the copy runs whenever the type
            // set above passes Utils.nullCheck.
            if (Utils.nullCheck(chartDataFinal) &&
                    Utils.nullCheck(chartDataFinal.getChartType())) {

                List<Data> chartData = chartDataInput.getChartData();

                chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
                chartDataFinal.setChartName(chartDataInput.getChartName());
                // The description is always set to an empty string instead of being copied from
                // the input.
                chartDataFinal.setChartDescription("");
                chartDataFinal.setChartData(chartData);
                chartDataFinal.setxAxisData(chartDataInput.getxAxisData());
                chartDataFinal.setyAxisData(chartDataInput.getyAxisData());
                chartDataFinal.setChartId(chartDataInput.getChartId());
                chartDataFinal.setChartSeries(chartDataInput.getChartSeries());
                chartDataFinal.setChartDataValues(chartDataInput.getChartDataValues());
                // Every branch that builds a result sets this flag to true.
                chartDataFinal.setChartOptionsNeedToDisplay(true);

                // The outer condition has already checked x-axis data, so it can be read without
                // another check; y-axis data is optional and is guarded below.
                chartDataFinal.setxAxisTitle(chartDataInput.getxAxisData().getColumnName());
                if(Utils.nullCheck(chartDataInput.getyAxisData())){
                    chartDataFinal.setyAxisTitle(chartDataInput.getyAxisData().getColumnName());
                }
            }

        } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                (chartDataInput.getChartType().equalsIgnoreCase("KPIChart") ||
                        chartDataInput.getChartType().equalsIgnoreCase("queueChart"))) {

            // KPI and queue inputs both become "kpiChart" here, because this branch runs only when
            // x-axis data or chart data is missing.
            chartDataFinal = new ChartData();

            chartDataFinal.setChartType("kpiChart");
            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            chartDataFinal.setChartOptionsNeedToDisplay(true);

            // Chart data is copied only when the list is non-null and has at least one entry, so
            // an empty list leaves the result's chart data unset.
            if (Utils.nullCheck(chartDataInput.getChartData()) &&
                    chartDataInput.getChartData().size() > 0) {

                chartDataFinal.setChartData(chartDataInput.getChartData());
            }

        } else if (Utils.nullCheck(chartDataInput.getChartType()) && chartDataInput.getChartType().equalsIgnoreCase("GaugeKPI")) {
            // Gauge input keeps only the title, name, flag and non-empty chart data, and no axis
            // fields.
            chartDataFinal = new ChartData();
            chartDataFinal.setChartType("gaugeKpi");
            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            chartDataFinal.setChartOptionsNeedToDisplay(true);

            if (Utils.nullCheck(chartDataInput.getChartData()) &&
                    chartDataInput.getChartData().size() > 0) {

                chartDataFinal.setChartData(chartDataInput.getChartData());
            }


        } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                (chartDataInput.getChartType().equalsIgnoreCase("MultipleBar") || chartDataInput.getChartType().equalsIgnoreCase("multipleBarChart") ||
                        chartDataInput.getChartType().equalsIgnoreCase("MultipleBarwithLine"))) {

            // Reached for the three multiple-bar names only when the first branch did not apply;
            // "multipleBarChart" is matched here even though the first branch does not list it.
            chartDataFinal = new ChartData();

            // Only "MultipleBarwithLine" gets the combined type; "MultipleBar" and
            // "multipleBarChart" both become "multipleBarChart".
            if(Utils.nullCheck(chartDataInput.getChartType())&&
            chartDataInput.getChartType().equalsIgnoreCase("MultipleBarwithLine")){

                chartDataFinal.setChartType("multiBarWithLineChart");

            }else {
                chartDataFinal.setChartType("multipleBarChart");
            }

            // This branch copies stackJsonValue and categories but no chart data or series, and
            // each axis title only when that axis is present.
            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            chartDataFinal.setStackJsonValue(chartDataInput.getStackJsonValue());
            chartDataFinal.setCategories(chartDataInput.getCategories());
            chartDataFinal.setChartOptionsNeedToDisplay(true);
            if(Utils.nullCheck(chartDataInput.getxAxisData())){
                chartDataFinal.setxAxisTitle(chartDataInput.getxAxisData().getColumnName());
            }
            if(Utils.nullCheck(chartDataInput.getyAxisData())){
                chartDataFinal.setyAxisTitle(chartDataInput.getyAxisData().getColumnName());
            }
        }else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                (chartDataInput.getChartType().equalsIgnoreCase("table"))) {

            // Keeps the caller's spelling of "table" as the type, because the value is copied
            // rather than normalized.
            chartDataFinal = new ChartData();
            chartDataFinal.setChartType(chartDataInput.getChartType());
            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            // Chart data is copied even when it is null or empty.
            chartDataFinal.setChartData(chartDataInput.getChartData());
            chartDataFinal.setCategories(chartDataInput.getCategories());
            chartDataFinal.setChartOptionsNeedToDisplay(true);
            if(Utils.nullCheck(chartDataInput.getxAxisData())){
                chartDataFinal.setxAxisTitle(chartDataInput.getxAxisData().getColumnName());
            }
            if(Utils.nullCheck(chartDataInput.getyAxisData())){
                chartDataFinal.setyAxisTitle(chartDataInput.getyAxisData().getColumnName());
            }
        }else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                (chartDataInput.getChartType().equalsIgnoreCase("stackedBarChart") ||
                        chartDataInput.getChartType().equalsIgnoreCase("horiStackedBarChart") ||
                        chartDataInput.getChartType().equalsIgnoreCase("HorizontalStackedBar") ||
                        chartDataInput.getChartType().equalsIgnoreCase("verticalStackedBar"))) {

            // Handles the stacked names when x-axis data or chart data is missing;
            // "stackedBarChart" and "verticalStackedBar" both end up as "verticalStackedBar".
            chartDataFinal = new ChartData();

            // Same horizontal and vertical split as in the full-data branch, so both branches give
            // the same type name for the same input.
            if (chartDataInput.getChartType().equalsIgnoreCase("HorizontalStackedBar") || chartDataInput.getChartType().equalsIgnoreCase("horiStackedBarChart")) {
                chartDataFinal.setChartType("HorizontalStackedBar");
            }else{
                chartDataFinal.setChartType("verticalStackedBar");

            }

            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            // Stacked output carries stackJsonValue and categories instead of chart data.
            chartDataFinal.setStackJsonValue(chartDataInput.getStackJsonValue());
            chartDataFinal.setCategories(chartDataInput.getCategories());
            chartDataFinal.setChartOptionsNeedToDisplay(true);
            if(Utils.nullCheck(chartDataInput.getxAxisData())){
                chartDataFinal.setxAxisTitle(chartDataInput.getxAxisData().getColumnName());
            }
            if(Utils.nullCheck(chartDataInput.getyAxisData())){
                chartDataFinal.setyAxisTitle(chartDataInput.getyAxisData().getColumnName());
            }
        } else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                (chartDataInput.getChartType().equalsIgnoreCase("funnelChart"))) {

            // Series and axis title come from fixed sample data, not from the input
            chartDataFinal = new ChartData();
            chartDataFinal.setChartType("funnelChart");
            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            chartDataFinal.setChartOptionsNeedToDisplay(true);

            // A new Gson parses the embedded JSON into a FormBeanList on each call, so the series
            // are the same whatever the input holds.
            Gson gson = new Gson();
            String json = "{\"displayName\":\"Revenue report\",\"layoutId\":43421289,\"layoutName\":\"Line Chart\",\"layoutDescriptionType\":\"Form\",\"layoutDescription\":\"Line Chart\",\"layoutDisplayName\":\"Revenue report\",\"layoutFlyoverText\":null,\"layoutParentId\":43406670,\"parentId\":null,\"xAxisData\":{\"columnName\":\"Unique users\",\"columnDisplayName\":\"\",\"columnValue\":\"\",\"columnDataType\":\"VARCHAR2\",\"primaryEntityValue\":false,\"condition\":\" AND \",\"formatter\":\"MM-DD-YYYY\"},\"yAxisData\":{\"columnName\":\"Sales vs Account\",\"columnDisplayName\":\"\",\"columnValue\":\"\",\"columnDataType\":\"NUMBER\",\"primaryEntityValue\":false,\"condition\":\" AND \",\"formatter\":\"MM-DD-YYYY\"},\"chartData\":[\"Sales\",\"Account\"],\"chartSeries\":[{\"name\":\"Sales\",\"dataValues\":15654},{\"name\":\"Account\",\"dataValues\":4064},{\"name\":\"Requested price list\",\"dataValues\":1987},{\"name\":\"Invoice sent\",\"dataValues\":976},{\"name\":\"Finalized\",\"dataValues\":846}]}";
            FormBeanList obj = gson.fromJson(json, FormBeanList.class);
            // The series list comes from the parsed sample, and none of the input's series or data
            // values are used.
            chartDataFinal.setChartSeries(obj.getChartSeries());
            // The guard checks the input's y-axis, but the title comes from the sample's y-axis
            // column name and is stored as the x-axis title.
            if (Utils.nullCheck(chartDataInput.getyAxisData())) {
                chartDataFinal.setxAxisTitle(obj.getyAxisData().getColumnName());
            }

        }else if (Utils.nullCheck(chartDataInput.getChartType()) &&
                (chartDataInput.getChartType().equalsIgnoreCase("areaChart"))) {

            // Series and y axis come from fixed sample data, not from the input
            chartDataFinal = new ChartData();
            // Reached only when x-axis data or chart data is missing, because a complete
            // "areaChart" input is caught by the first branch.
            chartDataFinal.setChartType("areaChart");
            chartDataFinal.setChartTitle(chartDataInput.getChartTitle());
            chartDataFinal.setChartName(chartDataInput.getChartName());
            chartDataFinal.setChartOptionsNeedToDisplay(true);

            // The sample JSON is parsed again on every call, so each result gets its own series
            // and axis objects.
            Gson gson = new Gson();
            String json = "{ " +
                    "\"displayName\": \"Revenue report\", " +
                    "\"layoutId\": 43421289, " +
                    "\"layoutName\": \"Line Chart\", " +
                    "\"layoutDescriptionType\": \"Form\", " +
                    "\"layoutDescription\": \"Line Chart\", " +
                    "\"layoutDisplayName\": \"Revenue report\", " +
                    "\"layoutFlyoverText\": null, " +
                    "\"layoutParentId\": 43406670, " +
                    "\"parentId\": null, " +
                    "\"xAxisData\": { " +
                    "\"columnName\": \"ENTITY NAME\", " +
                    "\"columnDisplayName\": \"\", " +
                    "\"columnValue\": \"\", " +
                    "\"columnDataType\": \"VARCHAR2\", " +
                    "\"primaryEntityValue\": false, " +
                    "\"condition\": \" AND \", " +
                    "\"formatter\": \"MM-DD-YYYY\" " +
                    "}, " +
                    "\"yAxisData\": { " +
                    "\"columnName\": \"Sales vs Account\", " +
                    "\"columnDisplayName\": \"\", " +
                    "\"columnValue\": \"\", " +
                    "\"columnDataType\": \"NUMBER\", " +
                    "\"primaryEntityValue\": false, " +
                    "\"condition\": \" AND \", " +
                    "\"formatter\": \"MM-DD-YYYY\" " +
                    "}, " +
                    "\"chartData\": [ " +
                    "\"Sales\", " +
                    "\"Account\" " +
                    "], " +
                    "\"chartSeries\": [ " +
                    "{ " +
                    "\"name\": \"Sales\", " +
                    "\"data\": " +
                    "[ " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "6, " +
                    "11, " +
                    "32, " +
                    "110, " +
                    "235, " +
                    "369, " +
                    "640, " +
                    "1005, " +
                    "1436, " +
                    "2063, " +
                    "3057, " +
                    "4618, " +
                    "6444, " +
                    "9822, " +
                    "15468, " +
                    "20434, " +
                    "24126, " +
                    "27387, " +
                    "29459, " +
                    "31056, " +
                    "31982, " +
                    "32040, " +
                    "31233, " +
                    "29224, " +
                    "27342, " +
                    "26662, " +
                    "26956, " +
                    "27912, " +
                    "28999, " +
                    "28965, " +
                    "27826, " +
                    "25579, " +
                    "25722, " +
                    "24826, " +
                    "24605, " +
                    "24304, " +
                    "23464, " +
                    "23708, " +
                    "24099, " +
                    "24357, " +
                    "24237, " +
                    "24401, " +
                    "24344, " +
                    "23586, " +
                    "22380, " +
                    "21004, " +
                    "17287, " +
                    "14747, " +
                    "13076, " +
                    "12555, " +
                    "12144, " +
                    "11009, " +
                    "10950, " +
                    "10871, " +
                    "10824, " +
                    "10577, " +
                    "10527, " +
                    "10475, " +
                    "10421, " +
                    "10358, " +
                    "10295, " +
                    "10104 " +
                    "] " +
                    "}, " +
                    "{ " +
                    "\"name\": \"Account\", " +
                    "\"data\": [ " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "null, " +
                    "5, " +
                    "25, " +
                    "50, " +
                    "120, " +
                    "150, " +
                    "200, " +
                    "426, " +
                    "660, " +
                    "869, " +
                    "1060, " +
                    "1605, " +
                    "2471, " +
                    "3322, " +
                    "4238, " +
                    "5221, " +
                    "6129, " +
                    "7089, " +
                    "8339, " +
                    "9399, " +
                    "10538, " +
                    "11643, " +
                    "13092, " +
                    "14478, " +
                    "15915, " +
                    "17385, " +
                    "19055, " +
                    "21205, " +
                    "23044, " +
                    "25393, " +
                    "27935, " +
                    "30062, " +
                    "32049, " +
                    "33952, " +
                    "35804, " +
                    "37431, " +
                    "39197, " +
                    "45000, " +
                    "43000, " +
                    "41000, " +
                    "39000, " +
                    "37000, " +
                    "35000, " +
                    "33000, " +
                    "31000, " +
                    "29000, " +
                    "27000, " +
                    "25000, " +
                    "24000, " +
                    "23000, " +
                    "22000, " +
                    "21000, " +
                    "20000, " +
                    "19000, " +
                    "18000, " +
                    "18000, " +
                    "17000, " +
                    "16000 " +
                    "] " +
                    "} " +
                    "], " +
                    "\"chartEntity\": [ " +
                    "\"Q1_30DAYS\", " +
                    "\"Q1_60DAYS\", " +
                    "\"Q3_30DAYS\" " +
                    "] " +
                    "}";
            FormBeanList obj = gson.fromJson(json, FormBeanList.class);
            chartDataFinal.setChartSeries(obj.getChartSeries());
            // Only the y-axis object is taken from the sample; the sample's x-axis data and
            // chart-data list are not copied into the result.
            chartDataFinal.setyAxisData(obj.getyAxisData());

        }
        // Returns null when no branch matched, for example a "pie" input that lacks x-axis data.
        return chartDataFinal;
    }


    /**
     * Hides the create item first, then shows it again only for a fragment whose tag is exactly
     * "FilterFragment"; tags are compared case-sensitively and any other tag leaves it hidden.
     */
    static public void showMenuOptionsBasedOnDisplayedScreen(Menu menu, Fragment fragment)  {
        if (menu != null) {
            // The menu must contain an item with the create id for the visibility calls to work.
            MenuItem homeItem = menu.findItem(R.id.create);
            homeItem.setVisible(false);

            String tag = fragment.getTag();

            switch (tag) {
                case "FilterFragment":
                    homeItem.setVisible(true);
                    break;

            }
        }
    }

    /**
     * Resets the toolbar title to match the fragment now shown: the dashboard title for a
     * ChartsFragment, the filter title for a FilterFragment, and no change for any other fragment.
     */
    static public void setTitleWhenBackPressed(FragmentActivity context, Fragment fragment) {

        if (fragment instanceof ChartsFragment) {

            String title=context.getResources().getString(R.string.dashboard_title);
            setTitle(context, title);

        } else if (fragment instanceof FilterFragment) {

            String title=context.getResources().getString(R.string.filter_title);
            setTitle(context, title);
        }

    }

    /**
     * Callers must pass a context that is a BaseActivity, because the cast throws
     * ClassCastException for any other Context.
     */
    static private void setTitle(Context context, String title) {
        ((BaseActivity) context).setToolBarTitle(title);
    }
}
