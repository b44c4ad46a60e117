/*
 * Wraps the "notesList" array as raw JsonObject entries, so callers read and convert each note's
 * keys; nothing here checks them.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotesResponse {

    @SerializedName("notesList")
    private List<JsonObject> notesList;

    public List<JsonObject> getNotesList() {
        return notesList;
    }

    public void setNotesList(List<JsonObject> notesList) {
        this.notesList = notesList;
    }
}
