/*
 * Request that launches a process plan for an entity. It carries an EntityAction, a UserProfile,
 * an address map and a set of ids, types and values, all held as Strings. Callers fill it with
 * setters and call toJson to get the body. Because toJson uses a default Gson, @Expose plays no
 * part there: every non-null, non-transient field is written, including addressMap, which has no
 * annotations.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Request param for launch process.
 */
public class LaunchProcessPlanRequest {

  /**
   * Written as a nested JSON object under entityAction.
   */
  @SerializedName("entityAction")
  @Expose
  private EntityAction entityAction;
  private Map<String, String> addressMap;
  @SerializedName("businessEntityInstanceId")
  @Expose
  private String businessEntityInstanceId;
  /**
   * The ids here are Strings, so they are sent quoted, for example "15" rather than 15, and any
   * text is accepted without a parse error.
   */
  @SerializedName("businessEntityPCId")
  @Expose
  private String businessEntityPCId;
  @SerializedName("subType")
  @Expose
  private String subType;
  @SerializedName("userProfile")
  @Expose
  private UserProfile userProfile;
  @SerializedName("entityInstanceId")
  @Expose
  private String entityInstanceId;
  @SerializedName("businessEntityType")
  @Expose
  private String businessEntityType;
  @SerializedName("entityPCId")
  @Expose
  private String entityPCId;
  @SerializedName("serviceRequestId")
  @Expose
  private String serviceRequestId;
  @SerializedName("actionId")
  @Expose
  private String actionId;
  @SerializedName("lazyValue")
  @Expose
  private String lazyValue;
  @SerializedName("entityParentId")
  @Expose
  private String entityParentId;
  @SerializedName("parentEntityPCId")
  @Expose
  private String parentEntityPCId;

  public Map<String, String> getAddressMap() {
    return addressMap;
  }

  public void setAddressMap(Map<String, String> mAddressMap) {
    addressMap = mAddressMap;
  }

  public UserProfile getUserProfile() {
    return userProfile;
  }

  public void setUserProfile(UserProfile mUserProfile) {
    userProfile = mUserProfile;
  }

  public EntityAction getEntityAction() {
    return entityAction;
  }

  public void setEntityAction(EntityAction mEntityAction) {
    entityAction = mEntityAction;
  }

  public String getEntityInstanceId() {
    return entityInstanceId;
  }

  public void setEntityInstanceId(String mEntityInstanceId) {
    entityInstanceId = mEntityInstanceId;
  }

  public String getEntityPCId() {
    return entityPCId;
  }

  public void setEntityPCId(String mEntityPCId) {
    entityPCId = mEntityPCId;
  }

  public String getEntityParentId() {
    return entityParentId;
  }

  public void setEntityParentId(String mEntityParentId) {
    entityParentId = mEntityParentId;
  }

  public String getBusinessEntityType() {
    return businessEntityType;
  }

  /**
   * The parameter is named mEntityType, but it sets businessEntityType, which is sent under the
   * key businessEntityType.
   */
  public void setBusinessEntityType(String mEntityType) {
    businessEntityType = mEntityType;
  }

  public String getParentEntityPCId() {
    return parentEntityPCId;
  }

  public void setParentEntityPCId(String mParentEntityPCId) {
    parentEntityPCId = mParentEntityPCId;
  }

  public String getBusinessEntityInstanceId() {
    return businessEntityInstanceId;
  }

  public void setBusinessEntityInstanceId(String mBusinessEntityInstanceId) {
    businessEntityInstanceId = mBusinessEntityInstanceId;
  }

  public String getBusinessEntityPCId() {
    return businessEntityPCId;
  }

  public void setBusinessEntityPCId(String mBusinessEntityPCId) {
    businessEntityPCId = mBusinessEntityPCId;
  }

  public String getServiceRequestId() {
    return serviceRequestId;
  }

  public void setServiceRequestId(String mServiceRequestId) {
    serviceRequestId = mServiceRequestId;
  }

  public String getSubType() {
    return subType;
  }

  public void setSubType(String mSubType) {
    subType = mSubType;
  }

  public String getActionId() {
    return actionId;
  }

  public void setActionId(String mActionId) {
    actionId = mActionId;
  }

  /**
   * Sets the lazy value.
   *
   * @param mLazyValue the new lazy value
   */
  public void setLazyValue(String mLazyValue) {
    lazyValue = mLazyValue;
  }

  /**
   * Gets the lazy value.
   *
   * @return the lazy value
   */
  public String getLazyValue() {
    return lazyValue;
  }

  /**
   * To json.
   *
   * @return the string
   */
  public String toJson() {
    // Builds a new Gson on each call, so no settings are shared between calls. Null fields are
    // left out, so an unset actionId does not appear at all rather than appearing as null.
    return new Gson().toJson(this);
  }
}
