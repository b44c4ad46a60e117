package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This is the response model for product hierarchy response
 * Method getText getter and setter method to fetch and set value
 * Method getCls getter and setter method to fetch and set value
 * Method getChildCount getter and setter method to fetch and set value
 * Method getType getter and setter method to fetch and set value
 * Method getSalesOppId getter and setter method to fetch and set value
 * Method getLeaf getter and setter method to fetch and set value
 * Method getExpanded getter and setter method to get and set value
 * Method getServiceName getter and setter method to fetch and set value
 * Method getModulename getter and setter method to fetch and set value
 * Method getLvl getter and setter method to fetch and set value
 * Method getProdEntityRootId getter and setter method to fetch and set value
 * Method getHierarchyFlag getter and setter method to fetch and set value
 * Method getProdEntityParentId getter and setter method to fetch and set value
 * Method getSalesAccId getter and setter method to fetch and set value
 * Method getSalesCustId getter and setter method to fetch and set value
 * Method getColorCode getter and setter method to fetch and set value
 * Method getChildren getter and setter method to fetch and set value
 * Method getProdEntityInstantId getter and setter method to fetch and set value
 * Method getProdEntityPcId getter and setter method to fetch and set value
 * Method getProdEntityType getter and setter method to fetch and set value
 * Method getProdEntityDisplayName getter and setter method to fetch and set value
 * Method getSrStatus getter and setter method to fetch and set value
 */
public class HierarchyResponseObject {

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("cls")
    @Expose
    private String cls;

    /**
     * Held as a String, not a number. Gson keeps the text of a JSON number or string here, so both
     * "3" and 3 read as "3", and callers must parse it themselves.
     */
    @SerializedName("childCount")
    @Expose
    private String childCount;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("salesOppId")
    @Expose
    private String salesOppId;

    /**
     * A String rather than a boolean, unlike expanded. Gson's String adapter reads a JSON true as
     * "true", so both forms arrive as text and checks must compare strings.
     */
    @SerializedName("leaf")
    @Expose
    private String leaf;

    /**
     * Primitive, so a missing or null JSON value leaves it false. Unlike the String fields, it can
     * never show that the value was absent.
     */
    @SerializedName("expanded")
    @Expose
    private boolean expanded;

    @SerializedName("serviceName")
    @Expose
    private String serviceName;

    @SerializedName("modulename")
    @Expose
    private String modulename;

    /**
     * Level is kept as text and is read the same way as childCount.
     */
    @SerializedName("lvl")
    @Expose
    private String lvl;

    /**
     * The prodEntity and sales ids are kept as text. A numeric JSON id is read as its digits, and
     * a string id keeps any leading zeros, so compare ids as strings.
     */
    @SerializedName("prodEntityRootId")
    @Expose
    private String prodEntityRootId;

    @SerializedName("hierarchyFlag")
    @Expose
    private String hierarchyFlag;

    @SerializedName("prodEntityParentId")
    @Expose
    private String prodEntityParentId;

    @SerializedName("salesAccId")
    @Expose
    private String salesAccId;

    @SerializedName("salesCustId")
    @Expose
    private String salesCustId;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    /**
     * Recursive: each child is a full HierarchyResponseObject with its own children, so depth
     * follows the JSON nesting. The list stays null, not empty, when the key is absent, so check
     * for null before iterating. With Gson's default settings a null list is left out of the
     * output. A node must not appear among its own descendants, or serializing it recurses without
     * end.
     */
    @SerializedName("children")
    @Expose
    private List<HierarchyResponseObject> children = null;

    @SerializedName("prodEntityInstantId")
    @Expose
    private String prodEntityInstantId;

    @SerializedName("prodEntityPcId")
    @Expose
    private String prodEntityPcId;

    @SerializedName("prodEntityType")
    @Expose
    private String prodEntityType;

    @SerializedName("prodEntityDisplayName")
    @Expose
    private String prodEntityDisplayName;
    @SerializedName("srStatus")
    @Expose
    private String srStatus;

    /**
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return The cls
     */
    public String getCls() {
        return cls;
    }

    /**
     * @param cls The cls
     */
    public void setCls(String cls) {
        this.cls = cls;
    }

    /**
     * @return The childCount
     */
    public String getChildCount() {
        return childCount;
    }

