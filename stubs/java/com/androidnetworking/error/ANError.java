/*
 * Stand-in for com.androidnetworking.error.ANError of Fast Android Networking, which no registry
 * serves: the error a request's Single fails with.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private String errorBody;

    /** An answer with a non-2xx status; errorBody is the answer's body. */
    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode);
        this.errorBody = errorBody;
    }

    /** A failure to send the request, receive the answer or parse it. */
    public ANError(Throwable throwable) {
        super(throwable);
    }

    public String getErrorBody() {
        return errorBody;
    }
}
