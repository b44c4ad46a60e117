package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One row found by frameworkService/getGenericData: the value offered to the search field.
 */
public class GenericDataResponse {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
