/*
 * Collects the settings of one chart: chart and entity field descriptors, x and y axis data,
 * title, plotting type, a query string, a duration, a parameter source, a result cap, a drill-down
 * level, the current chart type and a filter list. Gson fills and writes it through the
 * @SerializedName keys on the fields, not through the getters. So the lower-case names
 * getxAxisData and getyAxisData do not affect the JSON. With no constructor of its own, every
 * field starts null until Gson or a setter assigns it.
 */
package com.priralio.model.response;

import com.priralio.model.XYAxisData;
import com.priralio.model.request.FilterTypeItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChartInputBean {
    @SerializedName("chartField")
    private ChartField chartField;
    @SerializedName("chartTitle")
    private String chartTitle;
    @SerializedName("entityField")
    private EntityField entityField;
    @SerializedName("xAxisData")
    private XYAxisData xAxisData;
    @SerializedName("yAxisData")
    private XYAxisData yAxisData;
    /**
     * A boxed Integer, like maxCount, so a missing JSON key leaves null, and unboxing it to int
     * without a check throws NullPointerException.
     */
    @SerializedName("drillDownLevel")
    private Integer drillDownLevel;
    @SerializedName("plottingType")
    private String plottingType;
    @SerializedName("query")
    private String query;
    /**
     * Typed as the response DurationBean, which maps only durationVal. Gson skips JSON keys with
     * no matching field, so any fromDate, toDate or durationRange sent inside this object is
     * dropped on parsing.
     */
    @SerializedName("durationBean")
    private DurationBean durationBean;
    @SerializedName("paramSource")
    private ParamSource paramSource;
    @SerializedName("maxCount")
    private Integer maxCount;
    /**
     * Reuses the request-side FilterTypeItem, so each filter keeps all six of its string fields.
     * The getter hands back this stored list itself, so changes made through it alter this bean.
     */
    @SerializedName("filterList")
    private List<FilterTypeItem> filterList;

    public String getCurrentChartType() {
        return currentChartType;
    }

    public void setCurrentChartType(String currentChartType) {
        this.currentChartType = currentChartType;
    }

    @SerializedName("currentChartType")
    private String currentChartType ;
    public EntityField getEntityField() {
        return entityField;
    }

    public void setEntityField(EntityField entityField) {
        this.entityField = entityField;
    }


    public ChartField getChartField() {
        return chartField;
    }

    public void setChartField(ChartField chartField) {
        this.chartField = chartField;
    }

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

    public Integer getDrillDownLevel() {
        return drillDownLevel;
    }

    public void setDrillDownLevel(Integer drillDownLevel) {
        this.drillDownLevel = drillDownLevel;
    }

    public String getPlottingType() {
        return plottingType;
    }

    public void setPlottingType(String plottingType) {
        this.plottingType = plottingType;
    }

    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public DurationBean getDurationBean() {
        return durationBean;
    }

    public void setDurationBean(DurationBean durationBean) {
        this.durationBean = durationBean;
    }

    public ParamSource getParamSource() {
        return paramSource;
    }

    public void setParamSource(ParamSource paramSource) {
        this.paramSource = paramSource;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public List<FilterTypeItem> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<FilterTypeItem> filterList) {
        this.filterList = filterList;
    }
}
