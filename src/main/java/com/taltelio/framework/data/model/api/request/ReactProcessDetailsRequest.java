/*
 * Holds the parameters of a process-detail call as a mutable bean that Gson converts to and from
 * JSON. Each persisted field is bound to a fixed key by @SerializedName and marked @Expose, so it
 * is kept even by a Gson built to skip unexposed fields. Callers set only the fields a call needs
 * through setters and leave the rest unset. No method checks, combines or derives values, so any
 * field may be null or default when the request goes out. Four transient flags stay on the Java
 * object and are never written to the JSON.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.taltelio.framework.data.model.api.response.DisplayProperty;
import com.taltelio.framework.data.model.others.AdvanceSearchBean;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every key here is independent: setting one never fills or clears another. Similar identifiers
 * such as instanceId, entityInstanceId, businessEntityInstanceId, processInstanceId and
 * processInstId must each be set on their own.
 */
public class ReactProcessDetailsRequest extends BaseRequest {
    @Expose
    @SerializedName("businessEntityId")
    private String businessEntityId;
    @Expose
    @SerializedName("entityAction")
    private EntityAction entityAction;
    /**
     * Boxed so an unset value stays null, and Gson with default settings then leaves the key out,
     * whereas an int would always send 0. On read, a value that is not a whole number, such as
     * "12a", fails with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("businessEntityPCId")
    private Integer businessEntityPCId;
    @Expose
    @SerializedName("entityParentId")
    private String entityParentId;
    @Expose
    @SerializedName("entityType")
    private String entityType;
    @Expose
    @SerializedName("subType")
    private String subType;
    @Expose
    @SerializedName("parentEntityPCId")
    private Integer parentEntityPCId;
    /**
     * Written as a nested JSON object using that type's own field mapping, and left out entirely
     * when null.
     */
    @Expose
    @SerializedName("userProfile")
    private UserProfile userProfile;
    @Expose
    @SerializedName("processType")
    private String processType;
    @Expose
    @SerializedName("processId")
    private String processId;
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Held as a String, unlike the Integer businessEntityPCId and parentEntityPCId, so any text is
     * accepted and no numeric check happens in either direction.
     */
    @Expose
    @SerializedName("entityPCId")
    private String entityPCId;
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("instanceId")
    private String instanceId;
    @Expose
    @SerializedName("parentInstanceId")
    private String parentInstanceId;
    /**
     * The list is stored and returned by reference, so adding to it after setParameterBeanList
     * changes what is serialized. A null list is omitted; an empty one is written as [].
     */
    @Expose
    @SerializedName("parameterBeanList")
    private List<ParameterBeanList> parameterBeanList;
    @Expose
    @SerializedName("processPlanId")
    private String processPlanId;
    @Expose
    @SerializedName("serviceRequestId")
    private Integer serviceRequestId;
    @Expose
    @SerializedName("servicePCId")
    private Integer servicePCId;
    @Expose
    @SerializedName("locationInstId")
    private String locationInstId;
    /**
     * Written as a JSON array under the singular key advanceSearchBean. A JSON object in that
     * position fails to read into the List.
     */
    @Expose
    @SerializedName("advanceSearchBean")
    private List<AdvanceSearchBean> advanceSearchBean;
    @Expose
    @SerializedName("entityInstanceId")
    private String entityInstanceId;
    @Expose
    @SerializedName("actionType")
    private String actionType;
    @Expose
    @SerializedName("lazyKey")
    private String lazyKey;
    /**
     * Primitive, so the key is always present in the output, as false until setLazyLoadFlag(true)
     * is called. A missing key on read leaves it false.
     */
    @Expose
    @SerializedName("lazyLoadFlag")
    private boolean lazyLoadFlag;
    @Expose
    @SerializedName("lazyValue")
    private String lazyValue;
    @Expose
    @SerializedName("hierarchyId")
    private String hierarchyId;
    @Expose
    @SerializedName("actionId")
    private String actionId;
    @Expose
    @SerializedName("taskOwner")
    private String taskOwner;
    @Expose
    @SerializedName("businessEntityType")
    private String businessEntityType;
    @Expose
    @SerializedName("businessEntityInstanceId")
    private String businessEntityInstanceId;
    @Expose
    @SerializedName("parentBusinessEntityInstanceId")
    private String parentBusinessEntityInstanceId;
    /**
     * Same reference rules as parameterBeanList. For example, ["r1","r2"] is written as-is, while
     * null drops the key.
     */
    @Expose
    @SerializedName("resourceIdList")
    private List<String> resourceIdList;
    @Expose
    @SerializedName("portabilityFlag")
    private String portabilityFlag;
    @Expose
    @SerializedName("pageProcessId")
    private String pageProcessId;

