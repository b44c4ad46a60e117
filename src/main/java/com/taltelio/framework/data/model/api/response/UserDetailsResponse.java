/*
 * Wraps the list of FetchUserDetailResponses found under "response". The list is null if the key
 * is missing and empty if the server sends [].
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetailsResponse {

    @SerializedName("response")
    @Expose
    private List<FetchUserDetailResponses> response;

    public List<FetchUserDetailResponses> getResponse() {
        return response;
    }

    public void setResponse(List<FetchUserDetailResponses> response) {
        this.response = response;
    }
}
