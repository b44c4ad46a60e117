/*
 * Gson-mapped record describing one column, with its name, value, data type, condition and display
 * name, all held as strings. Each field carries a SerializedName whose key matches the field name.
 * Implementing Serializable lets instances go through Java serialization.
 */
package com.priralio.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XYAxisData implements Serializable {
    /**
     * The annotation fixes the JSON key, so renaming this Java field still reads and writes the
     * key columnName.
     */
    @SerializedName("columnName")
    private String columnName;
    @SerializedName("columnValue")
    private String columnValue;
    @SerializedName("columnDataType")
    private String columnDataType;
    @SerializedName("condition")
    private String condition;
    @SerializedName("columnDisplayName")
    private String columnDisplayName;

    public String getColumnDisplayName() {
        return columnDisplayName;
    }

    public void setColumnDisplayName(String columnDisplayName) {
        this.columnDisplayName = columnDisplayName;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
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

}
