/*
 * Adds a primitive operationStatus to the status and message that BaseResponse already carries. A
 * missing or null key reads as false.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkListResponse extends BaseResponse {

    @SerializedName("operationStatus")
    @Expose
    private boolean operationStatus;

    public boolean isOperationStatus() {
        return operationStatus;
    }
}