    @Expose
    @SerializedName("bid")
    private String bid;

    /**
     * Like lazyLoadFlag, this primitive is always written, so a request that never touches it
     * still sends "myOfferingFlag":false.
     */
    @Expose
    @SerializedName("myOfferingFlag")
    private boolean myOfferingFlag;

    @Expose
    @SerializedName("formBean")
    private FormBeanList formBean;

    private transient boolean isCartScreen;

    @Expose
    @SerializedName("dynamicPageId")
    private Integer dynamicPageId;

    @Expose
    @SerializedName("pageBusinessInstanceId")
    private String pageBusinessInstanceId;

    @Expose
    @SerializedName("menuType")
    private String menuType;

    @Expose
    @SerializedName("actionStatus")
    private String actionStatus;

    /**
     * A separate key from processInstId below, with no code keeping the two in step.
     */
    @Expose
    @SerializedName("processInstanceId")
    private String processInstanceId;

    /**
     * Primitive boolean, so "downloadFlag":false is sent unless it is set to true.
     */
    @Expose
    @SerializedName("downloadFlag")
    private boolean downloadFlag;

    @Expose
    @SerializedName("processInstId")
    private String processInstId;

    /**
     * Transient like isCartScreen, so the value lives only on this object and never reaches the
     * JSON.
     */
    private transient boolean isCheckByRule;

    /**
     * A list of DisplayProperty objects written as an array of nested objects. It is stored and
     * returned by reference, like the other lists.
     */
    @Expose
    @SerializedName("keyValueList")
    private List<DisplayProperty> keyValueList;

    @Expose
    @SerializedName("sequence")
    private String sequence;

    @Expose
    @SerializedName("formId")
    private String formId;

    /**
     * Carried as plain text; nothing in this class checks its form.
     */
    @Expose
    @SerializedName("externalAPIUrl")
    private String externalAPIUrl;

    @Expose
    @SerializedName("functionType")
    private String functionType;

    /**
     * A list of location strings under its own key, separate from the single locationInstId value.
     */
    @Expose
    @SerializedName("locationIds")
    private List<String> locationIds;

    @Expose
    @SerializedName("userName")
    private String userName;

    /**
     * Gson writes a JsonObject as a nested object rather than an escaped string. It is held by
     * reference, so later edits to the same JsonObject show up in the next serialization.
     */
    @Expose
    @SerializedName("searchJson")
    private JsonObject searchJson;

    /**
     * Transient, so it is dropped from the JSON and always false after deserialization.
     */
    private transient boolean isProcessDetail;

    /**
     * The accessor pair exposes a bean property named checkByRule while the field keeps its is
     * prefix. The getEntity, processDetail and cartScreen pairs follow the same pattern.
     */
    public boolean isCheckByRule() {
        return isCheckByRule;
    }

    public void setCheckByRule(boolean checkByRule) {
        isCheckByRule = checkByRule;
    }

    public boolean isGetEntity() {
        return isGetEntity;
    }

    public void setGetEntity(boolean getEntity) {
        isGetEntity = getEntity;
    }

    /**
     * Transient, so Gson skips it. Its place after its own accessors has no effect.
     */
    private transient boolean isGetEntity;

    public boolean isProcessDetail() {
        return isProcessDetail;
    }

    public void setProcessDetail(boolean processDetail) {
        isProcessDetail = processDetail;
    }

    public String getBusinessEntityType() {
        return businessEntityType;
    }

