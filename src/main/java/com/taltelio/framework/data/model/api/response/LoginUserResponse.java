/*
 * Holds the user name and user id returned by login.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUserResponse {

    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Kept as a string, so a numeric JSON id such as 42 comes back as "42". A missing key leaves
     * null.
     */
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
