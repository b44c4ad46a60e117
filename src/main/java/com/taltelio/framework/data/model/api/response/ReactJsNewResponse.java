/*
 * Carries one page or process description read from JSON by Gson. It holds identifiers, layout
 * values, and nested lists of sections, forms, parameters, actions, icons, references and row
 * specifications. Each field is bound to the JSON key named in its @SerializedName, and each
 * getter and setter reads or replaces that field directly, with no checks, copies or defaults. A
 * key absent from the JSON leaves its field null, so callers null-check before use. Fields typed
 * Object hold whatever shape Gson's default object handling builds for the incoming value.
 */
package com.taltelio.framework.data.model.api.response;

import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.FloatingIconList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * Implements Serializable, so Java serialization writes every field. Each list element or Object
 * value held at that moment must itself be serializable, or writeObject throws
 * NotSerializableException.
 */
public class ReactJsNewResponse implements Serializable{

    @Expose
    @SerializedName("collapsible")
    private Boolean collapsible;
    /**
     * Integer fields go through Gson's int parsing. A JSON number outside -2147483648..2147483647,
     * or one with a fraction such as 3.5, fails the whole parse with JsonSyntaxException instead
     * of being truncated; 3.0 is accepted as 3.
     */
    @Expose
    @SerializedName("processId")
    private Integer processId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("version")
    private String version;
    /**
     * An Object field takes the value as Gson's default handling builds it: a JSON object becomes
     * a map, an array becomes a list, text becomes a String, and a number becomes a Double, so 12
     * reads back as 12.0.
     */
    @Expose
    @SerializedName("description")
    private Object description;
    @Expose
    @SerializedName("iconPath")
    private Object iconPath;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    /**
     * height, width, topMargin and leftMargin are Object, so 40 arrives as the Double 40.0 while
     * "40px" arrives as a String. Callers check the runtime type before using them as sizes.
     */
    @Expose
    @SerializedName("height")
    private Object height;
    @Expose
    @SerializedName("width")
    private Object width;
    @Expose
    @SerializedName("topMargin")
    private Object topMargin;
    @Expose
    @SerializedName("leftMargin")
    private Object leftMargin;
    @Expose
    @SerializedName("processEntityType")
    private String processEntityType;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("businessEntityType")
    private String businessEntityType;
    @Expose
    @SerializedName("businessEntityId")
    private Integer businessEntityId;
    @Expose
    @SerializedName("sequence")
    private Integer sequence;
    @Expose
    @SerializedName("parentId")
    private Integer parentId;
    @Expose
    @SerializedName("parentInstanceId")
    private String parentInstanceId;
    /**
     * The null initializer matches the field default. A missing key leaves the list null rather
     * than empty, while an empty JSON array gives an empty list, so callers iterate only after a
     * null check.
     */
    @Expose
    @SerializedName("sectionBeanList")
    private List<SectionBeanList> sectionBeanList = null;
    @Expose
    @SerializedName("formBeanList")
    private List<FormBeanList> formBeanList = null;
    /**
     * Unlike its sibling lists this is typed Object, so a JSON array here becomes a plain list of
     * maps, not typed beans.
     */
    @Expose
    @SerializedName("ruleSpecBeanList")
    private Object ruleSpecBeanList;
    @Expose
    @SerializedName("parameterBeanList")
    private List<ParameterBeanList> parameterBeanList = null;
    /**
     * BigInteger accepts integers of any length. For example, 9223372036854775808, one past
     * Long.MAX_VALUE, still parses here, where an Integer or Long field would throw.
     */
    @Expose
    @SerializedName("pageInstanceId")
    private BigInteger pageInstanceId;
    @Expose
    @SerializedName("businessSpecId")
    private Integer businessSpecId;
    @Expose
    @SerializedName("businessEntityInstanceId")
    private String businessEntityInstanceId;
    @Expose
    @SerializedName("status")
    private Object status;
    @Expose
    @SerializedName("entityCount")
    private Integer entityCount;
    @Expose
    @SerializedName("actionParametersList")
    private List<ActionParametersList> actionParametersList = null;
    @Expose
    @SerializedName("parentBusinessInstanceId")
    private String parentBusinessInstanceId;
    /**
     * Elements are typed Object, so each JSON object in this array arrives as a map, not a bean.
     */
    @Expose
    @SerializedName("pricePlanBeans")
    private List<Object> pricePlanBeans = null;
    @Expose
    @SerializedName("objectList")
    private Object objectList;
    @Expose
    @SerializedName("floatingIconList")
    private List<FloatingIconList> floatingIconList = null;
    @Expose
    @SerializedName("entitySaveType")
    private Object entitySaveType;
    @Expose
    @SerializedName("dynamicReferenceList")
    private List<DynamicReferenceList> dynamicReferenceList = null;
    /**
     * Uses the same element type as actionParametersList, so both lists carry the same bean shape
     * under different JSON keys.
     */
    @Expose
    @SerializedName("flyoverIconList")
    private List<ActionParametersList> flyoverIconList = null;
    @Expose
    @SerializedName("processSpecType")
    private String processSpecType;
    @Expose
    @SerializedName("hierarchyId")
    private String hierarchyId;
    /**
     * processId, requestProcessId and this field use Integer, String and BigInteger respectively,
     * and nothing here converts between them.
     */
    @Expose
    @SerializedName("processInstanceId")
    private BigInteger processInstanceId;
    /**
     * Has no private modifier, so code in the same package can read or assign it directly without
     * the setter. Gson still binds it like the private fields.
     */
    @Expose
    @SerializedName("rowSpecificationLists")
    List<RowSpecificationList> rowSpecificationLists = null;

