/*
 * Holds three lists of NoteAttachmentBean from one reply, under the keys "noteTemplate",
 * "attachmentMode" and "noteType". Each list stays null when its key is absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotesDropDownResponse {

    @SerializedName("noteTemplate")
    private List<NoteAttachmentBean> noteTemplate = null;
    /**
     * The JSON key is "attachmentMode" while the field and accessors say noteAttachMode, so match
     * it by the key when reading the payload.
     */
    @SerializedName("attachmentMode")
    private List<NoteAttachmentBean> noteAttachMode = null;
    @SerializedName("noteType")
    private ArrayList<NoteAttachmentBean> noteType = null;

    public List<NoteAttachmentBean> getNoteTemplate() {
        return noteTemplate;
    }

    public void setNoteTemplate(List<NoteAttachmentBean> noteTemplate) {
        this.noteTemplate = noteTemplate;
    }

    public List<NoteAttachmentBean> getNoteAttachMode() {
        return noteAttachMode;
    }

    public void setNoteAttachMode(List<NoteAttachmentBean> noteAttachMode) {
        this.noteAttachMode = noteAttachMode;
    }

    public ArrayList<NoteAttachmentBean> getNoteType() {
        return noteType;
    }

    public void setNoteType(ArrayList<NoteAttachmentBean> noteType) {
        this.noteType = noteType;
    }
}
