/*
 * Lists supported content types, each paired with its MIME string, which value() returns, for
 * example for request headers.
 */
package com.taltelio.framework.utils;

public enum ContentType {

    JSON("application/json"),
    XML("application/xml"),
    TEXT("text/html"),
    PNG("image/png"),
    JPG("image/jpg"),
    JPEG("image/jpeg"),
    GIF("image/gif"),
    /**
     * Matches any media type.
     */
    ANY("*/*"),
    FORM_DATA("multipart/form-data"),
    XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    FORM_URL_ENCODED("application/x-www-form-urlencoded");

    private String mimeType;

    ContentType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Returns the MIME string fixed by the constructor, for example "application/json" for JSON.
     */
    public String value() {
        return mimeType;
    }
}
