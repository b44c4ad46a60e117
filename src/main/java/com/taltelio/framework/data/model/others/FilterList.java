/*
 * Describes one column condition as four text members, read and written under JSON keys of the
 * same names. Even the data and entity types are plain strings, so any check on them is left to
 * callers.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterList {

    /**
     * Kept as text rather than an enum, so an unexpected value from the server passes through Gson
     * unchanged instead of failing to parse.
     */
    @SerializedName("columnDataType")
    @Expose
    private String columnDataType;
    @SerializedName("columnEntityType")
    @Expose
    private String columnEntityType;
    @SerializedName("columnName")
    @Expose
    private String columnName;
    @SerializedName("columnValue")
    @Expose
    private String columnValue;

    public String getColumnDataType() {
        return columnDataType;
    }

    public void setColumnDataType(String columnDataType) {
        this.columnDataType = columnDataType;
    }

    public String getColumnEntityType() {
        return columnEntityType;
    }

    public void setColumnEntityType(String columnEntityType) {
        this.columnEntityType = columnEntityType;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnValue() {
        return columnValue;
    }

    public void setColumnValue(String columnValue) {
        this.columnValue = columnValue;
    }
}
