/*
 * Describes one chart entry: its type, id, position, height, width, drill-down depth, entity id,
 * data source and a list of chart input settings, all bound to JSON keys. It also carries three
 * unannotated fields: a filter flag, the filter request last applied and the chart response. Gson
 * still maps these by their Java field names under its default naming policy. It is declared
 * Serializable, so Java serialization writes every non-transient field, and each object held in
 * them must be serializable too.
 */
package com.priralio.model.response;

import com.priralio.model.request.LandingDashBoardChartRequest;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LandingDashboardDetailsObject implements Serializable {

    /**
     * A primitive boolean, so it reads false until setFilterApplied(true) runs. Gson keys it as
     * isFilterApplied, taken from the field, while the accessor names drop the "is" for the
     * setter.
     */
    private boolean isFilterApplied;

    /**
     * Keeps the LandingDashBoardChartRequest last stored by setAppliedChartFilterRequest. Nothing
     * in this class ties it to isFilterApplied, so callers must keep the two consistent.
     */
    private LandingDashBoardChartRequest appliedChartFilterRequest;

    public LandingDashBoardChartResponse getLandingDashBoardChartResponse() {
        return landingDashBoardChartResponse;
    }

    public void setLandingDashBoardChartResponse(LandingDashBoardChartResponse landingDashBoardChartResponse) {
        this.landingDashBoardChartResponse = landingDashBoardChartResponse;
    }

    private LandingDashBoardChartResponse landingDashBoardChartResponse;
    @SerializedName("chartType")
    private String chartType;
    /**
     * This and the layout and id fields below are boxed Integers. Absent JSON keys leave them
     * null, and unboxing a null one to int throws NullPointerException.
     */
    @SerializedName("chartId")
    private Integer chartId;
    @SerializedName("chartPosition")
    private Integer chartPosition;
    @SerializedName("chartHeight")
    private Integer chartHeight;
    @SerializedName("chartWidth")
    private Integer chartWidth;
    @SerializedName("totalDrillDownLevel")
    private Integer totalDrillDownLevel;
    @SerializedName("entityId")
    private Integer entityId;
    @SerializedName("dataSource")
    private String dataSource;
    @SerializedName("chartInputBean")
    private List<ChartInputBean> chartInputBean = null;

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public Integer getChartId() {
        return chartId;
    }

    public void setChartId(Integer chartId) {
        this.chartId = chartId;
    }

    public Integer getChartPosition() {
        return chartPosition;
    }

    public void setChartPosition(Integer chartPosition) {
        this.chartPosition = chartPosition;
    }

    public Integer getChartHeight() {
        return chartHeight;
    }

    public void setChartHeight(Integer chartHeight) {
        this.chartHeight = chartHeight;
    }

    public Integer getChartWidth() {
        return chartWidth;
    }

    public void setChartWidth(Integer chartWidth) {
        this.chartWidth = chartWidth;
    }

    public Integer getTotalDrillDownLevel() {
        return totalDrillDownLevel;
    }

    public void setTotalDrillDownLevel(Integer totalDrillDownLevel) {
        this.totalDrillDownLevel = totalDrillDownLevel;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public List<ChartInputBean> getChartInputBean() {
        return chartInputBean;
    }

    public void setChartInputBean(List<ChartInputBean> chartInputBean) {
        this.chartInputBean = chartInputBean;
    }

    public boolean isFilterApplied() {
        return isFilterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }

    public LandingDashBoardChartRequest getAppliedChartFilterRequest() {
        return appliedChartFilterRequest;
    }

    public void setAppliedChartFilterRequest(LandingDashBoardChartRequest appliedChartFilterRequest) {
        this.appliedChartFilterRequest = appliedChartFilterRequest;
    }
}
