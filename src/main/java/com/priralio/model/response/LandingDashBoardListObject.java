/*
 * Pairs a dashboard id with its name for Gson. The key casing differs, dashBoardId with a capital
 * B against dashboardName, and the JSON must match each exactly because Gson's key matching is
 * case-sensitive.
 */
package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

public class LandingDashBoardListObject {


    public String getDashBoardId() {
        return dashBoardId;
    }

    public String getDashboardName() {
        return dashboardName;
    }

    public void setDashBoardId(String dashBoardId) {
        this.dashBoardId = dashBoardId;
    }

    @SerializedName("dashBoardId")
    private String dashBoardId;

    public void setDashboardName(String dashboardName) {
        this.dashboardName = dashboardName;
    }

    @SerializedName("dashboardName")
    private String dashboardName;
}
