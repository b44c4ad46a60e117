/*
 * Extends BaseResponse with a "responseObj" payload read as a list of plain strings. The list
 * starts null and stays null if the key is absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.taltelio.common.beans.Response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterOptionsResponse extends BaseResponse {

    @SerializedName("responseObj")
    private List<String> responseObj = null;

    public List<String> getResponseObj() {
        return responseObj;
    }

    public void setResponseObj(List<String> responseObj) {
        this.responseObj = responseObj;
    }
}
