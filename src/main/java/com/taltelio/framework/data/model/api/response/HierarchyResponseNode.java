/*
 * Represents one node of a hierarchy tree read from JSON, with ids, labels, display flags and a
 * children list that links nodes into a tree. Identity rests on nodeId alone, so nodes can serve
 * as set elements or map keys deduplicated by id regardless of case or any other field. clone
 * gives a shallow copy that shares the children list and field objects with its original.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HierarchyResponseNode implements Cloneable, Serializable {

    @SerializedName("hierarchyId")
    @Expose
    private Integer hierarchyId;
    @SerializedName("actionId")
    @Expose
    private Integer actionId;

    @SerializedName("hierarchyName")
    @Expose
    private String hierarchyName;
    /**
     * Boxed, so it is null when the key is absent, and unboxing it in a condition such as if
     * (node.getHighlighted()) then throws NullPointerException.
     */
    @SerializedName("highlighted")
    @Expose
    private Boolean highlighted;
    @SerializedName("groupBy")
    @Expose
    private String groupBy;
    @SerializedName("softNode")
    @Expose
    private String softNode;
    @SerializedName("softNodeName")
    @Expose
    private String softNodeName;
    @SerializedName("nodeId")
    @Expose
    private String nodeId;
    @SerializedName("parent")
    @Expose
    private String parent;
    @SerializedName("title")
    @Expose
    private String label;
    @SerializedName("stepId")
    @Expose
    private Integer stepId;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read from the key expanded, and being primitive it is false when that key is absent.
     */
    @SerializedName("expanded")
    @Expose
    private boolean open;
    @SerializedName("businessEntityType")
    @Expose
    private String businessEntityType;

    private boolean isDummyNode;

    private String dummyNodeId;

    /**
     * Null until set or read from JSON; it plays no part in equals or hashCode, so two nodes with
     * the same nodeId are equal whatever their children.
     */
    private List<HierarchyResponseNode> children;

    public List<HierarchyResponseNode> getChildren() {
        return children;
    }

    public void setChildren(List<HierarchyResponseNode> children) {
        this.children = children;
    }

    public boolean isDummyNode() {
        return isDummyNode;
    }

    public void setDummyNode(boolean dummyNode) {
        isDummyNode = dummyNode;
    }

    public String getDummyNodeId() {
        return dummyNodeId;
    }

    public void setDummyNodeId(String dummyNodeId) {
        this.dummyNodeId = dummyNodeId;
    }

    public Integer getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(Integer hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    public Integer getActionId() {
        return actionId;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }

    public Boolean getHighlighted() {
        return highlighted;
    }

    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public String getSoftNode() {
        return softNode;
    }

    public void setSoftNode(String softNode) {
        this.softNode = softNode;
    }

    public String getSoftNodeName() {
        return softNodeName;
    }

    public void setSoftNodeName(String softNodeName) {
        this.softNodeName = softNodeName;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getBusinessEntityType() {
        return businessEntityType;
    }

    public void setBusinessEntityType(String businessEntityType) {
        this.businessEntityType = businessEntityType;
    }

    /**
     * Equality depends on nodeId alone, compared ignoring case. Two nodes whose nodeId is null are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof HierarchyResponseNode) {
            String otherId = ((HierarchyResponseNode) o).nodeId;
            // Traced: "ABC" against "abc" gives true, and a null other id against "x" gives false.
            return otherId != null ? otherId.equalsIgnoreCase(nodeId) : nodeId == null;
        }
        return false;
    }

    /**
     * A decimal int string nodeId hashes to its value. For example, "42" hashes to 42. A null
     * nodeId hashes to 0; any other nodeId hashes its characters ignoring case.
     */
    @Override
    public int hashCode() {
        // Returns 0 for null so that two null-id nodes, which equals treats as equal, also hash
        // alike.
        if (nodeId == null)
            return 0;
        try {
            // Digit strings have no case, so numeric ids that are equal are the same string and
            // hash alike; "+42" also parses to 42 and collides with "42" without being equal to
            // it.
            return Integer.parseInt(nodeId);
        } catch (NumberFormatException e) {
            int h = 0;
            // Folding each char with toUpperCase then toLowerCase gives the form under which
            // equalsIgnoreCase matches chars, so "ab" and "AB" both hash to 31*97+98 = 3105.
            for (int i = 0; i < nodeId.length(); i++)
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(nodeId.charAt(i)));
            return h;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field values only, so the copy shares the children list: adding to
        // one node's children changes the other's, but setChildren on the copy does not.
        return super.clone();
    }

}
