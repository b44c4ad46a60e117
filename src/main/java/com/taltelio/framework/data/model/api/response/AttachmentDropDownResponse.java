/*
 * Receives two lists of NoteAttachmentBean entries from JSON, one under "attachmentRepository" and
 * one under "attachType". The class holds only getters and setters.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachmentDropDownResponse  {

    /**
     * Both lists start as null and stay null if the server omits the key. A missing key (null) and
     * an empty list therefore reach callers as different values.
     */
    @SerializedName("attachmentRepository")
    private List<NoteAttachmentBean> attachmentRepository = null;

    @SerializedName("attachType")
    private List<NoteAttachmentBean> attachType = null;

    public List<NoteAttachmentBean> getAttachmentRepository() {
        return attachmentRepository;
    }

    public void setAttachmentRepository(List<NoteAttachmentBean> attachmentRepository) {
        this.attachmentRepository = attachmentRepository;
    }

    public List<NoteAttachmentBean> getAttachType() {
        return attachType;
    }

    public void setAttachType(List<NoteAttachmentBean> attachType) {
        this.attachType = attachType;
    }
}