    /**
     * Gson stores a JSON number for a String field as its text, so 42 becomes "42".
     */
    @Expose
    @SerializedName("requestProcessId")
    private String requestProcessId;


    /**
     * Returns the wrapper, which is null when the key was absent. Unboxing that null in a
     * condition or into a boolean throws NullPointerException.
     */
    public Boolean getCollapsible() {
        return collapsible;
    }

    public void setCollapsible(Boolean collapsible) {
        this.collapsible = collapsible;
    }



    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getIconPath() {
        return iconPath;
    }

    public void setIconPath(Object iconPath) {
        this.iconPath = iconPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

    public Object getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(Object topMargin) {
        this.topMargin = topMargin;
    }

    public Object getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(Object leftMargin) {
        this.leftMargin = leftMargin;
    }

    public String getProcessEntityType() {
        return processEntityType;
    }

    public void setProcessEntityType(String processEntityType) {
        this.processEntityType = processEntityType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBusinessEntityType() {
        return businessEntityType;
    }

    public void setBusinessEntityType(String businessEntityType) {
        this.businessEntityType = businessEntityType;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getParentInstanceId() {
        return parentInstanceId;
    }

    public void setParentInstanceId(String parentInstanceId) {
        this.parentInstanceId = parentInstanceId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this response. Each list getter in this class behaves the same way.
     */
    public List<SectionBeanList> getSectionBeanList() {
        return sectionBeanList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setSectionBeanList(List<SectionBeanList> sectionBeanList) {
        this.sectionBeanList = sectionBeanList;
    }

    public List<FormBeanList> getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(List<FormBeanList> formBeanList) {
        this.formBeanList = formBeanList;
    }

    public Object getRuleSpecBeanList() {
        return ruleSpecBeanList;
    }

    public void setRuleSpecBeanList(Object ruleSpecBeanList) {
        this.ruleSpecBeanList = ruleSpecBeanList;
    }

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public BigInteger getPageInstanceId() {
        return pageInstanceId;
    }

    public void setPageInstanceId(BigInteger pageInstanceId) {
        this.pageInstanceId = pageInstanceId;
    }

    public Integer getBusinessSpecId() {
        return businessSpecId;
    }

    public void setBusinessSpecId(Integer businessSpecId) {
        this.businessSpecId = businessSpecId;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    /**
     * status is Object, so a numeric code arrives as a Double, such as 1.0, and text arrives as a
     * String. Callers comparing it check the type first.
     */
    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Integer getEntityCount() {
        return entityCount;
    }

    public void setEntityCount(Integer entityCount) {
        this.entityCount = entityCount;
    }

    public List<ActionParametersList> getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(List<ActionParametersList> actionParametersList) {
        this.actionParametersList = actionParametersList;
    }

    public String getParentBusinessInstanceId() {
        return parentBusinessInstanceId;
    }

    public void setParentBusinessInstanceId(String parentBusinessInstanceId) {
        this.parentBusinessInstanceId = parentBusinessInstanceId;
    }

    public List<Object> getPricePlanBeans() {
        return pricePlanBeans;
    }

    public void setPricePlanBeans(List<Object> pricePlanBeans) {
        this.pricePlanBeans = pricePlanBeans;
    }

    public Object getObjectList() {
        return objectList;
    }

    public void setObjectList(Object objectList) {
        this.objectList = objectList;
    }

    public List<FloatingIconList> getFloatingIconList() {
        return floatingIconList;
    }

    public void setFloatingIconList(List<FloatingIconList> floatingIconList) {
        this.floatingIconList = floatingIconList;
    }

    public Object getEntitySaveType() {
        return entitySaveType;
    }

    public void setEntitySaveType(Object entitySaveType) {
        this.entitySaveType = entitySaveType;
    }

    public List<DynamicReferenceList> getDynamicReferenceList() {
        return dynamicReferenceList;
    }

    public void setDynamicReferenceList(List<DynamicReferenceList> dynamicReferenceList) {
        this.dynamicReferenceList = dynamicReferenceList;
    }

    /**
     * Returns the stored list, which has the same element type as getActionParametersList but is a
     * separate field.
     */
    public List<ActionParametersList> getFlyoverIconList() {
        return flyoverIconList;
    }

    public void setFlyoverIconList(List<ActionParametersList> flyoverIconList) {
        this.flyoverIconList = flyoverIconList;
    }

    public String getProcessSpecType() {
        return processSpecType;
    }

    public void setProcessSpecType(String processSpecType) {
        this.processSpecType = processSpecType;
    }

    public String getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(String hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public BigInteger getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(BigInteger processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public List<RowSpecificationList> getRowSpecificationLists() {
        return rowSpecificationLists;
    }

    /**
     * Stores the reference as given. Null is accepted and later reads return null.
     */
    public void setRowSpecificationLists(List<RowSpecificationList> rowSpecificationLists) {
        this.rowSpecificationLists = rowSpecificationLists;
    }

    public String getRequestProcessId() {
        return requestProcessId;
    }

    public void setRequestProcessId(String requestProcessId) {
        this.requestProcessId = requestProcessId;
    }


}
