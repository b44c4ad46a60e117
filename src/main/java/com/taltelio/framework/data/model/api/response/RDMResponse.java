/*
 * Wraps the "rdmDataList" array, where each RdmDataList entry pairs a key with its own rdmList.
 * The list stays null when the key is absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RDMResponse {

    @SerializedName("rdmDataList")
    private List<RdmDataList> rdmDataList = null;

    public List<RdmDataList> getRdmDataList() {
        return rdmDataList;
    }

    public void setRdmDataList(List<RdmDataList> rdmDataList) {
        this.rdmDataList = rdmDataList;
    }
}
