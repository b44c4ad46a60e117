package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One stack (series) of a multiple-bar or stacked chart: its name and one value per category.
 */
public class StackJsonValue {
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
