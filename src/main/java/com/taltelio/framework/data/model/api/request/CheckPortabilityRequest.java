/*
 * Wraps a single list of resource id strings under the JSON key resourceIdList.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckPortabilityRequest {

    @SerializedName("resourceIdList")
    @Expose
    private ArrayList<String> resourceIdList;

    public ArrayList<String> getResourceIdList() {
        return resourceIdList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setResourceIdList(ArrayList<String> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }
}
