/*
 * Carries one sort request as a BaseRequest subclass that Gson writes through its annotated
 * fields. The constructor fills all three values, which the accessors then read or replace.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortInputBean extends BaseRequest {

    @SerializedName("sortName")
    @Expose
    private String sortName;
    @SerializedName("sortDataType")
    @Expose
    private String sortDataType;
    /**
     * The endIndex field is written and read under the key "sortType", so the third constructor
     * argument appears in JSON as sortType.
     */
    @SerializedName("sortType")
    @Expose
    private String endIndex;

    public SortInputBean(String sortName, String sortDataType, String endIndex) {
        this.sortName = sortName;
        this.sortDataType = sortDataType;
        this.endIndex = endIndex;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getSortDataType() {
        return sortDataType;
    }

    public void setSortDataType(String sortDataType) {
        this.sortDataType = sortDataType;
    }

    public String getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(String endIndex) {
        this.endIndex = endIndex;
    }
}
