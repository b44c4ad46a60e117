/*
 * Request body for deleting files: a list of per-file delete entries, one audit record and an app
 * name, on top of whatever BaseRequest carries. None of these three fields has @Expose, so a Gson
 * that keeps only @Expose fields would write none of them.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachmentsDeleteRequest extends BaseRequest {

    @SerializedName("fileDeleteAudit")
    private FileDeleteAudit fileDeleteAudit;

    @SerializedName("fileDeleteRequest")
    private List<FileDeleteRequests> fileDeleteRequest = null;

    @SerializedName("appName")
    private String appName;

    public List<FileDeleteRequests> getFileDeleteRequest() {
        return fileDeleteRequest;
    }

    public void setFileDeleteRequest(List<FileDeleteRequests> mFileDeleteRequest) {
        fileDeleteRequest = mFileDeleteRequest;
    }

    public FileDeleteAudit getFileDeleteAudit() {
        return fileDeleteAudit;
    }

    public void setFileDeleteAudit(FileDeleteAudit mFileDeleteAudit) {
        fileDeleteAudit = mFileDeleteAudit;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String mAppName) {
        appName = mAppName;
    }
}
