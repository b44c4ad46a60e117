/*
 * Holds the outcome of the forgot-password or forgot-username call: a success string and an
 * ErrorMsg object.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordAndUserNameResponse {

    /**
     * Typed String, so a JSON true arrives as "true". Compare it as text, not as a boolean.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("errorMsg")
    @Expose
    private ErrorMsg errorMsg;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public ErrorMsg getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(ErrorMsg errorMsg) {
        this.errorMsg = errorMsg;
    }
}
