/*
 * Gathers one chart's content: line, bar and stacked series, category and entity labels, raw data
 * rows, axis and field descriptors, a duration, drill-down counters, a title, plotting type, data
 * source, a show-total flag and an error message. Gson maps each field by its @SerializedName key.
 * With default settings it leaves out any field that is still null, so a chart carries only the
 * parts that were filled. Every getter returns the stored object itself, so changing a returned
 * list changes this chart.
 */
package com.priralio.model.response;

import com.priralio.model.Data;
import com.priralio.model.XYAxisData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandingDashBoardChart
{

    public EntityValueBean getEntityValueBean() {
        return entityValueBean;
    }

    public void setEntityValueBean(EntityValueBean entityValueBean) {
        this.entityValueBean = entityValueBean;
    }

    @SerializedName("entityValueBean")
    private EntityValueBean entityValueBean;


    public List<LineBarChartVal> getLineChartVal() {
        return lineChartVal;
    }

    public void setLineChartVal(List<LineBarChartVal> lineChartVal) {
        this.lineChartVal = lineChartVal;
    }
    /**
     * Line and bar series share the LineBarChartVal element type, each element carrying an
     * internal chart type and a y value. The explicit null initializer is the same as the Java
     * default.
     */
    @SerializedName("lineChartVal")
    private List<LineBarChartVal> lineChartVal = null;

    @SerializedName("barChartVal")
    private List<LineBarChartVal> barChartVal = null;



        public List<StackJsonValue> getStackJsonValue() {
        return stackJsonValue;
    }

    public void setStackJsonValue(List<StackJsonValue> stackJsonValue) {
        this.stackJsonValue = stackJsonValue;
    }

    /**
     * The annotation applies to the field below despite the blank line, so its JSON key is
     * stackJsonValue.
     */
    @SerializedName("stackJsonValue")

        private List<StackJsonValue> stackJsonValue = null;

    @SerializedName("categories")
    private List<String> categories = null;


    public List<LineBarChartVal> getBarChartVal() {
        return barChartVal;
    }

    public void setBarChartVal(List<LineBarChartVal> barChartVal) {
        this.barChartVal = barChartVal;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @SerializedName("dataSource")
    private String dataSource;

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(List<String> entityValue) {
        this.entityValue = entityValue;
    }

    @SerializedName("entityValue")
    private List<String> entityValue = null;



    /**
     * A boxed Boolean with three states: true, false, or null when never set, in which case
     * default Gson omits the key.
     */
    public Boolean getShowTotalCount() {
        return showTotalCount;
    }

    public void setShowTotalCount(Boolean showTotalCount) {
        this.showTotalCount = showTotalCount;
    }

    @SerializedName("showTotalCount")
    private Boolean showTotalCount;


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @SerializedName("errorMsg")
    private String errorMsg;
    /**
     * Primitive ints, like totalDrillDownlevel, so they default to 0 and Gson always writes them;
     * a chart whose levels were never set reports 0 and 0. The keys spell "Downlevel" with a
     * lower-case l, unlike drillDownLevel in ChartInputBean and totalDrillDownLevel in
     * LandingDashboardDetailsObject, and Gson matches key case exactly.
     */
    @SerializedName("currentDrillDownlevel")
    private int currentDrillDownlevel;
    @SerializedName("plottingType")
    private String plottingType;
    @SerializedName("yAxisData")
    private XYAxisData yAxisData;
    @SerializedName("totalDrillDownlevel")
    private int totalDrillDownlevel;
    @SerializedName("chartTitle")
    private String chartTitle;
    @SerializedName("durationBean")
    private DurationBean durationBean;
    /**
     * Kept separate from the line, bar and stack series. This class does not link or check them
     * against each other or against categories.
     */
    @SerializedName("data")
    private List<Data> data = null;
    @SerializedName("xAxisData")
    private XYAxisData xAxisData;
    @SerializedName("chartField")
    private ChartField chartField;
    @SerializedName("entityField")
    private EntityField entityField;
    @SerializedName("dataResponseBean")
    private DataResponseBean dataResponseBean;

    public int getCurrentDrillDownlevel() {
        return currentDrillDownlevel;
    }

    public void setCurrentDrillDownlevel(int currentDrillDownlevel) {
        this.currentDrillDownlevel = currentDrillDownlevel;
    }

    public String getPlottingType() {
        return plottingType;
    }

    public void setPlottingType(String plottingType) {
        this.plottingType = plottingType;
    }

    public XYAxisData getyAxisData() {
        return yAxisData;
    }

    public void setyAxisData(XYAxisData yAxisData) {
        this.yAxisData = yAxisData;
    }

    public int getTotalDrillDownlevel() {
        return totalDrillDownlevel;
    }

    public void setTotalDrillDownlevel(int totalDrillDownlevel) {
        this.totalDrillDownlevel = totalDrillDownlevel;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public DurationBean getDurationBean() {
        return durationBean;
    }

    public void setDurationBean(DurationBean durationBean) {
        this.durationBean = durationBean;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public XYAxisData getxAxisData() {
        return xAxisData;
    }

    public void setxAxisData(XYAxisData xAxisData) {
        this.xAxisData = xAxisData;
    }

    public ChartField getChartField() {
        return chartField;
    }

    public void setChartField(ChartField chartField) {
        this.chartField = chartField;
    }

    public EntityField getEntityField() {
        return entityField;
    }

    public void setEntityField(EntityField entityField) {
        this.entityField = entityField;
    }

    public DataResponseBean getDataResponseBean() {
        return dataResponseBean;
    }

    public void setDataResponseBean(DataResponseBean dataResponseBean) {
        this.dataResponseBean = dataResponseBean;
    }
}
