/*
 * Adds to the BaseResponse fields a list of AccDetail entries parsed from the "accDetails" key.
 * The list stays null when that key is absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PortalAccountDetailsResponse extends BaseResponse {


    @SerializedName("accDetails")
    @Expose
    private List<AccDetail> accDetails = null;

    public List<AccDetail> getAccDetails() {
        return accDetails;
    }

    public void setAccDetails(List<AccDetail> accDetails) {
        this.accDetails = accDetails;
    }

}