    /**
     * @param childCount The childCount
     */
    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The salesOppId
     */
    public String getSalesOppId() {
        return salesOppId;
    }

    /**
     * @param salesOppId The salesOppId
     */
    public void setSalesOppId(String salesOppId) {
        this.salesOppId = salesOppId;
    }

    /**
     * @return The leaf
     */
    public String getLeaf() {
        return leaf;
    }

    /**
     * @param leaf The leaf
     */
    public void setLeaf(String leaf) {
        this.leaf = leaf;
    }

    /**
     * @return The expanded
     */
    public boolean getExpanded() {
        return expanded;
    }

    /**
     * @param expanded The expanded
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * @return The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @param serviceName The serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * @return The modulename
     */
    public String getModulename() {
        return modulename;
    }

    /**
     * @param modulename The modulename
     */
    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    /**
     * @return The lvl
     */
    public String getLvl() {
        return lvl;
    }

    /**
     * @param lvl The lvl
     */
    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    /**
     * @return The prodEntityRootId
     */
    public String getProdEntityRootId() {
        return prodEntityRootId;
    }

    /**
     * @param prodEntityRootId The prodEntityRootId
     */
    public void setProdEntityRootId(String prodEntityRootId) {
        this.prodEntityRootId = prodEntityRootId;
    }

    /**
     * @return The hierarchyFlag
     */
    public String getHierarchyFlag() {
        return hierarchyFlag;
    }

    /**
     * @param hierarchyFlag The hierarchyFlag
     */
    public void setHierarchyFlag(String hierarchyFlag) {
        this.hierarchyFlag = hierarchyFlag;
    }

    /**
     * @return The prodEntityParentId
     */
    public String getProdEntityParentId() {
        return prodEntityParentId;
    }

    /**
     * @param prodEntityParentId The prodEntityParentId
     */
    public void setProdEntityParentId(String prodEntityParentId) {
        this.prodEntityParentId = prodEntityParentId;
    }

    /**
     * @return The salesAccId
     */
    public String getSalesAccId() {
        return salesAccId;
    }

    /**
     * @param salesAccId The salesAccId
     */
    public void setSalesAccId(String salesAccId) {
        this.salesAccId = salesAccId;
    }

    /**
     * @return The salesCustId
     */
    public String getSalesCustId() {
        return salesCustId;
    }

    /**
     * @param salesCustId The salesCustId
     */
    public void setSalesCustId(String salesCustId) {
        this.salesCustId = salesCustId;
    }

    /**
     * @return The colorCode
     */
    public String getColorCode() {
        return colorCode;
    }

    /**
     * @param colorCode The colorCode
     */
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * @return The children
     */
    public List<HierarchyResponseObject> getChildren() {
        // Returns the stored list itself, so changes made through it alter this node's children.
        return children;
    }

    /**
     * @param children The children
     */
    public void setChildren(List<HierarchyResponseObject> children) {
        this.children = children;
    }

    /**
     * @return The prodEntityInstantId
     */
    public String getProdEntityInstantId() {
        return prodEntityInstantId;
    }

    /**
     * @param prodEntityInstantId The prodEntityInstantId
     */
    public void setProdEntityInstantId(String prodEntityInstantId) {
        this.prodEntityInstantId = prodEntityInstantId;
    }

    /**
     * @return The prodEntityPcId
     */
    public String getProdEntityPcId() {
        return prodEntityPcId;
    }

    /**
     * @param prodEntityPcId The prodEntityPcId
     */
    public void setProdEntityPcId(String prodEntityPcId) {
        this.prodEntityPcId = prodEntityPcId;
    }

    /**
     * @return The prodEntityType
     */
    public String getProdEntityType() {
        return prodEntityType;
    }

    /**
     * @param prodEntityType The prodEntityType
     */
    public void setProdEntityType(String prodEntityType) {
        this.prodEntityType = prodEntityType;
    }

    /**
     * @return The prodEntityDisplayName
     */
    public String getProdEntityDisplayName() {
        return prodEntityDisplayName;
    }

    /**
     * @param prodEntityDisplayName The prodEntityDisplayName
     */
    public void setProdEntityDisplayName(String prodEntityDisplayName) {
        this.prodEntityDisplayName = prodEntityDisplayName;
    }

    public String getSrStatus() {
        return srStatus;
    }

    public void setSrStatus(String srStatus) {
        this.srStatus = srStatus;
    }
}
