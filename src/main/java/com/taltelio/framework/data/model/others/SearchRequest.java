/*
 * A request body with a text "key" plus a list of ListEntity items under "listEntities", written
 * out by Gson.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRequest {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("listEntities")
    @Expose
    private List<ListEntity> listEntities;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Setter only, so the list can be filled for sending but cannot be read back from Java code.
     */
    public void setListEntities(List<ListEntity> listEntities) {
        this.listEntities = listEntities;
    }
}
