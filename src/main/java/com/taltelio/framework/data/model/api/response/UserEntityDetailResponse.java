/*
 * Holds a list of EntityDetailResponse items. Without annotations, a default Gson maps the list
 * from the JSON key response.
 */
package com.taltelio.framework.data.model.api.response;

import java.util.List;

public class UserEntityDetailResponse {
    private List<EntityDetailResponse> response;

    public List<EntityDetailResponse> getResponse() {
        return response;
    }

    public void setResponse(List<EntityDetailResponse> response) {
        this.response = response;
    }
}
