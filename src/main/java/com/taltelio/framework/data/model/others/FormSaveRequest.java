/*
 * Wraps the form save payload, a list of maps from keys to SaveSetDataRequest lists, and renders
 * it as JSON with Gson.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FormSaveRequest implements Serializable {

    /**
     * Default Gson leaves out null fields, so toJson yields {} until saveData is set.
     */
    @SerializedName("saveData")
    private List<HashMap<String, List<SaveSetDataRequest>>> saveData;

    public List<HashMap<String, List<SaveSetDataRequest>>> getSaveData() {
        return saveData;
    }

    public void setSaveData(List<HashMap<String, List<SaveSetDataRequest>>> saveData) {
        this.saveData = saveData;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
