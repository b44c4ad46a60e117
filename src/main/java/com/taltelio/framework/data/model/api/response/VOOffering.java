/*
 * Holds one offering's display name and icon string. Both are null when their keys are absent, and
 * nothing here checks what form the icon string takes.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VOOffering {

    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
