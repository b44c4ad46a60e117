/*
 * Pairs a "label" text with a "screenName" text, both read from JSON by Gson. Neither is checked
 * here, so an unknown screen name passes through unchanged.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HyperlinkDetails {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("screenName")
    @Expose
    private String screenName;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }
}
