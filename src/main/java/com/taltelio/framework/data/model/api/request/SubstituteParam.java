/*
 * Describes one column condition as four plain strings: column name, declared data type, condition
 * and value. They are set together by the constructor or one at a time by setters, and are written
 * under matching JSON keys.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class SubstituteParam {
    @SerializedName("columnName")
    private String columnName;

    @SerializedName("columnDataType")
    private String columnDataType;

    @SerializedName("condition")
    private String condition;


    @SerializedName("columnValue")
    private String columnValue;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnDataType() {
        return columnDataType;
    }

    public void setColumnDataType(String columnDataType) {
        this.columnDataType = columnDataType;
    }

    public String getCondition() {
        return condition;
    }

    /**
     * Assigns the four arguments in parameter order with no checks and stores nulls as given.
     * Because all four are Strings, the compiler cannot catch two swapped arguments.
     */
    public SubstituteParam(String columnName, String columnDataType, String condition, String columnValue) {
        this.columnName = columnName;
        this.columnDataType = columnDataType;
        this.condition = condition;
        this.columnValue = columnValue;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getColumnValue() {
        return columnValue;
    }

    public void setColumnValue(String columnValue) {
        this.columnValue = columnValue;
    }
}
