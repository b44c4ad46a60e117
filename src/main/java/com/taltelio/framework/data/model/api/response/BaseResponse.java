/*
 * Carries the status and message strings that responses share. WorkListResponse extends this
 * class, and Gson also fills these inherited fields when it reads a subclass.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    /**
     * A numeric JSON status such as 200 arrives as the string "200", because Gson's string adapter
     * accepts numbers.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
