package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * The account settings or change-password form as sent to the user service: the user's login and
 * each field of the form under its parameter name.
 */
public class UpdateUserInformationRequest {

    @Expose
    @SerializedName("userLoginId")
    private String userLoginId;

    @Expose
    @SerializedName("userDetails")
    private Map<String, String> userDetails;

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
    }

    public void setUserDetails(Map<String, String> userDetails) {
        this.userDetails = userDetails;
    }
}
