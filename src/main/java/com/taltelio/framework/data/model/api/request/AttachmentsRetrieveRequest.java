/*
 * Request body naming an app, an action and a list of EntityList items, all set at once by the
 * constructor. toJson() turns it into a JSON string using each SerializedName key, nests every
 * EntityList as an object and omits null fields.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachmentsRetrieveRequest {

    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("entityList")
    @Expose
    private List<EntityList> entityList;

    public AttachmentsRetrieveRequest(String appName, String action, List<EntityList> entityList) {
        this.appName = appName;
        this.action = action;
        this.entityList = entityList;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<EntityList> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<EntityList> entityList) {
        this.entityList = entityList;
    }

    /**
     * Creates a new default Gson on each call; the default instance ignores Expose, so every
     * non-transient field is written.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
