/*
 * Gson data object for an availability check on an entity. It bundles the action being checked as
 * an EntityAction, several numeric and string ids for the entity, its parent and its business
 * entity, the entity type and sub type, a service request id and the user's profile. Each field is
 * written under the key in its @SerializedName, and every field carries @Expose, so a Gson that
 * filters on that annotation still keeps it. There is no constructor, so a caller fills the object
 * through setters before it is serialized.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAvailability {

    /**
     * A nested EntityAction, written as a JSON object under entityAction; a null action drops the
     * key under default Gson.
     */
    @SerializedName("entityAction")
    @Expose
    private EntityAction entityAction;
    /**
     * The numeric ids are boxed Integer, so they may be null, and default Gson then omits the key
     * rather than sending 0.
     */
    @SerializedName("businessEntityPCId")
    @Expose
    private Integer businessEntityPCId;
    @SerializedName("entityPCId")
    @Expose
    private Integer entityPCId;
    @SerializedName("entityInstanceId")
    @Expose
    private Integer entityInstanceId;
    /**
     * entityParentId and businessEntityInstanceId are Strings while the other ids are Integer, so
     * these two are sent quoted, for example "42" rather than 42.
     */
    @SerializedName("entityParentId")
    @Expose
    private String entityParentId;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("subType")
    @Expose
    private String subType;
    @SerializedName("serviceRequestId")
    @Expose
    private Integer serviceRequestId;
    @SerializedName("businessEntityInstanceId")
    @Expose
    private String businessEntityInstanceId;
    @SerializedName("parentEntityPCId")
    @Expose
    private Integer parentEntityPCId;
    /**
     * A nested UserProfile, serialized by the same Gson rules as this object.
     */
    @SerializedName("userProfile")
    @Expose
    private UserProfile userProfile;

    /**
     * @return The entityAction
     */
    public EntityAction getEntityAction() {
        return entityAction;
    }

    /**
     * @param entityAction The entityAction
     */
    public void setEntityAction(EntityAction entityAction) {
        this.entityAction = entityAction;
    }

    /**
     * @return The businessEntityPCId
     */
    public Integer getBusinessEntityPCId() {
        return businessEntityPCId;
    }

    /**
     * @param businessEntityPCId The businessEntityPCId
     */
    public void setBusinessEntityPCId(Integer businessEntityPCId) {
        this.businessEntityPCId = businessEntityPCId;
    }

    /**
     * @return The entityPCId
     */
    public Integer getEntityPCId() {
        return entityPCId;
    }

    /**
     * @param entityPCId The entityPCId
     */
    public void setEntityPCId(Integer entityPCId) {
        this.entityPCId = entityPCId;
    }

    /**
     * @return The entityInstanceId
     */
    public Integer getEntityInstanceId() {
        return entityInstanceId;
    }

    /**
     * @param entityInstanceId The entityInstanceId
     */
    public void setEntityInstanceId(Integer entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    /**
     * @return The entityParentId
     */
    public String getEntityParentId() {
        return entityParentId;
    }

    /**
     * @param entityParentId The entityParentId
     */
    public void setEntityParentId(String entityParentId) {
        this.entityParentId = entityParentId;
    }

    /**
     * @return The entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * @param entityType The entityType
     */
    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * @return The subType
     */
    public String getSubType() {
        return subType;
    }

    /**
     * @param subType The subType
     */
    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Integer getParentEntityPCId() {
        return parentEntityPCId;
    }

    /**
     * @param parentEntityPCId The parentEntityPCId
     */
    public void setParentEntityPCId(Integer parentEntityPCId) {
        this.parentEntityPCId = parentEntityPCId;
    }

    /**
     * @return The userProfile
     */
    public UserProfile getUserProfile() {
        return userProfile;
    }

    /**
     * @param userProfile The userProfile
     */
    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    /**
     * @param businessEntityInstanceId The businessEntityInstanceId
     */
    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    /**
     * The serviceRequestId accessors sit last, out of field order; Gson reads only the fields, so
     * method order has no effect on the JSON.
     */
    public Integer getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(Integer mServiceRequestId) {
        serviceRequestId = mServiceRequestId;
    }
}
