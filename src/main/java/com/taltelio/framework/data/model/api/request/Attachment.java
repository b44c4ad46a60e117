/*
 * Gson data object for one file attached to a note: the note id, the file as a string, and the
 * file name, each under the JSON key of the same name. The constructor fills all three, and the
 * setters let a caller change any of them afterwards.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attachment {

    @SerializedName("noteId")
    @Expose
    private String noteId;
    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("fileName")
    @Expose
    private String fileName;

    /**
     * No null checks are made, so a null argument is stored as is, and default Gson then leaves
     * that key out of the JSON.
     */
    public Attachment(String noteId, String file, String fileName) {
        this.noteId = noteId;
        this.file = file;
        this.fileName = fileName;
    }

    /**
     * @return The noteId
     */
    public String getNoteId() {
        return noteId;
    }

    /**
     * @param noteId The noteId
     */
    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    /**
     * @return The file
     */
    public String getFile() {
        return file;
    }

    /**
     * @param file The file
     */
    public void setFile(String file) {
        this.file = file;
    }

    /**
     * @return The fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName The fileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
