/*
 * Gson fills this bean from a JSON object, or writes it back out: four string keys, four ViewBean
 * sub-objects and one untyped list. The accessors only read and assign fields, with no checks or
 * copies, so a caller that changes a returned list or ViewBean also changes this object. Any key
 * missing from the JSON leaves its field null.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RouterBeanList implements Serializable {

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getChartId() {
        return chartId;
    }

    public void setChartId(String chartId) {
        this.chartId = chartId;
    }

    public ViewBean getViewBean() {
        return viewBean;
    }

    public void setViewBean(ViewBean viewBean) {
        this.viewBean = viewBean;
    }

    public ViewBean getDurationBean() {
        return durationBean;
    }

    public void setDurationBean(ViewBean durationBean) {
        this.durationBean = durationBean;
    }

    public ViewBean getTableInputBean() {
        return tableInputBean;
    }

    public void setTableInputBean(ViewBean tableInputBean) {
        this.tableInputBean = tableInputBean;
    }

    /**
     * This holds a single ViewBean, the same type as viewBean, durationBean and tableInputBean,
     * even though its name is filterList.
     */
    public ViewBean getFilterList() {
        return filterList;
    }

    public void setFilterList(ViewBean filterList) {
        this.filterList = filterList;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * This is a raw ArrayList, so Gson has no element type to read into: JSON strings become
     * String, numbers become Double (7 arrives as 7.0), objects become maps and arrays become
     * lists.
     */
    public ArrayList getSubstituteParam() {
        return substituteParam;
    }

    public void setSubstituteParam(ArrayList substituteParam) {
        this.substituteParam = substituteParam;
    }

    @SerializedName("category")
    @Expose
    private String category;


    @SerializedName("viewBean")
    @Expose
    private ViewBean viewBean;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("durationBean")
    @Expose
    private ViewBean durationBean;

    @SerializedName("tableInputBean")
    @Expose
    private ViewBean tableInputBean;

    @SerializedName("filterList")
    @Expose
    private ViewBean filterList;

    @SerializedName("dataSource")
    @Expose
    private String dataSource;

    @SerializedName("substituteParam")
    @Expose
    private ArrayList substituteParam;

    @SerializedName("chartId")
    @Expose
    private String chartId;
}
