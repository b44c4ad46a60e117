/*
 * Describes one report parameter: its name and display name, a start and end date kept as strings,
 * a selected year and a selected flag. The year and flag are primitives, so they default to 0 and
 * false and are always written to JSON. The string fields, by contrast, are omitted by Gson while
 * null.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DirectParameterList {

    @SerializedName("parameterName")
    @Expose
    private String parameterName;
    @SerializedName("paramDisplayName")
    @Expose
    private String paramDisplayName;
    /**
     * Dates are stored as given, with no format check; whatever text the caller sets is what gets
     * serialized.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("selectedYear")
    @Expose
    private int selectedYear;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParamDisplayName() {
        return paramDisplayName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSelectedYear(int selectedYear) {
        this.selectedYear = selectedYear;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
