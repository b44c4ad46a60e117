package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The chart's own field: fieldId is the chart id, fieldName its title and fieldType its chart
 * type.
 */
public class ChartField {
    @SerializedName("fieldId")
    private Integer fieldId;
    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("fieldType")
    private String fieldType;

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }
}
