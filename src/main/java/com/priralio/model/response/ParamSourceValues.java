package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Start and end date of a chart's parameter source, passed on unchanged as the duration's from
 * and to dates.
 */
public class ParamSourceValues {
    @SerializedName("startdate")
    private String startdate;
    @SerializedName("enddate")
    private String enddate;

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }
}
