package com.priralio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One named series of a multi-series chart; data holds one value per category and may hold null
 * for a missing value.
 */
public class ChartSeries {
    @SerializedName("name")
    private String name;
    @SerializedName("data")
    private List<Number> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Number> getData() {
        return data;
    }

    public void setData(List<Number> data) {
        this.data = data;
    }
}
