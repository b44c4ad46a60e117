/*
 * Both row shapes share one type. Gson reads and writes each field under its annotated name, and
 * any field absent from the JSON stays null.
 */
package com.priralio.model;

import com.google.gson.annotations.SerializedName;

/**
 * One chart row. Plotted charts use x (the label) and y (the value); KPI charts use colName,
 * colAliasName and colValue.
 */
public class Data {
    @SerializedName("x")
    private String x;
    /**
     * A boxed Float, so a missing y stays null rather than 0, and callers must check it before
     * unboxing.
     */
    @SerializedName("y")
    private Float y;
    @SerializedName("colName")
    private String colName;
    @SerializedName("colAliasName")
    private String colAliasName;
    /**
     * The KPI value is kept as text, not as a number.
     */
    @SerializedName("colValue")
    private String colValue;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public Float getY() {
        return y;
    }

    public void setY(Float y) {
        this.y = y;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getColAliasName() {
        return colAliasName;
    }

    public void setColAliasName(String colAliasName) {
        this.colAliasName = colAliasName;
    }

    public String getColValue() {
        return colValue;
    }

    public void setColValue(String colValue) {
        this.colValue = colValue;
    }
}
