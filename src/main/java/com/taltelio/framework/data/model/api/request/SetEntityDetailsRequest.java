package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetEntityDetailsRequest {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("userProfile")
    @Expose
    private UserProfile userProfile;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
