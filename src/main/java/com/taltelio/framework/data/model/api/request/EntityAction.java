package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Describes an action between a parent entity and a child entity, each given by a name and a PC
 * id. It is nested under entityAction in several request bodies, and null members are omitted by a
 * default Gson.
 */
public class EntityAction {

    /**
     * Serialized under the key actionName. The accessors below describe it as the name.
     */
    @SerializedName("actionName")
    @Expose
    private String actionName;
    @SerializedName("childEntity")
    @Expose
    private String childEntity;
    @SerializedName("childPCId")
    @Expose
    private Integer childPCId;
    @SerializedName("parentEntity")
    @Expose
    private String parentEntity;
    @SerializedName("parentPCId")
    @Expose
    private Integer parentPCId;

    /**
     * @return The name
     */
    public String getActionName() {
        return actionName;
    }

    /**
     * @param actionName The name
     */
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * @return The childEntity
     */
    public String getChildEntity() {
        return childEntity;
    }

    /**
     * @param childEntity The childEntity
     */
    public void setChildEntity(String childEntity) {
        this.childEntity = childEntity;
    }

    /**
     * @return The childPCId
     */
    public Integer getChildPCId() {
        return childPCId;
    }

    /**
     * @param childPCId The childPCId
     */
    public void setChildPCId(Integer childPCId) {
        this.childPCId = childPCId;
    }

    /**
     * @return The parentEntity
     */
    public String getParentEntity() {
        return parentEntity;
    }

    /**
     * @param parentEntity The parentEntity
     */
    public void setParentEntity(String parentEntity) {
        this.parentEntity = parentEntity;
    }

    /**
     * @return The parentPCId
     */
    public Integer getParentPCId() {
        return parentPCId;
    }

    /**
     * @param parentPCId The parentPCId
     */
    public void setParentPCId(Integer parentPCId) {
        this.parentPCId = parentPCId;
    }

}
