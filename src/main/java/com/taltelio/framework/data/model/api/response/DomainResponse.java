/*
 * Wraps a status string and the list of DomainValues entries found under the "domainValues" key.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DomainResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the key is missing and empty when the server sends [], so callers that iterate it
     * must handle both cases.
     */
    @SerializedName("domainValues")
    @Expose
    private List<DomainValues> domainValues;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DomainValues> getDomainValues() {
        return domainValues;
    }

    public void setDomainValues(List<DomainValues> domainValues) {
        this.domainValues = domainValues;
    }
}
