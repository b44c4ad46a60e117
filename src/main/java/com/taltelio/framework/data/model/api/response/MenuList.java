/*
 * Describes one menu entry from the reply, with its names, image URL, lifecycle ids and a default
 * value, plus a list of child entries parsed from the "childMenu" key. Gson fills it by matching
 * @SerializedName keys, and because it is Serializable it can be passed whole through Java
 * serialization.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a MenuList also writes its childBean list, so each ChildBean in that list
 * must itself be Serializable or writing the object throws NotSerializableException.
 */
public class MenuList implements Serializable {

    /**
     * The JSON key is "childMenu", but the field and its accessors use childBean. The list stays
     * null when the key is absent, so check it before iterating.
     */
    @SerializedName("childMenu")
    @Expose
    private List<ChildBean> childBean = null;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("lifeCycleId")
    @Expose
    private String lifeCycleId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parentLifeCycleId")
    @Expose
    private String parentLifeCycleId;
    @SerializedName("defaultValue")
    @Expose
    private String defaultValue;
    @SerializedName("displayName")
    @Expose
    private String displayName;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * @return The lifeCycleId
     */
    public String getLifeCycleId() {
        return lifeCycleId;
    }

    /**
     * @param lifeCycleId The lifeCycleId
     */
    public void setLifeCycleId(String lifeCycleId) {
        this.lifeCycleId = lifeCycleId;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The parentLifeCycleId
     */
    public String getParentLifeCycleId() {
        return parentLifeCycleId;
    }

    /**
     * @param parentLifeCycleId The parentLifeCycleId
     */
    public void setParentLifeCycleId(String parentLifeCycleId) {
        this.parentLifeCycleId = parentLifeCycleId;
    }

    /**
     * @return The defaultValue
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * @param defaultValue The defaultValue
     */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * @return The displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @param displayName The displayName
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this MenuList.
     */
    public List<ChildBean> getChildBean() {
        return childBean;
    }

    public void setChildBean(List<ChildBean> childBean) {
        this.childBean = childBean;
    }

}
