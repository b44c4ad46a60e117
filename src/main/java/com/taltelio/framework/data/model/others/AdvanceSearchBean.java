/*
 * Carries one advanced-search parameter as six strings that Gson reads and writes under keys
 * matching the field names, and that Java serialization can also persist.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvanceSearchBean implements Serializable {

    @Expose
    @SerializedName("paramKey")
    private String paramKey;
    @Expose
    @SerializedName("paramValue")
    private String paramValue;
    @Expose
    @SerializedName("paramCriteria")
    private String paramCriteria;
    @Expose
    @SerializedName("paramFormId")
    private String paramFormId;
    /**
     * paramType, like the other five fields, is a raw string with no check on its content, so any
     * value from the JSON is kept as received and stays null when the key is absent.
     */
    @Expose
    @SerializedName("paramType")
    private String paramType;
    @Expose
    @SerializedName("paramSpecId")
    private String paramSpecId;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public String getParamCriteria() {
        return paramCriteria;
    }

    public void setParamCriteria(String paramCriteria) {
        this.paramCriteria = paramCriteria;
    }

    public String getParamFormId() {
        return paramFormId;
    }

    public void setParamFormId(String paramFormId) {
        this.paramFormId = paramFormId;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getParamSpecId() {
        return paramSpecId;
    }

    public void setParamSpecId(String paramSpecId) {
        this.paramSpecId = paramSpecId;
    }
}
