/*
 * Gathers a note save call: an application name, note and attachment objects, a mail switch and
 * one recipient, each mapped to a JSON key by @SerializedName.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SaveNoteRequest extends BaseRequest {
    @SerializedName("appName")
    private String appName;

    @SerializedName("createNotes")
    private CreateNotes createNotes;

    /**
     * The key is written and read as noteAttchment. Renaming the field leaves the wire name alone,
     * but editing the annotation changes the format.
     */
    @SerializedName("noteAttchment")
    private NoteAttchment noteAttchment;

    /**
     * A String rather than a boolean, so whatever text the caller sets is sent unchanged; nothing
     * parses it here.
     */
    @SerializedName("sendMail")
    private String sendMail;

    /**
     * Holds a single address string; nothing here splits or validates it.
     */
    @SerializedName("toMailAddress")
    private String toMailAddress;

    public String getSendMail() {
        return sendMail;
    }

    public void setSendMail(String sendMail) {
        this.sendMail = sendMail;
    }

    public String getToMailAddress() {
        return toMailAddress;
    }

    public void setToMailAddress(String toMailAddress) {
        this.toMailAddress = toMailAddress;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public CreateNotes getCreateNotes() {
        return createNotes;
    }

    public void setCreateNotes(CreateNotes createNotes) {
        this.createNotes = createNotes;
    }

    public NoteAttchment getNoteAttchment() {
        return noteAttchment;
    }

    public void setNoteAttchment(NoteAttchment noteAttchment) {
        this.noteAttchment = noteAttchment;
    }

}
