/*
 * One point of a line or bar series: an internal chart type string and a y value, under keys
 * internalChartType and y. Because y is a boxed Integer, a point may carry null.
 */
package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

public class LineBarChartVal {
    public String getInternalChartType() {
        return internalChartType;
    }

    public void setInternalChartType(String internalChartType) {
        this.internalChartType = internalChartType;
    }

    @SerializedName("internalChartType")
    private String internalChartType;

    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }

    @SerializedName("y")
    private Integer y;
}
