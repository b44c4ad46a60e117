/*
 * Adds a location name, a location id and a free-form save map to the fields of the address
 * validation request. Each field is written to JSON by Gson under the name shown in its
 * annotation.
 */
package com.taltelio.framework.visualorder.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltelio.framework.data.model.api.request.AddressValidateRequest;

import java.util.Map;

public class AddressRequest extends AddressValidateRequest {

    @SerializedName("locName")
    @Expose
    private String locName;
    @SerializedName("locationId")
    @Expose
    private String locationId;
    @SerializedName("saveRequest")
    @Expose
    private Map<String, Object> saveRequest;

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public Map<String, Object> getSaveRequest() {
        return saveRequest;
    }

    public void setSaveRequest(Map<String, Object> saveRequest) {
        this.saveRequest = saveRequest;
    }
}
