/*
 * Holds a duration value with its from and to dates as plain strings under matching JSON keys. The
 * three-argument constructor fills all three at once, while the empty one leaves them null for
 * Gson or the setters.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DurationBean {

    @Expose
    @SerializedName("durationVal")
    private String durationVal;
    /**
     * Dates stay as the strings received, so no format is parsed or checked here and fromDate is
     * never compared with toDate.
     */
    @Expose
    @SerializedName("fromDate")
    private String fromDate;
    @Expose
    @SerializedName("toDate")
    private String toDate;

    public DurationBean() {
    }

    public DurationBean(String durationVal, String fromDate, String toDate) {
        this.durationVal = durationVal;
        this.fromDate = fromDate;
        this.toDate = toDate;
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

}
