/*
 * Wraps one chart under the JSON key LandingDashBoardChart, with a capital L unlike the field
 * name. Gson matches keys case-sensitively, so a lower-case key is not read.
 */
package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

public class LandingDashboardResponeObject {

    public LandingDashBoardChart getLandingDashBoardChart() {
        return landingDashBoardChart;
    }

    public void setLandingDashBoardChart(LandingDashBoardChart landingDashBoardChart) {
        this.landingDashBoardChart = landingDashBoardChart;
    }

    @SerializedName("LandingDashBoardChart")
    private LandingDashBoardChart landingDashBoardChart;
}
