/*
 * Carries a duration choice as strings, which Gson turns into a JSON object keyed durationVal,
 * fromDate, toDate and durationRange. Callers fill it through one of the two constructors and then
 * adjust fields with the setters.
 */
package com.priralio.model.request;

import com.google.gson.annotations.SerializedName;

public class DurationBeanRequest {
    @SerializedName("durationVal")
    private String durationVal;
    @SerializedName("fromDate")
    private String fromDate;

    /**
     * Sets the value and both date bounds but leaves durationRange null. Under Gson's default
     * settings a null field is left out of the JSON, so new DurationBeanRequest("x", "a", "b")
     * writes only three keys.
     */
    public DurationBeanRequest(String durationVal, String fromDate, String toDate) {
        this.durationVal = durationVal;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @SerializedName("toDate")
    private String toDate;
    @SerializedName("durationRange")
    private String durationRange;

    /**
     * Only durationVal is set; the other three fields stay null until their setters run.
     */
    public DurationBeanRequest(String durationVal) {
        this.durationVal = durationVal;
    }

    public String getDurationVal() {
        return durationVal;
    }

    public void setDurationVal(String durationVal) {
        this.durationVal = durationVal;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getDurationRange() {
        return durationRange;
    }

    public void setDurationRange(String durationRange) {
        this.durationRange = durationRange;
    }
}
