package com.taltelio.common.imageUtils;

/**
 * One element of the icon service's answer: the content type and the image as a Base64 string.
 */
public class SubIconResponse {

    private String contentType;
    private String imageString;

    public String getContentType() {
        return contentType;
    }

    public String getImageString() {
        return imageString;
    }
}
