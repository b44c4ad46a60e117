/*
 * One entry of RDMResponse, pairing the "key" string with an "rdmList" array of RdmList items and
 * holding nothing else. Either field stays null when its key is missing.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RdmDataList {

    @SerializedName("key")
    private String key;
    @SerializedName("rdmList")
    private List<RdmList> rdmList = null;

    public List<RdmList> getRdmList() {
        return rdmList;
    }

    public void setRdmList(List<RdmList> rdmList) {
        this.rdmList = rdmList;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
