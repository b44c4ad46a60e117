/*
 * Describes one action or menu entry driven by server JSON: its ids, types, labels, icon, process
 * details, handler names, rule sets, style and an attached form. Entries nest through subMenu, a
 * list of this same type, so a whole menu tree deserializes from one JSON object with every level
 * filled the same way. Gson sets everything, and the type is Serializable, so Java serialization
 * can copy a full tree as long as its nested FormBeanList and RuleSet objects are serializable
 * too.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltelio.framework.data.model.api.response.StyleSpecification;

import java.io.Serializable;
import java.util.List;

public class ActionParametersList implements Serializable {

    @SerializedName("formBeanList")
    @Expose
    private FormBeanList formBeanList;
    /**
     * Numeric ids are boxed Integer, so a missing key gives null, and unboxing one with int x =
     * getActionId() then throws NullPointerException. A JSON 7.0 reads as 7, but 7.5 fails with
     * JsonSyntaxException.
     */
    @SerializedName("actionId")
    @Expose
    private Integer actionId;
    @SerializedName("actionType")
    @Expose
    private String actionType;
    @SerializedName("actionProcessId")
    @Expose
    private Integer actionProcessId;
    /**
     * actionProcessInstanceId, actionURL, actionBottonType and responseHandler have getters only
     * and are set solely by deserialization.
     */
    @SerializedName("actionProcessInstanceId")
    @Expose
    private String actionProcessInstanceId;
    @SerializedName("actionProcessType")
    @Expose
    private String actionProcessType;
    @SerializedName("actionURL")
    @Expose
    private String actionURL;
    @SerializedName("actionBottonType")
    @Expose
    private String actionBottonType;
    /**
     * A boxed Boolean with three states: true, false, and null when the key is missing. Check for
     * null before using it in a condition.
     */
    @SerializedName("actionVisible")
    @Expose
    private Boolean actionVisible;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("defaultValue")
    @Expose
    private String defaultValue;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("functionType")
    @Expose
    private String functionType;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parameterType")
    @Expose
    private String parameterType;
    @SerializedName("parentId")
    @Expose
    private String parentId;
    @SerializedName("processEntityType")
    @Expose
    private String processEntityType;
    @SerializedName("processId")
    @Expose
    private Integer processId;
    @SerializedName("processType")
    @Expose
    private String processType;
    @SerializedName("responseHandler")
    @Expose
    private String responseHandler;
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * Only a getter exists, so rule sets come from the JSON alone. A missing key leaves null
     * rather than an empty list.
     */
    @SerializedName("ruleSet")
    @Expose
    private List<RuleSet> ruleSet;
    /**
     * Holds child entries of this same type, so menus can nest as deep as the JSON goes. A leaf
     * entry has null or an empty list here. Gson creates an ArrayList for this field, which Java
     * serialization can write.
     */
    @SerializedName("subMenu")
    @Expose
    private List<ActionParametersList> subMenu;
    /**
     * StyleSpecification is Serializable, so this field does not block serialization of the entry.
     */
    @SerializedName("styleSpecification")
    @Expose
    private StyleSpecification styleSpecification;

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public Integer getActionId() {
        return actionId;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public Integer getActionProcessId() {
        return actionProcessId;
    }

    public void setActionProcessId(Integer actionProcessId) {
        this.actionProcessId = actionProcessId;
    }

    public String getActionProcessInstanceId() {
        return actionProcessInstanceId;
    }

    public String getActionProcessType() {
        return actionProcessType;
    }

    public void setActionProcessType(String actionProcessType) {
        this.actionProcessType = actionProcessType;
    }

    public String getActionURL() {
        return actionURL;
    }

    public String getActionBottonType() {
        return actionBottonType;
    }

    public Boolean getActionVisible() {
        return actionVisible;
    }

    public void setActionVisible(Boolean actionVisible) {
        this.actionVisible = actionVisible;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getFunctionType() {
        return functionType;
    }

    public void setFunctionType(String functionType) {
        this.functionType = functionType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParameterType() {
        return parameterType;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProcessEntityType() {
        return processEntityType;
    }

    public void setProcessEntityType(String processEntityType) {
        this.processEntityType = processEntityType;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public String getResponseHandler() {
        return responseHandler;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<RuleSet> getRuleSet() {
        return ruleSet;
    }

    public List<ActionParametersList> getSubMenu() {
        return subMenu;
    }

    /**
     * Stores the given list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setSubMenu(List<ActionParametersList> subMenu) {
        this.subMenu = subMenu;
    }

    public StyleSpecification getStyleSpecification() {
        return styleSpecification;
    }

    public void setStyleSpecification(StyleSpecification styleSpecification) {
        this.styleSpecification = styleSpecification;
    }
}
