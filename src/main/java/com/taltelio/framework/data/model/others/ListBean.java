/*
 * Serializable holder for one list entry, carried either as a Gson JsonObject with an expand flag
 * or as a list of ordered string maps, plus an edit flag that only its setter changes. The two
 * constructors fill disjoint fields, so whatever a constructor does not set stays null or false
 * until the matching setter is called.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ListBean implements Serializable {


    private boolean isListExpandEnabled;
    private boolean isEditEnabled;
    private JsonObject jsonObject;
    private ArrayList<LinkedHashMap<String, String>> rowDerailList;

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    /**
     * Leaves rowDerailList null and isEditEnabled false.
     */
    public ListBean(JsonObject jsonObject, boolean isListExpandEnabled) {
        this.jsonObject = jsonObject;
        this.isListExpandEnabled = isListExpandEnabled;
    }

    /**
     * Leaves jsonObject null and both flags false.
     */
    public ListBean(ArrayList<LinkedHashMap<String, String>> rowDerailList) {
        this.rowDerailList = rowDerailList;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public boolean isEditEnabled() {
        return isEditEnabled;
    }

    public void setEditEnabled(boolean editEnabled) {
        isEditEnabled = editEnabled;
    }

    public boolean isListExpandEnabled() {
        return isListExpandEnabled;
    }

    public void setListExpandEnabled(boolean listExpandEnabled) {
        isListExpandEnabled = listExpandEnabled;
    }

    /**
     * @return Getting the values for Key are seperately
     */
    public ArrayList<LinkedHashMap<String, String>> getRowDerailList() {
        return rowDerailList;
    }


    public void setRowDerailList(ArrayList<LinkedHashMap<String, String>> rowDerailList) {
        this.rowDerailList = rowDerailList;
    }
}
