/*
 * Extends BaseResponse with a "responseObj" payload read as a list of FilterTypeResponseObject
 * entries. The list stays null until Gson finds that key in a reply.
 */
package com.taltelio.framework.data.model.api.response;

import com.taltelio.common.beans.Response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterTypeResponse extends BaseResponse {

    @SerializedName("responseObj")
    private List<FilterTypeResponseObject> responseObj = null;

    public List<FilterTypeResponseObject> getResponseObj() {
        return responseObj;
    }

    public void setResponseObj(List<FilterTypeResponseObject> responseObj) {
        this.responseObj = responseObj;
    }
}
