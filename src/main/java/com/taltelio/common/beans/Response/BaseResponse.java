/*
 * Plain status holder; nothing here checks the code.
 */
package com.taltelio.common.beans.Response;

import java.io.Serializable;

/**
 * The status part every service response carries; 200 means success.
 */
public class BaseResponse implements Serializable {

    /**
     * 0 until set, so an unset code never equals 200.
     */
    private int statusCode;
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
