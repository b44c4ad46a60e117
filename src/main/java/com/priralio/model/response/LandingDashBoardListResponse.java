/*
 * Adds a responseObj JSON array of dashboard id and name pairs to BaseResponse. With no setter in
 * the class, the list is filled by Gson when it parses a response.
 */
package com.priralio.model.response;

import com.taltelio.common.beans.Response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandingDashBoardListResponse extends BaseResponse {

    @SerializedName("responseObj")
    private List<LandingDashBoardListObject> landingDashBoardListObjects;

    public List<LandingDashBoardListObject> getLandingDashBoardListObjects() {
        return landingDashBoardListObjects;
    }
}
