package com.taltelio.common.utilities;

/**
 * Error Codes used to track errors on both Client side and server side
 * during the time of communication.
 */

public class ErrorCodes {
    /**
     * These values match the HTTP status codes 500 and 200.
     */
    public static final int FAILURE_500 = 500;
    public static final int SUCCESS_200 = 200;
}
