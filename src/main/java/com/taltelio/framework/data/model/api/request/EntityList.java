/*
 * Identifies one entity instance by instance id and type id, optionally with an app name and a
 * user name. It is the element type of AttachmentsRetrieveRequest's entityList. The two
 * constructors differ only in whether appName and userName are filled. toJson() renders the object
 * with a default Gson, so an entry built with the short constructor carries no appName or userName
 * keys unless their setters are called first.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntityList {

    @SerializedName("entityInstanceId")
    @Expose
    private String entityInstanceId;
    @SerializedName("entityTypeId")
    @Expose
    private String entityTypeId;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("userName")
    @Expose
    private String userName;

    /**
     * Leaves appName and userName null until their setters are called.
     */
    public EntityList(String entityInstanceId, String entityTypeId) {
        this.entityInstanceId = entityInstanceId;
        this.entityTypeId = entityTypeId;
    }

    public EntityList(String entityInstanceId, String entityTypeId, String appName, String userName) {
        this.entityInstanceId = entityInstanceId;
        this.entityTypeId = entityTypeId;
        this.appName = appName;
        this.userName = userName;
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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
