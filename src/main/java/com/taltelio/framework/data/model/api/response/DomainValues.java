/*
 * Holds one environment entry read from JSON: a label under "envLabel" and a URL string under
 * "envUrl". The URL is stored as plain text and is not checked or parsed here.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class DomainValues {



    @SerializedName("envLabel")
    private String envLabel;

    @SerializedName("envUrl")
    private String envUrl;

    public String getEnvLabel() {
        return envLabel;
    }

    public void setEnvLabel(String envLabel) {
        this.envLabel = envLabel;
    }

    public String getEnvUrl() {
        return envUrl;
    }

    public void setEnvUrl(String envUrl) {
        this.envUrl = envUrl;
    }
}
