/*
 * Wrapper that nests one FileDeleteRequest under the key fileDeleteReq, so each list entry in a
 * delete request is sent as {"fileDeleteReq":{...}}.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.SerializedName;

public class FileDeleteRequests {

    @SerializedName("fileDeleteReq")
    private FileDeleteRequest fileDeleteReq;

    public FileDeleteRequest getFileDeleteReq() {
        return fileDeleteReq;
    }

    public void setFileDeleteReq(FileDeleteRequest mFileDeleteReq) {
        fileDeleteReq = mFileDeleteReq;
    }
}
