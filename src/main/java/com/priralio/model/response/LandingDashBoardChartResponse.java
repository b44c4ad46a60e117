/*
 * Adds one responseObj JSON key to BaseResponse, holding a single object that wraps the chart. The
 * list responses use the same key for an array, so the expected shape depends on the class that
 * parses it.
 */
package com.priralio.model.response;

import com.taltelio.common.beans.Response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class LandingDashBoardChartResponse extends BaseResponse {

    @SerializedName("responseObj")
    private LandingDashboardResponeObject responseObj = null;

    public LandingDashboardResponeObject getResponseObj() {
        return responseObj;
    }

    public void setResponseObj(LandingDashboardResponeObject responseObj) {
        this.responseObj = responseObj;
    }
}
