/*
 * Wraps a single duration string that Gson reads from and writes to the JSON key durationVal.
 */
package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

public class DurationBean {
    @SerializedName("durationVal")
    private String durationVal;

    public String getDurationVal() {
        return durationVal;
    }

    public void setDurationVal(String durationVal) {
        this.durationVal = durationVal;
    }

}
