/*
 * Wraps the single InsertEntityService object found under the response's "service" key. getService
 * returns null when that key is missing or null.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltelio.framework.data.model.api.request.InsertEntityService;

public class FilterDurationResponseObject {

    @SerializedName("service")
    @Expose
    private InsertEntityService service;

    public InsertEntityService getService() {
        return service;
    }

    public void setService(InsertEntityService service) {
        this.service = service;
    }
}
