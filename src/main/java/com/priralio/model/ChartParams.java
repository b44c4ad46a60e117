/*
 * Mutable holder for every setting and data set one chart may need. A caller fills it through
 * setters, and the reader gets the same values back through getters, as when
 * NavigateToChartListener hands a ChartParams on with a section name. It holds raw inputs (value
 * arrays, labels, colors, category and grouped string lists) next to prebuilt MPAndroidChart
 * objects (PieEntry list, LineData, BarData, CombinedData, Description), plus flags, sizes and
 * offsets. Each field stands alone: no setter updates another field, nothing is validated, and any
 * field never set keeps its Java default of null, 0 or false.
 */
package com.priralio.model;

import com.priralio.model.response.StackJsonValue;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class ChartParams {

    /**
     * Set to zero explicitly, which is also the int default, so a chart whose time was never set
     * reads back 0.
     */
    private int animationTime=0;
    private List<Data> chartData;
    private List<ChartSeries> chartSeriesList;
    /**
     * Chart data from the numandroidcharts library, written with its full package name. It is kept
     * apart from chartData, whose Data type has no import and so resolves within this package.
     */
    private List<com.numetriclabz.numandroidcharts.ChartData> chartDataList;
    private List<StackJsonValue> stackJsonValue;
    /**
     * A list of string lists with no fixed shape: inner lists may differ in length, and nothing
     * here checks them against categories.
     */
    private List<ArrayList<String>> groupedDataList;
    private List<String> categories;
    private List<String> entityValue;
    /**
     * Stored as free text. type is never compared against a fixed set of values in this class, so
     * any string, including null, is accepted.
     */
    private String type,chartId, chartTitle;
    private boolean sectionTapEnabled;
    /**
     * These is-prefixed booleans have setters without the prefix and a differently named parameter
     * (setChartTouchable(boolean chartTouchable)), which is why those setters can assign the field
     * without this.
     */
    private boolean isChartTouchable;
    private boolean isChartClickable;
    private boolean isRotationEnabled;
    private boolean isDrawCenterText;
    /**
     * Explicitly false, matching the boolean default, so entry labels stay off unless
     * setDrawEntryLabels(true) is called.
     */
    private boolean drawEntryLabels=false;
    private boolean isTablet;
    private boolean sectionValuesNeedToDisplay;
    private boolean isPieValuePercentage;
    private boolean legendsNeedToDisplay;
    private boolean usePercentValues;
    private boolean fitBars;
    /**
     * Unset float settings such as this one and sliceSpace or selectionShift read back 0f.
     */
    private float pieHoleRadius;
    private String centerText;

    // 2-Dimensional Charts
    private String chartXAxisLabel, chartLeftYAxisLabel, chartRightYAxisLabel;

    /**
     * Plain floats stored as given, with no range check, so negative values pass through
     * unchanged.
     */
    private float sliceSpace, selectionShift;
    private String[]  labels;
    /**
     * Four independent int margins, each 0 until its own setter is called; setting one never
     * changes the others.
     */
    private int rightOffset, leftOffset, topOffset, bottomOffset;
    /**
     * MPAndroidChart's pie value placement enum, which places values inside or outside a slice.
     * Both fields start null, so a reader gets null until setxValuePosition or setyValuePosition
     * has run.
     */
    private PieDataSet.ValuePosition xValuePosition, yValuePosition;
    /**
     * Prebuilt MPAndroidChart data objects, each set on its own. Nothing in this class links them
     * to type, so a caller must fill whichever one the chart it builds actually uses.
     */
    private LineData lineData;
    private BarData barData;
    private CombinedData combinedData;

    private int percentage;
    private String kpiCount;
    /**
     * KPI and gauge figures are all kept as strings, including kpiTextColor, while centerTextColor
     * and valueTextColor are int colors. No parsing or conversion happens here.
     */
    private String kpiLabel,gaugeTargetName,gaugeActualName,gaugeTaskName, gaugeTargetValue, gaugeActualValue, gaugeTaskValue, kpiTextColor;
    private int textSize;

    //Grouped Bar Chart Parameters
    private float groupedBarChartMaxValue;
    /**
     * Per-bar totals for a grouped chart. They are not derived from groupedDataList, and they are
     * not checked against groupedBarChartMaxValue or the column count, so the caller keeps all
     * three in step.
     */
    private List<Float> sumOfGroupedChartBarValues;
    private int groupedBarChartNumberOfColumns;

    private int centerTextSize;
    private int centerTextColor;
    /**
     * Ready-made pie entries, independent of chartValues and labels. Setting one never rebuilds
     * the others.
     */
    private ArrayList<PieEntry> pieEntries;
    private float[] chartValues;
    /**
     * Two separate color stores, an int array here and an Integer list below, with no syncing
     * between them. A reader gets only whichever one was filled; the other stays null.
     */
    private int[] allChartColors;
    private List<Integer> chartColors;
    /**
     * MPAndroidChart description component stored by reference; null until set.
     */
    private Description description;
    private int valueTextColor;
    private float valueTextSize;

    public List<Data> getChartData() {
        return chartData;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list are seen through
     * getChartData. All list and array setters in this class behave the same way.
     */
    public void setChartData(List<Data> chartData) {
        this.chartData = chartData;
    }

    public List<StackJsonValue> getStackJsonValue() {
        return stackJsonValue;
    }

    public void setStackJsonValue(List<StackJsonValue> stackJsonValue) {
        this.stackJsonValue = stackJsonValue;
    }

    public List<ArrayList<String>> getGroupedDataList() {
        return groupedDataList;
    }

    public void setGroupedDataList(List<ArrayList<String>> groupedDataList) {
        this.groupedDataList = groupedDataList;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public int getLeftOffset() {
        return leftOffset;
    }

    public LineData getLineData() {
        return lineData;
    }

    public void setLineData(LineData lineData) {
        this.lineData = lineData;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public boolean isSectionTapEnabled() {
        return sectionTapEnabled;
    }

    public void setSectionTapEnabled(boolean sectionTapEnabled) {
        this.sectionTapEnabled = sectionTapEnabled;
    }

    public boolean isChartTouchable() {
        return isChartTouchable;
    }

    /**
     * The bare assignment writes the field because the parameter is named chartTouchable. Renaming
     * the parameter to isChartTouchable would turn this into a self-assignment, and the field
     * would never change.
     */
    public void setChartTouchable(boolean chartTouchable) {
        isChartTouchable = chartTouchable;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    public int getRightOffset() {
        return rightOffset;
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public int getBottomOffset() {
        return bottomOffset;
    }

    public void setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public String getCenterText() {
        return centerText;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public boolean isRotationEnabled() {
        return isRotationEnabled;
    }

    public void setRotationEnabled(boolean rotationEnabled) {
        isRotationEnabled = rotationEnabled;
    }

    public boolean isDrawCenterText() {
        return isDrawCenterText;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        isDrawCenterText = drawCenterText;
    }

    public boolean isChartClickable() {
        return isChartClickable;
    }

    public float[] getChartValues() {
        return chartValues;
    }

    /**
     * The array is stored and returned as is, so writing into the returned array changes this
     * object's values too.
     */
    public void setChartValues(float[] chartValues) {
        this.chartValues = chartValues;
    }

    public List<Integer> getChartColors() {
        return chartColors;
    }

    public void setChartColors(List<Integer> chartColors) {
        this.chartColors = chartColors;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public void setChartClickable(boolean chartClickable) {
        isChartClickable = chartClickable;
    }

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public boolean isDrawEntryLabels() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean drawEntryLabels) {
        this.drawEntryLabels = drawEntryLabels;
    }

    public String[] getLabels() {
        return labels;
    }

    /**
     * Stored by reference; nothing checks that labels lines up in length with chartValues or
     * pieEntries.
     */
    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public int getCenterTextSize() {
        return centerTextSize;
    }

    public ArrayList<PieEntry> getPieEntries() {
        return pieEntries;
    }

    public void setPieEntries(ArrayList<PieEntry> pieEntries) {
        this.pieEntries = pieEntries;
    }

    public boolean isTablet() {
        return isTablet;
    }

    public void setTablet(boolean tablet) {
        isTablet = tablet;
    }

    public void setCenterTextSize(int centerTextSize) {
        this.centerTextSize = centerTextSize;
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public void setCenterTextColor(int centerTextColor) {
        this.centerTextColor = centerTextColor;
    }

    public boolean isSectionValuesNeedToDisplay() {
        return sectionValuesNeedToDisplay;
    }

    public void setSectionValuesNeedToDisplay(boolean sectionValuesNeedToDisplay) {
        this.sectionValuesNeedToDisplay = sectionValuesNeedToDisplay;
    }

    public boolean isPieValuePercentage() {
        return isPieValuePercentage;
    }

    public void setPieValuePercentage(boolean pieValuePercentage) {
        isPieValuePercentage = pieValuePercentage;
    }

    public boolean isLegendsNeedToDisplay() {
        return legendsNeedToDisplay;
    }

    public int[] getAllChartColors() {
        return allChartColors;
    }

    public void setAllChartColors(int[] allChartColors) {
        this.allChartColors = allChartColors;
    }

    public void setLegendsNeedToDisplay(boolean legendsNeedToDisplay) {
        this.legendsNeedToDisplay = legendsNeedToDisplay;
    }

    public int getAnimationTime() {
        return animationTime;
    }

    public void setAnimationTime(int animationTime) {
        this.animationTime = animationTime;
    }


    /**
     * The lowercase x after get follows the field name xValuePosition; callers must use exactly
     * this spelling, as with getyValuePosition.
     */
    public PieDataSet.ValuePosition getxValuePosition() {
        return xValuePosition;
    }

    public void setxValuePosition(PieDataSet.ValuePosition xValuePosition) {
        this.xValuePosition = xValuePosition;
    }

    public PieDataSet.ValuePosition getyValuePosition() {
        return yValuePosition;
    }

    public void setyValuePosition(PieDataSet.ValuePosition yValuePosition) {
        this.yValuePosition = yValuePosition;
    }

    public boolean isUsePercentValues() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public boolean isFitBars() {
        return fitBars;
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    public float getPieHoleRadius() {
        return pieHoleRadius;
    }

    public void setPieHoleRadius(float pieHoleRadius) {
        this.pieHoleRadius = pieHoleRadius;
    }

    public BarData getBarData() {
        return barData;
    }

    public void setBarData(BarData barData) {
        this.barData = barData;
    }

    public String getKpiCount() {
        return kpiCount;
    }

    /**
     * Returns the stored list itself, or null if setChartDataList was never called.
     */
    public List<com.numetriclabz.numandroidcharts.ChartData> getChartDataList() {
        return chartDataList;
    }

    public void setChartDataList(List<com.numetriclabz.numandroidcharts.ChartData> chartDataList) {
        this.chartDataList = chartDataList;
    }

    public void setKpiCount(String kpiCount) {
        this.kpiCount = kpiCount;
    }

    //Get and set values for Grouped Bar Chart
    public float getGroupedBarChartMaxValue() {
        return groupedBarChartMaxValue;
    }

    /**
     * Stored as given; this class computes no maximum from sumOfGroupedChartBarValues.
     */
    public void setGroupedBarChartMaxValue(float groupedBarChartMaxValue) {
        this.groupedBarChartMaxValue = groupedBarChartMaxValue;
    }

    public String getKpiLabel() {
        return kpiLabel;
    }

    public void setKpiLabel(String kpiLabel) {
        this.kpiLabel = kpiLabel;
    }

    public int getGroupedBarChartNumberOfColumns() {
        return groupedBarChartNumberOfColumns;
    }

    public void setGroupedBarChartNumberOfColumns(int groupedBarChartNumberOfColumns) {
        this.groupedBarChartNumberOfColumns = groupedBarChartNumberOfColumns;
    }

    public List<Float> getSumOfGroupedChartBarValues() {
        return sumOfGroupedChartBarValues;
    }

    public void setSumOfGroupedChartBarValues(List<Float> sumOfGroupedChartBarValues) {
        this.sumOfGroupedChartBarValues = sumOfGroupedChartBarValues;
    }

    public List<String> getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(List<String> entityValue) {
        this.entityValue = entityValue;
    }

    public CombinedData getCombinedData() {
        return combinedData;
    }

    public void setCombinedData(CombinedData combinedData) {
        this.combinedData = combinedData;
    }

    public String getGaugeTargetName() {
        return gaugeTargetName;
    }

    public void setGaugeTargetName(String gaugeTargetName) {
        this.gaugeTargetName = gaugeTargetName;
    }

    public String getChartXAxisLabel() {
        return chartXAxisLabel;
    }

    public void setChartXAxisLabel(String chartXAxisLabel) {
        this.chartXAxisLabel = chartXAxisLabel;
    }

    public String getChartLeftYAxisLabel() {
        return chartLeftYAxisLabel;
    }

    public void setChartLeftYAxisLabel(String chartLeftYAxisLabel) {
        this.chartLeftYAxisLabel = chartLeftYAxisLabel;
    }

    public String getChartRightYAxisLabel() {
        return chartRightYAxisLabel;
    }

    public void setChartRightYAxisLabel(String chartRightYAxisLabel) {
        this.chartRightYAxisLabel = chartRightYAxisLabel;
    }

    public String getGaugeActualName() {
        return gaugeActualName;
    }

    public void setGaugeActualName(String gaugeActualName) {
        this.gaugeActualName = gaugeActualName;
    }

    public String getGaugeTaskName() {
        return gaugeTaskName;
    }

    public void setGaugeTaskName(String gaugeTaskName) {
        this.gaugeTaskName = gaugeTaskName;
    }

    public String getGaugeTargetValue() {
        return gaugeTargetValue;
    }

    public void setGaugeTargetValue(String gaugeTargetValue) {
        this.gaugeTargetValue = gaugeTargetValue;
    }

    public String getGaugeActualValue() {
        return gaugeActualValue;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public void setGaugeActualValue(String gaugeActualValue) {
        this.gaugeActualValue = gaugeActualValue;
    }

    public String getGaugeTaskValue() {
        return gaugeTaskValue;
    }

    public void setGaugeTaskValue(String gaugeTaskValue) {
        this.gaugeTaskValue = gaugeTaskValue;
    }

    public String getType() {
        return type;
    }

    /**
     * Any string is accepted, including null or an empty string; no check is made against the data
     * objects already set.
     */
    public void setType(String type) {
        this.type = type;
    }

    public List<ChartSeries> getChartSeriesList() {
        return chartSeriesList;
    }

    public void setChartSeriesList(List<ChartSeries> chartSeriesList) {
        this.chartSeriesList = chartSeriesList;
    }

    public int getPercentage() {
        return percentage;
    }

    /**
     * Stores any int. No range such as 0 to 100 is enforced here, so out-of-range or negative
     * values are kept unchanged.
     */
    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getKpiTextColor() {
        return kpiTextColor;
    }

    /**
     * A color held as text, unlike the int colors elsewhere in this class; no format check is done
     * on set.
     */
    public void setKpiTextColor(String kpiTextColor) {
        this.kpiTextColor = kpiTextColor;
    }
}
