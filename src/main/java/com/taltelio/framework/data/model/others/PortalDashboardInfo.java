/*
 * A count, label and color triple, all held as text under JSON keys of the same names. The
 * constructor sets all three at once.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PortalDashboardInfo {

    /**
     * Text, not a number, so "12" and "1,200" both pass through unchanged; callers must parse it
     * if they need arithmetic.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("color")
    @Expose
    private String color;

    public PortalDashboardInfo(String count, String label, String color) {
        this.count = count;
        this.label = label;
        this.color = color;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
