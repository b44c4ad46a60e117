/*
 * Builds a ChartParams from a ChartData for each chart kind the app draws. Each public builder
 * replaces the shared chartParams field with a new instance, fills it and returns it. The builders
 * are synchronized, so concurrent calls on one helper don't interleave writes to that field. The
 * pie, bar, horizontal bar and line builders turn the Data list into parallel label and value
 * arrays with getLabels and getValues, and all but line add a palette from getColors, before
 * wrapping them in MPAndroidChart entries and data sets. The other builders mostly copy ChartData
 * fields across unchanged.
 */
package com.priralio.helpers;

import android.content.Context;
import android.graphics.Color;

import com.priralio.model.ChartData;
import com.priralio.model.ChartParams;
import com.priralio.model.ChartSeries;
import com.priralio.model.Data;
import com.taltelio.common.utilities.Utils;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartParametersConstructionHelper {
    /**
     * Holds the result of the latest builder call. Each builder overwrites it, so an earlier
     * returned object is no longer referenced here.
     */
    private ChartParams chartParams;
    private Context mContext;

    /**
     * Prefixed to palette codes before Color.parseColor. The empty field serves as the description
     * text and as the label of padding data sets.
     */
    private final String hash = "#";
    private final String empty = "";

    public ChartParametersConstructionHelper(Context context) {
        mContext = context;
    }

    public synchronized ChartParams getPieChartParams(ChartData chartData) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        chartParams.setChartId(chartData.getChartId());
        List<Data> dataList = chartData.getChartData();
        // With null or empty data, entries, colours and labels stay unset, while the display flags
        // below are still applied.
        if (dataList != null && dataList.size() > 0) {
            String[] labels = getLabels(dataList);
            float[] values = getValues(dataList);
            int[] allColours = getColors(dataList.size());

            chartParams.setChartValues(values);
            chartParams.setAllChartColors(allColours);
            chartParams.setLabels(labels);

            ArrayList<PieEntry> pieEntries = new ArrayList<PieEntry>();
            for (int i = 0; i < values.length; i++) {
                // Entries keep list order, so slice i lines up with labels[i] and allColours[i].
                pieEntries.add(new PieEntry(values[i], values[i]));
            }
            chartParams.setPieEntries(pieEntries);

            ArrayList<Integer> chartColours = new ArrayList<Integer>();
            // Boxes the palette into the list form that ChartParams keeps beside the int array.
            for (int i : allColours) {
                chartColours.add(i);
            }
            chartParams.setChartColors(chartColours);
        }
        chartParams.setRotationEnabled(false);
        chartParams.setDrawCenterText(true);
        chartParams.setChartClickable(false);
        chartParams.setChartTouchable(false);
        chartParams.setUsePercentValues(true);

        // Only these two types get a hole radius. A radius of 70 draws a ring, 0 a full pie, and
        // any other type keeps the ChartParams default.
        if (chartParams.getType().equalsIgnoreCase("donutChart")) {
            chartParams.setPieHoleRadius(70f);
        } else if (chartParams.getType().equalsIgnoreCase("pieChart")) {
            chartParams.setPieHoleRadius(0f);
        }

        chartParams.setSliceSpace(1);
        chartParams.setSelectionShift(1);
        chartParams.setSectionTapEnabled(false);
        chartParams.setLegendsNeedToDisplay(false);
        chartParams.setSectionValuesNeedToDisplay(true);
        chartParams.setPieValuePercentage(false);
        chartParams.setTablet(false);
        chartParams.setDrawEntryLabels(false);

        chartParams.setLeftOffset(0);
        chartParams.setTopOffset(2);
        chartParams.setRightOffset(0);
        chartParams.setBottomOffset(2);
        chartParams.setAnimationTime(0);

        chartParams.setChartXAxisLabel(chartData.getxAxisTitle());
        chartParams.setChartTitle(chartData.getChartTitle());
        return chartParams;
    }

    public synchronized ChartParams getBarChartParams(ChartData chartData) {

        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        chartParams.setChartId(chartData.getChartId());
        List<Data> dataList = chartData.getChartData();
        if (dataList != null && dataList.size() > 0) {

            String[] labels = getLabels(dataList);
            float[] values = getValues(dataList);
            int[] allColours = getColors(dataList.size());

            chartParams.setChartValues(values);
            chartParams.setAllChartColors(allColours);
            chartParams.setLabels(labels);

            List<IBarDataSet> dataSets = new ArrayList<>();

            // Each value gets its own one-entry data set, so it can carry its own colour and
            // legend label. For example, three values give three sets with entries at x 0, 1 and
            // 2.
            for (int i = 0; i < values.length; i++) {
                ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
                entries.add(new BarEntry(i, values[i]));
                BarDataSet bardataset = new BarDataSet(entries, labels[i]);
                bardataset.setHighlightEnabled(true);
                bardataset.setColor(allColours[i]);
                bardataset.setValueTextColor(Color.BLACK);
                bardataset.setValueTextSize(10);
                bardataset.setAxisDependency(YAxis.AxisDependency.LEFT);
                dataSets.add(bardataset);
            }
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new BarChartValueFormatter());
            data.setBarWidth(0.5f);

            // a single bar gets an empty companion set so grouping still applies
            if (dataSets.size() == 1) {
                // The padding entry has height 0 and no colour call, so it adds a slot but no
                // visible bar.
                ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
                entries.add(new BarEntry(1, 0));
                BarDataSet bardataset = new BarDataSet(entries, empty);
                bardataset.setHighlightEnabled(true);
                bardataset.setAxisDependency(YAxis.AxisDependency.LEFT);
                dataSets.add(bardataset);
            }

            // MPAndroidChart's groupBars needs at least two data sets. The padding set above
            // exists to meet that requirement.
            if (dataSets.size() > 1) {
                float barWidth = 0.5f;

                // The arguments are fromX, the space between groups and the space between bars.
                // Because each set holds one entry, all bars form a single group from x 0. With
                // bar width 0.5 and bar space 0.5, three sets get centres at 0.5, 1.5 and 2.5.
                data.groupBars(0.0f, 0.0f, barWidth);
            }

            chartParams.setBarData(data);

            ArrayList<Integer> chartColours = new ArrayList<Integer>();
            for (int i : allColours) {
                chartColours.add(i);
            }
            chartParams.setChartColors(chartColours);
        }

        chartParams.setFitBars(true);
        chartParams.setChartXAxisLabel(chartData.getxAxisTitle());
        chartParams.setChartTitle(chartData.getChartTitle());
        // The titles are set even when there is no data, unlike in the line builder.
        chartParams.setChartLeftYAxisLabel(chartData.getyAxisTitle());
        return chartParams;
    }

    public synchronized ChartParams getStackedBarChartParams(ChartData chartData) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));

        // Copies the series into a new list, so later changes to the ChartData list don't alter
        // this one. The series objects themselves are shared.
        List<ChartSeries> chartSeries = new ArrayList<>();
        if (chartData.getChartSeries() != null && chartData.getChartSeries().size() > 0) {
            for (int i = 0; i < chartData.getChartSeries().size(); i++) {
                ChartSeries oneSeries = chartData.getChartSeries().get(i);
                chartSeries.add(oneSeries);
            }
        }
        List<String> chartDataValues = new ArrayList<>();
        if(chartData.getChartDataValues()!= null && chartData.getChartDataValues().size() > 0){
            for(int i=0, iPos= chartData.getChartDataValues().size(); i<iPos; i++){
                // Each value is stored as its toString text, and a null element would throw
                // NullPointerException.
                chartDataValues.add(chartData.getChartDataValues().get(i).toString());
            }
        }
        chartParams.setChartSeriesList(chartSeries);
        chartParams.setEntityValue(chartDataValues);
        // The left axis label is forced empty, and no x axis label or chart id is set here.
        chartParams.setChartLeftYAxisLabel("");
        chartParams.setChartTitle(chartData.getChartTitle());
        return chartParams;
    }

    public synchronized ChartParams getHorizontalBarChartParams(ChartData chartData) {

        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));

        List<Data> dataList = chartData.getChartData();
        if (dataList != null && dataList.size() > 0) {
            String[] labels = getLabels(dataList);
            // Only the labels are reversed here. Values and colours keep their original order.
            labels = Utils.reverseStringArray(labels);
            float[] values = getValues(dataList);
            int[] allColours = getColors(dataList.size());

            chartParams.setChartValues(values);
            chartParams.setAllChartColors(allColours);
            chartParams.setLabels(labels);

            List<IBarDataSet> dataSets = new ArrayList<>();

            for (int i = 0; i < values.length; i++) {
                ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
                entries.add(new BarEntry(i, values[i]));
                BarDataSet bardataset = new BarDataSet(entries, labels[i]);
                bardataset.setHighlightEnabled(true);
                bardataset.setColor(allColours[i]);
                bardataset.setValueTextColor(Color.BLACK);
                bardataset.setValueTextSize(10);
                bardataset.setAxisDependency(YAxis.AxisDependency.LEFT);
                dataSets.add(bardataset);
            }

            // Reverses the set order, which decides which set groupBars places first from x 0.
            Collections.reverse(dataSets);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new BarChartValueFormatter());
            data.setBarWidth(0.5f);

            // a single bar gets an empty companion set so grouping still applies
            if (dataSets.size() == 1) {
                ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
                entries.add(new BarEntry(1, 0));
                BarDataSet bardataset = new BarDataSet(entries, empty);
                bardataset.setHighlightEnabled(true);
                bardataset.setAxisDependency(YAxis.AxisDependency.LEFT);
                dataSets.add(bardataset);
            }

            if (dataSets.size() > 1) {
                float barWidth = 0.5f;
                data.groupBars(0.0f, 0.0f, barWidth);
            }

            chartParams.setBarData(data);

            ArrayList<Integer> chartColours = new ArrayList<Integer>();
            for (int i : allColours) {
                chartColours.add(i);
            }
            chartParams.setChartColors(chartColours);
        }

        // Unlike the vertical bar builder, this sets no chart id, title or axis labels.
        chartParams.setFitBars(true);
        return chartParams;
    }

    public synchronized ChartParams getLineChartParams(ChartData chartData, int color) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        chartParams.setChartId(chartData.getChartId());

        ArrayList<Entry> lineEntries = new ArrayList<Entry>();
        List<Data> dataList = chartData.getChartData();
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                // The x positions are list indices 0 to n-1, so entry i lines up with labels[i].
                lineEntries.add(new Entry(i, dataList.get(i).getY().floatValue()));
            }

            String[] labels = getLabels(dataList);
            float[] values = getValues(dataList);

            chartParams.setChartValues(values);
            chartParams.setLabels(labels);

            List<ILineDataSet> dataSets = new ArrayList<>();
            LineDataSet dataset = new LineDataSet(lineEntries, empty);
            // Alpha 60 of 255 gives a translucent area. Other types still draw the fill because of
            // setDrawFilled below, but with alpha 0 it is invisible.
            if (chartData.getChartType().equalsIgnoreCase("areaChart"))
                dataset.setFillAlpha(60);
            else
                dataset.setFillAlpha(0);
            dataset.setColor(color);
            dataset.setFillColor(color);
            dataset.setCircleColor(color);
            dataset.setLineWidth(1f);
            dataset.setDrawFilled(true);
            // The tablet check is the only use of the stored Context.
            if(Utils.isTablet(mContext)){
                dataset.setCircleRadius(4f);
            }else{
                dataset.setCircleRadius(2f);
            }
            dataset.setDrawCircleHole(false);

            dataset.setDrawValues(true);
            // Horizontal bezier mode draws curved segments between points instead of straight
            // lines.
            dataset.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataset.setHighlightEnabled(true);
            dataset.setValueTextColor(Color.BLACK);
            dataset.setValueTextSize(12);

            dataset.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSets.add(dataset);

            LineData data = new LineData(dataSets);
            chartParams.setLineData(data);

            // These titles are set only when data is present. With no data, the result has no
            // LineData and no titles.
            chartParams.setChartXAxisLabel(chartData.getxAxisTitle());
            chartParams.setChartTitle(chartData.getChartTitle());
            chartParams.setChartLeftYAxisLabel(chartData.getyAxisTitle());
        }

        return chartParams;
    }

    public synchronized ChartParams getKPIChartParams(ChartData chartData) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        // Only the kpiChart and gaugeKpi types are handled. Any other type gets just type,
        // description and title.
        if (chartData.getChartType().equalsIgnoreCase("kpiChart")) {
            // setting the value
            chartParams.setTextSize(chartData.getTextSize());
            if (Utils.nullCheck(chartData.getChartData())&&chartData.getChartData().size()>0) {
                // The first row's colValue is passed on as text. When there is no usable data, the
                // count defaults to "0".
                chartParams.setKpiCount(chartData.getChartData().get(0).getColValue());
            } else {
                chartParams.setKpiCount("0");
            }
            // setting the label for KPI number
            chartParams.setKpiLabel(chartData.getChartTitle());
        } else if (chartData.getChartType().equalsIgnoreCase("gaugeKpi")) {
            chartParams.setTextSize(chartData.getTextSize());
            if (Utils.nullCheck(chartData.getChartData())&&chartData.getChartData().size()>0) {
                // The first row's colValue must parse as a whole number. Text such as "80.5", or a
                // null value, throws NumberFormatException. With no data the gauge shows 80.
                chartParams.setPercentage(Integer.parseInt(chartData.getChartData().get(0).getColValue()));
            } else {
                chartParams.setPercentage(80);
            }
        }
        chartParams.setChartTitle(chartData.getChartTitle());
        return chartParams;
    }
    /**
     * Unlike getKPIChartParams, this ignores the type and sets no text size or title. It also
     * falls back to "0" when the first row's colValue is null.
     */
    public synchronized ChartParams getOnlyKPIChartParams(ChartData chartData) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));

        if (chartData.getChartData()!=null && chartData.getChartData().size()>0) {
           if (chartData.getChartData().get(0).getColValue() != null) {
                chartParams.setKpiCount(chartData.getChartData().get(0).getColValue());
            } else {

                chartParams.setKpiCount("0");
            }
        }else{
            chartParams.setKpiCount("0");
        }
            // setting the label for KPI number
            chartParams.setKpiLabel(chartData.getChartTitle());

        return chartParams;
    }

    public synchronized ChartParams getMultipleBarChartParams(ChartData chartData) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        // The stack JSON is passed through unparsed. Later drawing code reads it together with the
        // categories.
        chartParams.setStackJsonValue(chartData.getStackJsonValue());
        chartParams.setCategories(chartData.getCategories());
        chartParams.setChartXAxisLabel(chartData.getxAxisTitle());
        chartParams.setChartLeftYAxisLabel(chartData.getyAxisTitle());
        chartParams.setFitBars(true);
        return chartParams;
    }
    /**
     * Fills exactly the same fields as getMultipleBarChartParams. Only the type copied from
     * ChartData tells the two results apart.
     */
    public synchronized ChartParams getTableChartParams(ChartData chartData) {
        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        chartParams.setStackJsonValue(chartData.getStackJsonValue());
        chartParams.setCategories(chartData.getCategories());
        chartParams.setChartXAxisLabel(chartData.getxAxisTitle());
        chartParams.setChartLeftYAxisLabel(chartData.getyAxisTitle());
        chartParams.setFitBars(true);
        return chartParams;
    }

    private float[] getValues(List<Data> dataList) {
        float[] floatValues = new float[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            // Unboxes each y value, so a Data with a null y throws NullPointerException here.
            floatValues[i] = dataList.get(i).getY();
        }
        return floatValues;
    }

    private String[] getLabels(List<Data> dataList) {
        String[] labels = new String[dataList.size()];

        for (int i = 0; i < dataList.size(); i++) {
            labels[i] = dataList.get(i).getX();
        }
        return labels;
    }

    /**
     * Returns one colour per data point, taking slot i from the palette in order. A slot past the
     * palette end keeps 0, a transparent Android colour int, while i is 254 or less. Above 254 the
     * lookup retries at i - 20.
     */
    private int[] getColors(int number) {
        int count = number;
        int[] colours = new int[count];
        for (int i = 0; i < count; i++) {
            try {
                colours[i] = Color.parseColor(hash + ChartConstants.CHART_COLORS[i]);
            } catch (IndexOutOfBoundsException e) {
                if (i > 254) {
                    colours[i] = Color.parseColor(hash + ChartConstants.CHART_COLORS[i - 20]);
                }
            }

        }
        return colours;
    }

    /**
     * Every builder passes the empty string, so charts carry an empty description text.
     */
    public Description getChartDescription(String text) {
        Description chartDescription = new Description();
        chartDescription.setText(text);
        return chartDescription;
    }



    /**
     * Shows bar values as whole numbers truncated toward zero, so 7.9 becomes "7" and -2.5 becomes
     * "-2".
     */
    public static class BarChartValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if(value==0){
                return 0 + "";
            }else {
                return (int) value + "";
            }
        }
    }



    /**
     * Passes the series and raw data list through. No labels, values, colours or data sets are
     * built for funnels.
     */
    public synchronized ChartParams getFunnelChartParams(ChartData chartData) {

        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        chartParams.setChartTitle(chartData.getChartTitle());
        chartParams.setChartSeriesList(chartData.getChartSeries()) ;
        chartParams.setChartXAxisLabel(chartData.getxAxisTitle());
        chartParams.setChartData(chartData.getChartData());


        return chartParams;
    }

    /**
     * Unlike the areaChart branch of getLineChartParams, this builds no LineData. It hands the
     * series and raw data on for later drawing.
     */
    public synchronized ChartParams getAreaChartParams(ChartData chartData) {

        chartParams = new ChartParams();
        chartParams.setType(chartData.getChartType());
        chartParams.setDescription(getChartDescription(empty));
        chartParams.setChartTitle(chartData.getChartTitle());
        chartParams.setChartSeriesList(chartData.getChartSeries());
        chartParams.setChartData(chartData.getChartData());
        // The y axis column name, when there is y axis data, becomes the left axis label.
        if (chartData.getyAxisData() != null) {
            chartParams.setChartLeftYAxisLabel(chartData.getyAxisData().getColumnName());
        }
        // When there is no y axis data, the left axis label stays unset.
        chartParams.setChartXAxisLabel(chartData.getxAxisTitle());


        return chartParams;
    }

}
