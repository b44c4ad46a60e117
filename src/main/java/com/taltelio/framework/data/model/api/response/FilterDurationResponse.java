/*
 * Extends BaseResponse with one typed payload, a FilterDurationResponseObject read from the
 * "responseObj" key. The payload is null when the reply has no such key.
 */
package com.taltelio.framework.data.model.api.response;

import com.taltelio.common.beans.Response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FilterDurationResponse extends BaseResponse {

    @SerializedName("responseObj")
    private FilterDurationResponseObject responseObj;

    public FilterDurationResponseObject getResponseObj() {
        return responseObj;
    }

    public void setResponseObj(FilterDurationResponseObject responseObj) {
        this.responseObj = responseObj;
    }
}
