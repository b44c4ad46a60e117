/*
 * Holds one filter column's settings as a mutable Gson-mapped bean: its name, display text and
 * data type, substitute and filter item lists, available and selected options, and attached
 * entity, duration and data-source values. Only five fields carry @SerializedName, and the rest
 * map to JSON under their own field names when Gson reads or writes them. Every setter stores the
 * given reference as is, so a caller that keeps changing a list after passing it in also changes
 * this object.
 */
package com.taltelio.framework.data.model.api.response;

import com.priralio.model.request.DurationBeanRequest;
import com.priralio.model.request.FilterTypeItem;
import com.taltelio.framework.data.model.api.request.EntityData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;

public class FilterTypeResponseObject implements Serializable {

    @SerializedName("displayName")
    private String displayName;
    @SerializedName("columnDataType")
    private String columnDataType;
    @SerializedName("columnName")
    private String columnName;
    @SerializedName("substituteParam")
    private List<FilterTypeItem> substituteParam;
    private List<FilterTypeOptionsObject> typeOptions;
    /**
     * A LinkedHashSet keeps positions in insertion order and drops repeats, so adding "2" twice
     * leaves one entry; positions are strings, not ints.
     */
    private LinkedHashSet<String> selectedOptionsPositions;
    /**
     * Nothing here keeps selectedTypeOptions or selectedOptionsPositions in step with typeOptions;
     * whoever sets one must update the others.
     */
    private List<FilterTypeOptionsObject> selectedTypeOptions;

    private EntityData entityData;
    private DurationBeanRequest durationBean;
    @SerializedName("filterList")
    private List<FilterTypeItem> filterList;
    private String dataSource;

    /**
     * Sets only columnName; every other field, including the lists, stays null until set or read
     * from JSON.
     */
    public FilterTypeResponseObject(String columnName) {
        this.columnName = columnName;
    }

    /**
     * Leaves all fields null, so callers must null-check lists such as typeOptions before
     * iterating them.
     */
    public FilterTypeResponseObject() {
    }


    public String getColumnDataType() {
        return columnDataType;
    }

    public void setColumnDataType(String columnDataType) {
        this.columnDataType = columnDataType;
    }


    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public List<FilterTypeItem> getSubstituteParam() {
        return substituteParam;
    }

    public void setSubstituteParam(List<FilterTypeItem> substituteParam) {
        this.substituteParam = substituteParam;
    }

    public LinkedHashSet<String> getSelectedOptionsPositions() {
        return selectedOptionsPositions;
    }

    public void setSelectedOptionsPositions(LinkedHashSet<String> positions) {
        this.selectedOptionsPositions = positions;
    }

    public List<FilterTypeOptionsObject> getTypeOptions() {
        return typeOptions;
    }

    public void setTypeOptions(List<FilterTypeOptionsObject> items) {
        this.typeOptions = items;
    }

    public List<FilterTypeOptionsObject> getSelectedTypeOptions() {
        return selectedTypeOptions;
    }

    public void setSelectedTypeOptions(List<FilterTypeOptionsObject> selectedOptions) {
        this.selectedTypeOptions = selectedOptions;
    }

    public List<FilterTypeItem> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<FilterTypeItem> filterList) {
        this.filterList = filterList;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public EntityData getEntityData() {
        return entityData;
    }

    public void setEntityData(EntityData entityData) {
        this.entityData = entityData;
    }

    public DurationBeanRequest getDurationBean() {
        return durationBean;
    }

    public void setDurationBean(DurationBeanRequest durationBean) {
        this.durationBean = durationBean;
    }

}
