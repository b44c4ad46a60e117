/*
 * Holds a list of hierarchy tree nodes; with no annotation the Gson key is hierarchyResponse, and
 * the list stays null until set.
 */
package com.taltelio.framework.data.model.api.response;

import java.util.List;

public class HierarchyResponseList {

    private List<HierarchyResponseNode> hierarchyResponse = null;

    public List<HierarchyResponseNode> getHierarchyResponse() {
        return hierarchyResponse;
    }

    public void setHierarchyResponse(List<HierarchyResponseNode> hierarchyResponse) {
        this.hierarchyResponse = hierarchyResponse;
    }

}
