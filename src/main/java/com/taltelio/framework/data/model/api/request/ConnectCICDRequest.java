/*
 * Gson data object for a connect request. It holds an EntityAction, ids for the entity, its
 * parent, its business entity and a joined business, lazy-load and offering flags, a hierarchy id,
 * an address map and the user's profile. The ids use four Java types (Integer, String, BigInteger
 * and plain Object), and the type decides how each is written: as a number, as a quoted string, or
 * as whatever runtime value was stored. All fields carry @Expose and a matching key, and there is
 * no constructor, so callers build the object through setters.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class ConnectCICDRequest {

    @SerializedName("entityAction")
    @Expose
    private EntityAction entityAction;
    /**
     * Declared as Object, so Gson serializes whatever runtime value is stored: an Integer becomes
     * a number and a String a quoted string. When JSON is read back into this class, default Gson
     * fills an Object field with its own generic types, so a number such as 7 comes back as the
     * Double 7.0.
     */
    @SerializedName("entityInstanceId")
    @Expose
    private Object entityInstanceId;
    /**
     * Typed as Object like entityInstanceId, and the getter returns Object, so callers must check
     * or cast the type themselves.
     */
    @SerializedName("joinBusinessId")
    @Expose
    private Object joinBusinessId;
    @SerializedName("parentEntityPCId")
    @Expose
    private Integer parentEntityPCId;
    @SerializedName("serviceRequestId")
    @Expose
    private Integer serviceRequestId;
    /**
     * The third Object-typed id. Storing an Integer in one request and a String in another changes
     * the JSON form of the same key.
     */
    @SerializedName("businessEntityInstanceId")
    @Expose
    private Object businessEntityInstanceId;
    /**
     * A boxed Boolean has three states; null leaves the key out under default Gson instead of
     * sending false.
     */
    @SerializedName("lazyLoadFlag")
    @Expose
    private Boolean lazyLoadFlag;
    /**
     * A flag kept as a String rather than a Boolean, so it is sent in quotes with whatever text
     * the caller sets.
     */
    @SerializedName("myOfferingFlag")
    @Expose
    private String myOfferingFlag;
    @SerializedName("bid")
    @Expose
    private String bid;
    @SerializedName("businessEntityPCId")
    @Expose
    private Integer businessEntityPCId;
    @SerializedName("hierarchyId")
    @Expose
    private String hierarchyId;
    @SerializedName("subType")
    @Expose
    private String subType;
    /**
     * A Gson JsonObject tree, written as a nested JSON object just as it stands, so its keys need
     * no Java class; a tree with one property city set to "X" is sent as {"city":"X"}.
     */
    @SerializedName("addressMap")
    @Expose
    private JsonObject addressMap;
    /**
     * A nested UserProfile, written as a JSON object; null drops the key.
     */
    @SerializedName("userProfile")
    @Expose
    private UserProfile userProfile;
    /**
     * Gson writes BigInteger ids as bare JSON numbers with every digit, so a value past
     * Long.MAX_VALUE, such as 9223372036854775808, is sent without loss.
     */
    @SerializedName("entityParentId")
    @Expose
    private BigInteger entityParentId;
    @SerializedName("instanceId")
    @Expose
    private BigInteger instanceId;
    /**
     * parentInstanceId is a String while instanceId is a BigInteger, so the two are written in
     * different JSON forms, quoted and unquoted.
     */
    @SerializedName("parentInstanceId")
    @Expose
    private String parentInstanceId;
    @SerializedName("entityPCId")
    @Expose
    private Integer entityPCId;
    @SerializedName("entityType")
    @Expose
    private String entityType;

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
     * @return The entityInstanceId
     */
    public Object getEntityInstanceId() {
        return entityInstanceId;
    }

    /**
     * @param entityInstanceId The entityInstanceId
     */
    public void setEntityInstanceId(Object entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    /**
     * @return The joinBusinessId
     */
    public Object getJoinBusinessId() {
        return joinBusinessId;
    }

    /**
     * @param joinBusinessId The joinBusinessId
     */
    public void setJoinBusinessId(Object joinBusinessId) {
        this.joinBusinessId = joinBusinessId;
    }

    /**
     * @return The parentEntityPCId
     */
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
     * @return The serviceRequestId
     */
    public Integer getServiceRequestId() {
        return serviceRequestId;
    }

    /**
     * @param serviceRequestId The serviceRequestId
     */
    public void setServiceRequestId(Integer serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    /**
     * @return The businessEntityInstanceId
     */
    public Object getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    /**
     * @param businessEntityInstanceId The businessEntityInstanceId
     */
    public void setBusinessEntityInstanceId(Object businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    /**
     * @return The lazyLoadFlag
     */
    public Boolean getLazyLoadFlag() {
        return lazyLoadFlag;
    }

    /**
     * @param lazyLoadFlag The lazyLoadFlag
     */
    public void setLazyLoadFlag(Boolean lazyLoadFlag) {
        this.lazyLoadFlag = lazyLoadFlag;
    }

    /**
     * @return The myOfferingFlag
     */
    public String getMyOfferingFlag() {
        return myOfferingFlag;
    }

    /**
     * @param myOfferingFlag The myOfferingFlag
     */
    public void setMyOfferingFlag(String myOfferingFlag) {
        this.myOfferingFlag = myOfferingFlag;
    }

    /**
     * @return The bid
     */
    public String getBid() {
        return bid;
    }

    /**
     * @param bid The bid
     */
    public void setBid(String bid) {
        this.bid = bid;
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
     * @return The hierarchyId
     */
    public String getHierarchyId() {
        return hierarchyId;
    }

    /**
     * @param hierarchyId The hierarchyId
     */
    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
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

    /**
     * @return The addressMap
     */
    public JsonObject getAddressMap() {
        return addressMap;
    }

    /**
     * @param addressMap The addressMap
     */
    public void setAddressMap(JsonObject addressMap) {
        this.addressMap = addressMap;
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

    /**
     * @return The entityParentId
     */
    public BigInteger getEntityParentId() {
        return entityParentId;
    }

    /**
     * @param entityParentId The entityParentId
     */
    public void setEntityParentId(BigInteger entityParentId) {
        this.entityParentId = entityParentId;
    }

    public BigInteger getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(BigInteger mInstanceId) {
        instanceId = mInstanceId;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String mParentInstanceId) {
        parentInstanceId = mParentInstanceId;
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

}
