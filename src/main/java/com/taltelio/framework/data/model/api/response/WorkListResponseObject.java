/*
 * Holds one task row from a work-list JSON response as parsed by Gson, with nothing beyond direct
 * field access. Each field carries @Expose and a @SerializedName equal to its own name, so it maps
 * the same way under a default Gson or one that requires @Expose. Numeric keys, identifiers
 * included, land in Double, dates and status values stay as raw text, and two flags use Boolean
 * wrappers, so an absent key reads as null rather than false.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the offering model, this class does not implement Serializable, so only JSON mapping is
 * set up for it.
 */
public class WorkListResponseObject {
    /**
     * Declared as Double, so the JSON value must be a number or null. A non-numeric text value
     * makes Gson fail the whole parse.
     */
    @SerializedName("assignedUserName")
    @Expose
    private Double assignedUserName;
    @SerializedName("customData")
    @Expose
    private String customData;
    @SerializedName("taskScreenName")
    @Expose
    private String taskScreenName;
    /**
     * Identifiers stored as Double are exact only up to 2^53, so 9007199254740993 reads as
     * 9007199254740992. A whole number also prints with a fraction: 42 becomes "42.0" when
     * concatenated into text.
     */
    @SerializedName("taskTemplateId")
    @Expose
    private Double taskTemplateId;
    @SerializedName("plannedEndDate")
    @Expose
    private String plannedEndDate;
    @SerializedName("processPlanTemplateId")
    @Expose
    private Double processPlanTemplateId;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("workFlowTemplateId")
    @Expose
    private Double workFlowTemplateId;
    @SerializedName("userGroup")
    @Expose
    private String userGroup;
    /**
     * parentWFId and rootId are plain numbers, and this class holds no reference to the parent or
     * root rows themselves.
     */
    @SerializedName("parentWFId")
    @Expose
    private Double parentWFId;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    /**
     * sla is numeric while outOfSla further down is text. The two are read from separate keys, and
     * nothing here links them.
     */
    @SerializedName("sla")
    @Expose
    private Double sla;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("jobId")
    @Expose
    private Double jobId;
    @SerializedName("workFlowId")
    @Expose
    private Double workFlowId;
    /**
     * As a Boolean wrapper this is null when the key is missing, so unboxing getDependentFlag()
     * into a boolean throws NullPointerException.
     */
    @SerializedName("dependentFlag")
    @Expose
    private Boolean dependentFlag;
    /**
     * Dates arrive and stay as unparsed strings in whatever format the response carries.
     */
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("taskName")
    @Expose
    private String taskName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rootId")
    @Expose
    private Double rootId;
    @SerializedName("accountName")
    @Expose
    private String accountName;
    @SerializedName("processPlanId")
    @Expose
    private Double processPlanId;
    /**
     * Same null rule as dependentFlag: an absent key leaves null, not false.
     */
    @SerializedName("launchTask")
    @Expose
    private Boolean launchTask;
    @SerializedName("taskType")
    @Expose
    private String taskType;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;
    /**
     * pkey, entityId and the other identifiers share the Double precision limit shown at
     * taskTemplateId.
     */
    @SerializedName("pkey")
    @Expose
    private Double pkey;
    @SerializedName("entityId")
    @Expose
    private Double entityId;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * This is text, not Boolean, so a JSON true arrives as the string "true" and checks must
     * compare strings.
     */
    @SerializedName("outOfSla")
    @Expose
    private String outOfSla;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("taskId")
    @Expose
    private Double taskId;

    public Double getAssignedUserName() {
        return assignedUserName;
    }

    public void setAssignedUserName(Double assignedUserName) {
        this.assignedUserName = assignedUserName;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public String getTaskScreenName() {
        return taskScreenName;
    }

    public void setTaskScreenName(String taskScreenName) {
        this.taskScreenName = taskScreenName;
    }

    public Double getTaskTemplateId() {
        return taskTemplateId;
    }

    public void setTaskTemplateId(Double taskTemplateId) {
        this.taskTemplateId = taskTemplateId;
    }

    public String getPlannedEndDate() {
        return plannedEndDate;
    }

    public void setPlannedEndDate(String plannedEndDate) {
        this.plannedEndDate = plannedEndDate;
    }

    public Double getProcessPlanTemplateId() {
        return processPlanTemplateId;
    }

    public void setProcessPlanTemplateId(Double processPlanTemplateId) {
        this.processPlanTemplateId = processPlanTemplateId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Double getWorkFlowTemplateId() {
        return workFlowTemplateId;
    }

    public void setWorkFlowTemplateId(Double workFlowTemplateId) {
        this.workFlowTemplateId = workFlowTemplateId;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public Double getParentWFId() {
        return parentWFId;
    }

    public void setParentWFId(Double parentWFId) {
        this.parentWFId = parentWFId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public Double getSla() {
        return sla;
    }

    public void setSla(Double sla) {
        this.sla = sla;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Double getJobId() {
        return jobId;
    }

    public void setJobId(Double jobId) {
        this.jobId = jobId;
    }

    public Double getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(Double workFlowId) {
        this.workFlowId = workFlowId;
    }

    /**
     * Returns the wrapper itself, which may be null.
     */
    public Boolean getDependentFlag() {
        return dependentFlag;
    }

    public void setDependentFlag(Boolean dependentFlag) {
        this.dependentFlag = dependentFlag;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getRootId() {
        return rootId;
    }

    public void setRootId(Double rootId) {
        this.rootId = rootId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Double getProcessPlanId() {
        return processPlanId;
    }

    public void setProcessPlanId(Double processPlanId) {
        this.processPlanId = processPlanId;
    }

    public Boolean getLaunchTask() {
        return launchTask;
    }

    public void setLaunchTask(Boolean launchTask) {
        this.launchTask = launchTask;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Double getPkey() {
        return pkey;
    }

    public void setPkey(Double pkey) {
        this.pkey = pkey;
    }

    public Double getEntityId() {
        return entityId;
    }

    public void setEntityId(Double entityId) {
        this.entityId = entityId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getOutOfSla() {
        return outOfSla;
    }

    public void setOutOfSla(String outOfSla) {
        this.outOfSla = outOfSla;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns null when the key was absent. Convert with longValue() only after a null check, and
     * only values up to 2^53 come back exact.
     */
    public Double getTaskId() {
        return taskId;
    }

    public void setTaskId(Double taskId) {
        this.taskId = taskId;
    }

}
