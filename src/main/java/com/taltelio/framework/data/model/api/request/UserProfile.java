/*
 * Describes a user and an associated entity. For the user it holds a numeric user id, a user name,
 * a csUserId, client and channel types, a time zone and a locale. For the entity it holds an id,
 * name and type, plus an org hierarchy id and an untyped associatedEntities value.
 * SetEntityDetailsRequest and StepActionsRequest embed it under the key userProfile.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfile {

    /**
     * userId is an Integer, so an unset id stays null and is omitted by Gson rather than sent as
     * 0.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("csUserId")
    @Expose
    private String csUserId;
    @SerializedName("clientType")
    @Expose
    private String clientType;
    @SerializedName("channelType")
    @Expose
    private String channelType;
    @SerializedName("userTimeZone")
    @Expose
    private String userTimeZone;
    @SerializedName("userLocale")
    @Expose
    private String userLocale;
    @SerializedName("entityId")
    @Expose
    private String entityId;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("orgHierarchyId")
    @Expose
    private String orgHierarchyId;
    /**
     * Declared as Object, so Gson writes it according to its runtime type. When JSON is read into
     * this class, the value becomes a generic structure such as a LinkedTreeMap, ArrayList,
     * String, Double or Boolean.
     */
    @SerializedName("associatedEntities")
    @Expose
    private Object associatedEntities;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * csUserId, clientType, userTimeZone and userLocale have setters but no getters, so these
     * values leave the object only through serialization.
     */
    public void setCsUserId(String csUserId) {
        this.csUserId = csUserId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setUserTimeZone(String userTimeZone) {
        this.userTimeZone = userTimeZone;
    }

    public void setUserLocale(String userLocale) {
        this.userLocale = userLocale;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getOrgHierarchyId() {
        return orgHierarchyId;
    }

    public void setOrgHierarchyId(String orgHierarchyId) {
        this.orgHierarchyId = orgHierarchyId;
    }

    public Object getAssociatedEntities() {
        return associatedEntities;
    }

    public void setAssociatedEntities(Object associatedEntities) {
        this.associatedEntities = associatedEntities;
    }
}
