/*
 * Upload request for note attachments: a list of NoteFileReq entries, a commonUpload string and an
 * app name, each under the JSON key of the same name. None of the fields has @Expose, so a Gson
 * that keeps only @Expose fields would write none of them, while default Gson writes every
 * non-null one.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoteAttchment {

    /**
     * Starts null and is omitted by default Gson until a list is set.
     */
    @SerializedName("noteFileReq")
    private List<NoteFileReq> noteFileReq = null;
    @SerializedName("commonUpload")
    private String commonUpload;
    @SerializedName("appName")
    private String appName;

    /**
     * @return The noteFileReq
     */
    public List<NoteFileReq> getNoteFileReq() {
        return noteFileReq;
    }

    /**
     * @param noteFileReq The noteFileReq
     */
    public void setNoteFileReq(List<NoteFileReq> noteFileReq) {
        this.noteFileReq = noteFileReq;
    }

    /**
     * @return The commonUpload
     */
    public String getCommonUpload() {
        return commonUpload;
    }

    /**
     * @param commonUpload The commonUpload
     */
    public void setCommonUpload(String commonUpload) {
        this.commonUpload = commonUpload;
    }

    /**
     * @return The appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param appName The appName
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

}