    public void setBusinessEntityType(String businessEntityType) {
        this.businessEntityType = businessEntityType;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    public String getProcessAction() {
        return processAction;
    }

    public void setProcessAction(String processAction) {
        this.processAction = processAction;
    }

    /**
     * Still an exposed key despite sitting among the methods; where a field is declared does not
     * change its key.
     */
    @Expose
    @SerializedName("processAction")
    private String processAction;

    public EntityAction getEntityAction() {
        return entityAction;
    }

    public void setEntityAction(EntityAction entityAction) {
        this.entityAction = entityAction;
    }

    public Integer getBusinessEntityPCId() {
        return businessEntityPCId;
    }

    public void setBusinessEntityPCId(Integer businessEntityPCId) {
        this.businessEntityPCId = businessEntityPCId;
    }

    public String getEntityPCId() {
        return entityPCId;
    }

    public void setEntityPCId(String entityPCId) {
        this.entityPCId = entityPCId;
    }

    public String getEntityInstanceId() {
        return entityInstanceId;
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    public String getEntityParentId() {
        return entityParentId;
    }

    public void setEntityParentId(String entityParentId) {
        this.entityParentId = entityParentId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Integer getParentEntityPCId() {
        return parentEntityPCId;
    }

    public void setParentEntityPCId(Integer parentEntityPCId) {
        this.parentEntityPCId = parentEntityPCId;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public String getProcessPlanId() {
        return processPlanId;
    }

    public void setProcessPlanId(String processPlanId) {
        this.processPlanId = processPlanId;
    }

    public Integer getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(Integer serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public Integer getServicePCId() {
        return servicePCId;
    }

    public void setServicePCId(Integer servicePCId) {
        this.servicePCId = servicePCId;
    }

    public String getLocationInstId() {
        return locationInstId;
    }

    public void setLocationInstId(String locationInstId) {
        this.locationInstId = locationInstId;
    }

    public List<AdvanceSearchBean> getAdvanceSearchBean() {
        return advanceSearchBean;
    }

    public void setAdvanceSearchBean(List<AdvanceSearchBean> advanceSearchBean) {
        this.advanceSearchBean = advanceSearchBean;
    }

    public String getLazyKey() {
        return lazyKey;
    }

    public void setLazyKey(String lazyKey) {
        this.lazyKey = lazyKey;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getLazyValue() {
        return lazyValue;
    }

    public void setLazyValue(String lazyValue) {
        this.lazyValue = lazyValue;
    }

    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getTaskOwner() {
        return taskOwner;
    }

    public void setTaskOwner(String taskOwner) {
        this.taskOwner = taskOwner;
    }

    public String getParentBusinessEntityInstanceId() {
        return parentBusinessEntityInstanceId;
    }

    public void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId) {
        this.parentBusinessEntityInstanceId = parentBusinessEntityInstanceId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * request.
     */
    public List<String> getResourceIdList() {
        return resourceIdList;
    }

    public void setResourceIdList(List<String> resourceIdList) {
        this.resourceIdList = resourceIdList;
    }

    public String getPortabilityFlag() {
        return portabilityFlag;
    }

    public void setPortabilityFlag(String portabilityFlag) {
        this.portabilityFlag = portabilityFlag;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public boolean isMyOfferingFlag() {
        return myOfferingFlag;
    }

    public void setMyOfferingFlag(boolean myOfferingFlag) {
        this.myOfferingFlag = myOfferingFlag;
    }

    public FormBeanList getFormBean() {
        return formBean;
    }

    public void setFormBean(FormBeanList formBean) {
        this.formBean = formBean;
    }

    public boolean isLazyLoadFlag() {
        return lazyLoadFlag;
    }

    public void setLazyLoadFlag(boolean lazyLoadFlag) {
        this.lazyLoadFlag = lazyLoadFlag;
    }

    public Integer getDynamicPageId() {
        return dynamicPageId;
    }

    public void setDynamicPageId(Integer dynamicPageId) {
        this.dynamicPageId = dynamicPageId;
    }

    public String getPageBusinessInstanceId() {
        return pageBusinessInstanceId;
    }

    public void setPageBusinessInstanceId(String pageBusinessInstanceId) {
        this.pageBusinessInstanceId = pageBusinessInstanceId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public boolean isDownloadFlag() {
        return downloadFlag;
    }

    public void setDownloadFlag(boolean downloadFlag) {
        this.downloadFlag = downloadFlag;
    }

    public String getProcessInstId() {
        return processInstId;
    }

    public void setProcessInstId(String processInstId) {
        this.processInstId = processInstId;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public boolean isCartScreen() {
        return isCartScreen;
    }

    public void setCartScreen(boolean cartScreen) {
        isCartScreen = cartScreen;
    }

    public List<DisplayProperty> getKeyValueList() {
        return keyValueList;
    }

    public void setKeyValueList(List<DisplayProperty> keyValueList) {
        this.keyValueList = keyValueList;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public List<String> getLocationIds() {
        return locationIds;
    }

    public void setLocationIds(List<String> locationIds) {
        this.locationIds = locationIds;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getExternalAPIUrl() {
        return externalAPIUrl;
    }

    public void setExternalAPIUrl(String externalAPIUrl) {
        this.externalAPIUrl = externalAPIUrl;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns the same JsonObject instance that was set, or null if none was.
     */
    public JsonObject getSearchJson() {
        return searchJson;
    }

    public void setSearchJson(JsonObject searchJson) {
        this.searchJson = searchJson;
    }

    public String getPageProcessId() {
        return pageProcessId;
    }

    public void setPageProcessId(String pageProcessId) {
        this.pageProcessId = pageProcessId;
    }
}
