/*
 * Adds a responseObj JSON array to BaseResponse, whose elements Gson parses into chart entries.
 * The getter returns the stored list itself, and a missing or null responseObj leaves it null
 * rather than empty.
 */
package com.priralio.model.response;

import com.taltelio.common.beans.Response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandingDashboardDetailsResponse extends BaseResponse {

    @SerializedName("responseObj")
    private List<LandingDashboardDetailsObject> landingDashBoardListObjects;


    public List<LandingDashboardDetailsObject> getLandingDashBoardListObjects() {
        return landingDashBoardListObjects;
    }

    public void setLandingDashBoardListObjects(List<LandingDashboardDetailsObject> landingDashBoardListObjects) {
        this.landingDashBoardListObjects = landingDashBoardListObjects;
    }
}
