/*
 * Request body for a data view, serialized by Gson under the keys named in SerializedName. It
 * carries the data source, duration, filters, frame count, timezone, drill-down level, limit flag,
 * sort and table inputs, and substitute parameters. It extends BaseRequest, so the base request's
 * fields go out with it.
 */
package com.taltelio.framework.data.model.others;

import com.priralio.model.request.DurationBeanRequest;
import com.taltelio.common.beans.request.BaseRequest;
import com.taltelio.framework.data.model.api.request.SubstituteParam;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ViewBean extends BaseRequest {

    @Expose
    @SerializedName("dataSource")
    private String dataSource;

    /**
     * This field has no Expose, unlike most here. A Gson built with
     * excludeFieldsWithoutExposeAnnotation leaves it out both ways; a default Gson includes it
     * under "durationBean".
     */
    @SerializedName("durationBean")
    private DurationBeanRequest durationBean;

    @Expose
    @SerializedName("filterList")
    private ArrayList filterList;

    /**
     * Primitive fields default to 0 or false when the key is absent from the JSON, so a missing
     * value cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("frameCount")
    private int frameCount;

    @Expose
    @SerializedName("timezone")
    private float timezone;

    @Expose
    @SerializedName("drillDownLevel")
    private int drillDownLevel;

    @Expose
    @SerializedName("limitExceed")
    private boolean limitExceed;

    @Expose
    @SerializedName("sortBean")
    private SortInputBean sortInputBean;

    @Expose
    @SerializedName("tableInputBean")
    private TableInputBean tableInputBean;


  /**
   * Also without Expose, so it follows the same rule as durationBean. Null until set, and Gson
   * omits null fields by default.
   */
  @SerializedName("substituteParam")
    private List<SubstituteParam> substituteParam = null;

    public DurationBeanRequest getDurationBean() {
        return durationBean;
    }

    public void setDurationBean(DurationBeanRequest durationBean) {
        this.durationBean = durationBean;
    }


    public TableInputBean getTableInputBean() {
        return tableInputBean;
    }

    public void setTableInputBean(TableInputBean tableInputBean) {
        this.tableInputBean = tableInputBean;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public List<SubstituteParam> getSubstituteParam() {
        return substituteParam;
    }

    public void setSubstituteParam(List<SubstituteParam> substituteParam) {
        this.substituteParam = substituteParam;
    }

    public ArrayList getFilterList() {
        return filterList;
    }

    public void setFilterList(ArrayList filterList) {
        this.filterList = filterList;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public float getTimezone() {
        return timezone;
    }

    public void setTimezone(float timezone) {
        this.timezone = timezone;
    }

    public int getDrillDownLevel() {
        return drillDownLevel;
    }

    public void setDrillDownLevel(int drillDownLevel) {
        this.drillDownLevel = drillDownLevel;
    }

    public boolean isLimitExceed() {
        return limitExceed;
    }

    public void setLimitExceed(boolean limitExceed) {
        this.limitExceed = limitExceed;
    }

    public SortInputBean getSortInputBean() {
        return sortInputBean;
    }

    public void setSortInputBean(SortInputBean sortInputBean) {
        this.sortInputBean = sortInputBean;
    }
}
