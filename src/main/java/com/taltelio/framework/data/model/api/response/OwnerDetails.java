/*
 * Holds owner contact data nested under "ownerDetails" in LoginResponse. It has only getters, so
 * Gson alone fills it, and every field stays a String, including createdOn.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OwnerDetails implements Serializable {

    @SerializedName("owner")
    private String owner;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("createdOn")
    private String createdOn;

    public String getOwner() {
        return owner;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
