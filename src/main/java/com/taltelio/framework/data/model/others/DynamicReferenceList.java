/*
 * Holds one node of a tree of reference entries read from JSON through Gson, where each
 * @SerializedName key maps to the field beneath it. A node can nest more nodes of its own type in
 * two separate lists, and it also carries a list of StepList entries, so one parsed object can
 * describe a whole hierarchy. Every field is marked @Expose, so a Gson built to skip unexposed
 * fields still reads and writes all of them. The only behaviour is plain getters and setters,
 * which store and return references without checking or copying them.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a parsed tree can travel whole through Java serialization. That
 * succeeds only if every object reachable from its lists can be serialized too.
 */
public class DynamicReferenceList implements Serializable {

    @SerializedName("instanceId")
    @Expose
    private String instanceId;
    @SerializedName("processInstanceId")
    @Expose
    private String processInstanceId;
    @SerializedName("bid")
    @Expose
    private String bid;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("backGroundColour")
    @Expose
    private String backGroundColour;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    /**
     * Kept as a plain string. Nothing here ties it to the node whose list holds this one.
     */
    @SerializedName("parentInstanceId")
    @Expose
    private String parentInstanceId;
    /**
     * Boxed Boolean, so it stays null when the JSON has no onClick key. Unboxing it directly in
     * that case, as in an if test, throws a NullPointerException.
     */
    @SerializedName("onClick")
    @Expose
    private java.lang.Boolean onClick;
    /**
     * Child nodes of this same type, which Gson builds recursively: a JSON array nested three
     * levels deep gives three levels of DynamicReferenceList. The field is null, not empty, when
     * the key is missing.
     */
    @SerializedName("dynamicReferenceList")
    @Expose
    private List<DynamicReferenceList> dynamicReferenceList;
    @SerializedName("stepList")
    @Expose
    private List<StepList> stepList;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Integer rather than int, so a missing processId stays null instead of becoming 0.
     */
    @SerializedName("processId")
    @Expose
    private Integer processId;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("serviceInstanceId")
    @Expose
    private String serviceInstanceId;
    @SerializedName("servicePCId")
    @Expose
    private String servicePCId;
    @SerializedName("serviceParentPCId")
    @Expose
    private String serviceParentPCId;
    @SerializedName("serviceProcessInstId")
    @Expose
    private String serviceProcessInstId;
    @SerializedName("serviceProcessPCId")
    @Expose
    private String serviceProcessPCId;
    @SerializedName("entityGroup")
    @Expose
    private String entityGroup;
    /**
     * A second list of nested nodes of this type, kept apart from dynamicReferenceList. A walk
     * that follows only dynamicReferenceList never reaches the nodes held here.
     */
    @SerializedName("siteInformation")
    @Expose
    private List<DynamicReferenceList> siteInformation;
    @SerializedName("locationName")
    @Expose
    private String locationName;

    public String getMarketInstanceId() {
        return marketInstanceId;
    }

    public void setMarketInstanceId(String marketInstanceId) {
        this.marketInstanceId = marketInstanceId;
    }

    @SerializedName("marketInstanceId")
    @Expose
    private String marketInstanceId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("description")
    @Expose
    private String description;

    public boolean isMoreOptionFlag() {
        return moreOptionFlag;
    }

    public void setMoreOptionFlag(boolean moreOptionFlag) {
        this.moreOptionFlag = moreOptionFlag;
    }


    /**
     * Primitive boolean, so it reads false both when the JSON sends false and when the key is
     * absent. Unlike onClick, the two cases cannot be told apart.
     */
    @SerializedName("moreOptionFlag")
    @Expose
    private boolean moreOptionFlag;

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored value as it is, which may be null. Write
     * `Boolean.TRUE.equals(getOnClick())` rather than unboxing it.
     */
    public Boolean getOnClick() {
        return onClick;
    }

    public void setOnClick(Boolean onClick) {
        this.onClick = onClick;
    }

    public String getBackGroundColour() {
        return backGroundColour;
    }

    public void setBackGroundColour(String backGroundColour) {
        this.backGroundColour = backGroundColour;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * May return null, and assigning the result to an int unboxes it and throws in that case.
     */
    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public List<StepList> getStepList() {
        return stepList;
    }

    public void setStepList(List<StepList> stepList) {
        this.stepList = stepList;
    }

    /**
     * Returns the stored list itself, so any change the caller makes alters this node's children.
     */
    public List<DynamicReferenceList> getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    /**
     * Stores the given list by reference, with no copy and no null or cycle check. A node that
     * ends up in its own descendants would make a recursive walk over the tree never end.
     */
    public void setDynamicReferenceList(List<DynamicReferenceList> dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    public String getServiceInstanceId() {
        return serviceInstanceId;
    }

    public void setServiceInstanceId(String serviceInstanceId) {
        this.serviceInstanceId = serviceInstanceId;
    }

    public String getServicePCId() {
        return servicePCId;
    }

    public void setServicePCId(String servicePCId) {
        this.servicePCId = servicePCId;
    }

    public String getServiceProcessInstId() {
        return serviceProcessInstId;
    }

    public void setServiceProcessInstId(String serviceProcessInstId) {
        this.serviceProcessInstId = serviceProcessInstId;
    }

    public String getServiceProcessPCId() {
        return serviceProcessPCId;
    }

    public void setServiceProcessPCId(String serviceProcessPCId) {
        this.serviceProcessPCId = serviceProcessPCId;
    }

    public String getEntityGroup() {
        return entityGroup;
    }

    public void setEntityGroup(String entityGroup) {
        this.entityGroup = entityGroup;
    }

    public String getServiceParentPCId() {
        return serviceParentPCId;
    }

    public void setServiceParentPCId(String serviceParentPCId) {
        this.serviceParentPCId = serviceParentPCId;
    }

    /**
     * Like getDynamicReferenceList, returns the live list, or null when none was set or parsed.
     */
    public List<DynamicReferenceList> getSiteInformation() {
        return siteInformation;
    }

    public void setSiteInformation(List<DynamicReferenceList> siteInformation) {
        this.siteInformation = siteInformation;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
