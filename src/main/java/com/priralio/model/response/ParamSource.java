package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Where a chart's parameters come from; values carries the configured date range.
 */
public class ParamSource {
    @SerializedName("values")
    private ParamSourceValues values;

    public ParamSourceValues getValues() {
        return values;
    }

    public void setValues(ParamSourceValues values) {
        this.values = values;
    }
}
