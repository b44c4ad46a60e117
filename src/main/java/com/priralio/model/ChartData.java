/*
 * Plain mutable holder: each field keeps its default of null, false or 0 until its setter runs,
 * and nothing here checks or derives a value. Getters return the stored objects, lists included,
 * without copying, so a change made through a returned list shows in this object.
 */
package com.priralio.model;

import com.priralio.model.response.StackJsonValue;

import java.util.List;

/**
 * One chart as the chart screens draw it: its type, titles, axes and values. Built from a chart
 * response and normalised by ChartUtils before ChartParametersConstructionHelper turns it into
 * ChartParams.
 */
public class ChartData {
    private String chartId;
    private String chartType;
    private String chartBusinessEntityType;
    private String chartTitle;
    private String chartName;
    private String chartDescription;
    /**
     * One Data per row.
     */
    private List<Data> chartData;
    /**
     * Untyped values, kept apart from the typed rows in chartData.
     */
    private List<Object> chartDataValues;
    /**
     * Each series holds one Number per category; stackJsonValue has the same name-and-data shape
     * for stacked charts.
     */
    private List<ChartSeries> chartSeries;
    private List<StackJsonValue> stackJsonValue;
    /**
     * Labels whose positions line up with each series' data index.
     */
    private List<String> categories;
    private XYAxisData xAxisData;
    private XYAxisData yAxisData;
    private String xAxisTitle;
    private String yAxisTitle;
    /**
     * False until set.
     */
    private boolean chartOptionsNeedToDisplay;
    /**
     * 0 until set; no unit is given here.
     */
    private int textSize;

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    /**
     * Read-only here: the class declares no setter for chartBusinessEntityType.
     */
    public String getChartBusinessEntityType() {
        return chartBusinessEntityType;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public String getChartName() {
        return chartName;
    }

    public void setChartName(String chartName) {
        this.chartName = chartName;
    }

    /**
     * Write-only here: the class declares no getter for chartDescription.
     */
    public void setChartDescription(String chartDescription) {
        this.chartDescription = chartDescription;
    }

    public List<Data> getChartData() {
        return chartData;
    }

    public void setChartData(List<Data> chartData) {
        this.chartData = chartData;
    }

    public List<Object> getChartDataValues() {
        return chartDataValues;
    }

    public void setChartDataValues(List<Object> chartDataValues) {
        this.chartDataValues = chartDataValues;
    }

    public List<ChartSeries> getChartSeries() {
        return chartSeries;
    }

    public void setChartSeries(List<ChartSeries> chartSeries) {
        this.chartSeries = chartSeries;
    }

    public List<StackJsonValue> getStackJsonValue() {
        return stackJsonValue;
    }

    public void setStackJsonValue(List<StackJsonValue> stackJsonValue) {
        this.stackJsonValue = stackJsonValue;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    /**
     * Under the JavaBeans rule, getxAxisData maps to the property xAxisData, while getXAxisData
     * would map to XAxisData; getyAxisData follows the same rule.
     */
    public XYAxisData getxAxisData() {
        return xAxisData;
    }

    public void setxAxisData(XYAxisData xAxisData) {
        this.xAxisData = xAxisData;
    }

    public XYAxisData getyAxisData() {
        return yAxisData;
    }

    public void setyAxisData(XYAxisData yAxisData) {
        this.yAxisData = yAxisData;
    }

    public String getxAxisTitle() {
        return xAxisTitle;
    }

    public void setxAxisTitle(String xAxisTitle) {
        this.xAxisTitle = xAxisTitle;
    }

    public String getyAxisTitle() {
        return yAxisTitle;
    }

    public void setyAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
    }

    public boolean isChartOptionsNeedToDisplay() {
        return chartOptionsNeedToDisplay;
    }

    public void setChartOptionsNeedToDisplay(boolean chartOptionsNeedToDisplay) {
        this.chartOptionsNeedToDisplay = chartOptionsNeedToDisplay;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
