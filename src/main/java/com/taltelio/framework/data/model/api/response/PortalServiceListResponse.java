/*
 * Parses the "list" key into portalList as raw JsonObject entries, on top of the BaseResponse
 * fields, and leaves each entry's keys for callers to read. The list is null when the key is
 * absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PortalServiceListResponse extends BaseResponse {

    @SerializedName("list")
    @Expose
    private List<JsonObject> portalList = null;

    public List<JsonObject> getPortalList() {
        return portalList;
    }

    public void setPortalList(List<JsonObject> portalList) {
        this.portalList = portalList;
    }
}
