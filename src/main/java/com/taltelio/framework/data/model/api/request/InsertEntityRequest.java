/*
 * Top-level wrapper for an insert: it holds a single InsertEntityService under the key service.
 * That service can list further InsertEntityRequest objects, so requests nest into a tree.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsertEntityRequest implements Serializable {

    @SerializedName("service")
    @Expose
    private InsertEntityService service;

    /**
     * @return The service
     */
    public InsertEntityService getService() {
        return service;
    }

    /**
     * @param service The service
     */
    public void setService(InsertEntityService service) {
        this.service = service;
    }

}
