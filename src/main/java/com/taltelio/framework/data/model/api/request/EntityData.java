/*
 * Describes one field of an entity by id, name, type and a summary id. fieldId and summaryId are
 * Integer rather than int, so they can be null. A null id is then left out of Gson output instead
 * of being sent as 0.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityData {

    @SerializedName("fieldId")
    @Expose
    private Integer fieldId;
    @SerializedName("fieldName")
    @Expose
    private String fieldName;
    @SerializedName("fieldType")
    @Expose
    private String fieldType;
    @SerializedName("summaryId")
    @Expose
    private Integer summaryId;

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

    /**
     * summaryId has only a setter.
     */
    public void setSummaryId(Integer summaryId) {
        this.summaryId = summaryId;
    }
}
