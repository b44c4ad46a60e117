/*
 * Describes a note tied to an entity instance: author, entity instance and type ids, note text,
 * subject, note type id, an entity value and a tag description, all strings under matching JSON
 * keys. The constructor sets all eight fields at once, and only five of them have getters and
 * setters afterwards.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateNotes {

    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("entityInstanceId")
    @Expose
    private String entityInstanceId;
    @SerializedName("entityTypeId")
    @Expose
    private String entityTypeId;
    /**
     * noteText, noteTypeId and noteTagDescription have no accessors, so only the constructor sets
     * them and their values leave the object only through serialization.
     */
    @SerializedName("noteText")
    @Expose
    private String noteText;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("noteTypeId")
    @Expose
    private String noteTypeId;
    @SerializedName("entityValue")
    @Expose
    private String entityValue;
    @SerializedName("noteTagDescription")
    @Expose
    private String noteTagDescription;

    /**
     * The arguments are positional and all Strings, so swapping two of them still compiles; the
     * order is createdBy, entityInstanceId, entityTypeId, noteText, subject, noteTypeId,
     * entityValue, noteTagDescription.
     */
    public CreateNotes(String createdBy, String entityInstanceId, String entityTypeId, String noteText, String subject, String noteTypeId, String entityValue, String noteTagDescription) {
        this.createdBy = createdBy;
        this.entityInstanceId = entityInstanceId;
        this.entityTypeId = entityTypeId;
        this.noteText = noteText;
        this.subject = subject;
        this.noteTypeId = noteTypeId;
        this.entityValue = entityValue;
        this.noteTagDescription = noteTagDescription;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getEntityInstanceId() {
        return entityInstanceId;
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getEntityValue() {
        return entityValue;
    }

    public void setEntityValue(String entityValue) {
        this.entityValue = entityValue;
    }
}
