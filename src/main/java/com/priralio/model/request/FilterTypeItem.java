/*
 * Holds one filter condition as five strings plus an optional display name, each mapped by Gson to
 * the JSON key of the same name. One of the two constructors fills it, and the setters change
 * single fields afterwards.
 */
package com.priralio.model.request;

import com.google.gson.annotations.SerializedName;

public class FilterTypeItem {
    public String getColumnName() {
        return columnName;
    }

    @SerializedName("columnName")
    private String columnName;

    /**
     * Takes the value second and the data type last. All five filter fields end up set, while
     * columnDisplayName stays null until its setter runs.
     */
    public FilterTypeItem(String columnName, String columnValue, String condition, String columnEntityType, String columnDataType) {
        this.columnName = columnName;
        this.columnValue = columnValue;
        this.condition = condition;
        this.columnEntityType = columnEntityType;
        this.columnDataType = columnDataType;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnValue(String columnValue) {
        this.columnValue = columnValue;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setColumnEntityType(String columnEntityType) {
        this.columnEntityType = columnEntityType;
    }

    public void setColumnDataType(String columnDataType) {
        this.columnDataType = columnDataType;
    }

    public String getColumnValue() {
        return columnValue;
    }

    @SerializedName("columnValue")
    private String columnValue;

    @SerializedName("columnDataType")
    private String columnDataType;


    /**
     * Takes its arguments in a different order from the five-argument form: data type second and
     * value last. So new FilterTypeItem("age", "int", "gt", "5") stores "5" as columnValue and
     * "int" as columnDataType. columnEntityType is not set and stays null.
     */
    public FilterTypeItem(String columnName, String columnDataType, String condition, String columnValue) {
        this.columnName = columnName;
        this.columnDataType = columnDataType;
        this.condition = condition;
        this.columnValue = columnValue;
    }

    public String getCondition() {
        return condition;
    }

    @SerializedName("condition")
    private String condition;

    public String getColumnEntityType() {
        return columnEntityType;
    }

    @SerializedName("columnEntityType")
    private String columnEntityType;

    public String getColumnDataType() {
        return columnDataType;
    }

    public String getColumnDisplayName() {
        return columnDisplayName;
    }

    public void setColumnDisplayName(String columnDisplayName) {
        this.columnDisplayName = columnDisplayName;
    }

    /**
     * Set only through setColumnDisplayName; neither constructor touches it.
     */
    @SerializedName("columnDisplayName")
    private String columnDisplayName;

}
