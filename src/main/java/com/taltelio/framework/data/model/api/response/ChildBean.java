/*
 * Maps one JSON object with eleven string fields, each read from a key equal to its Java name. The
 * class implements Serializable so an instance can also go through Java serialization. Every
 * value, including the ones named as ids, is kept as a String: a JSON number such as 42 is read
 * into these fields as the text "42", so comparisons must be string comparisons. There is no logic
 * beyond getters and setters.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildBean implements Serializable {

    /**
     * The three renderScreen values are separate keys with suffixes 1 to 3, not a list. Adding a
     * fourth needs a new field, annotation and accessor pair.
     */
    @SerializedName("renderScreen1")
    @Expose
    private String renderScreen1;

    @SerializedName("renderScreen2")
    @Expose
    private String renderScreen2;

    @SerializedName("renderScreen3")
    @Expose
    private String renderScreen3;

    @SerializedName("entityTypeId")
    @Expose
    private String entityTypeId;

    @SerializedName("entityType")
    @Expose
    private String entityType;

    @SerializedName("lifeCycleId")
    @Expose
    private String lifeCycleId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Nothing in this class checks that parentLifeCycleId matches some other object's lifeCycleId.
     * Both are independent strings.
     */
    @SerializedName("parentLifeCycleId")
    @Expose
    private String parentLifeCycleId;

    @SerializedName("defaultValue")
    @Expose
    private String defaultValue;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("ruleId")
    @Expose
    private String ruleId;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRenderScreen1() {
        return renderScreen1;
    }

    public void setRenderScreen1(String renderScreen1) {
        this.renderScreen1 = renderScreen1;
    }

    public String getRenderScreen2() {
        return renderScreen2;
    }

    public void setRenderScreen2(String renderScreen2) {
        this.renderScreen2 = renderScreen2;
    }

    public String getRenderScreen3() {
        return renderScreen3;
    }

    public void setRenderScreen3(String renderScreen3) {
        this.renderScreen3 = renderScreen3;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getLifeCycleId() {
        return lifeCycleId;
    }

    public void setLifeCycleId(String lifeCycleId) {
        this.lifeCycleId = lifeCycleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentLifeCycleId() {
        return parentLifeCycleId;
    }

    public void setParentLifeCycleId(String parentLifeCycleId) {
        this.parentLifeCycleId = parentLifeCycleId;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
