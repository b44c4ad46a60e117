/*
 * Gson-mapped result of a form save, holding status, message, instance id and param group id as
 * strings.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormSaveResponse implements Serializable {

    @SerializedName("status")
    private String success;

    @SerializedName("message")
    private String errorMsg;

    @SerializedName("instanceId")
    private String instanceId;

    @SerializedName("paramgroupId")
    private String paramgroupId;

    public String getSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getParamgroupId() {
        return paramgroupId;
    }

    /**
     * Sets status and message together, so one cannot be updated without the other; instanceId and
     * paramgroupId have no setter and get their values from deserialization.
     */
    public void setSuccess(String success, String errorMsg) {
        this.success = success;
        this.errorMsg = errorMsg;
    }

}
