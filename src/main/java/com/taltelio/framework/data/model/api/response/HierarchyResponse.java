/*
 * Maps the JSON response key to a list of hierarchy entries on top of what BaseResponse provides;
 * the list stays null when the key is absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HierarchyResponse extends BaseResponse {

    @SerializedName("response")
    @Expose
    private List<HierarchyResponseObject> hierarchyResponse = null;

    public List<HierarchyResponseObject> getHierarchyResponse() {
        return hierarchyResponse;
    }

    public void setHierarchyResponse(List<HierarchyResponseObject> hierarchyResponse) {
        this.hierarchyResponse = hierarchyResponse;
    }

}
