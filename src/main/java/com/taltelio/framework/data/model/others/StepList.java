/*
 * One node in a tree of steps as Gson reads it: a bid, display and entity names, an entity type,
 * an icon, a selected flag and child steps of the same type under "stepList". It is Serializable,
 * so a whole subtree can be passed as an extra.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StepList implements Serializable {

    @SerializedName("bid")
    @Expose
    private String bid;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("entityName")
    @Expose
    private String entityName;
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Recursive, so the depth comes from the JSON. A leaf has null or an empty list here, so code
     * that walks the tree must null-check.
     */
    @SerializedName("stepList")
    @Expose
    private List<StepList> stepList;
    /**
     * Primitive, so it reads false when the key is absent or null in the JSON; setSelected lets
     * callers change it after parsing.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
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

    public List<StepList> getStepList() {
        return stepList;
    }

    public void setStepList(List<StepList> stepList) {
        this.stepList = stepList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
