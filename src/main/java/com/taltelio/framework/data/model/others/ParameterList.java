/*
 * Describes one form parameter as Gson reads it: names, a default and a current value, a type and
 * subtype, an icon, a content id and three nested lists. subMenu makes the type recursive, ruleSet
 * holds RuleSet entries that each name an event type, and paramValues lists the options. It is
 * Serializable, so a parameter with all its children can go into a Bundle.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParameterList implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Held as text whatever the parameterType, so callers convert it themselves; null when the key
     * is absent.
     */
    @SerializedName("defaultValue")
    @Expose
    private String defaultValue;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("parameterType")
    @Expose
    private String parameterType;
    @SerializedName("subType")
    @Expose
    private String subType;
    /**
     * Has a getter but no setter, as do stepValue, ruleSet and paramValues, so these can be set
     * only from JSON.
     */
    @SerializedName("lookupType")
    @Expose
    private String lookupType;
    @SerializedName("contentId")
    @Expose
    private String contentId;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Like stepValue, this is text with no numeric check. A value such as "0.5" must be parsed by
     * the caller, and a non-number fails only there.
     */
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("stepValue")
    @Expose
    private String stepValue;
    @SerializedName("parentId")
    @Expose
    private String parentId;
    @SerializedName("ruleSet")
    @Expose
    private List<RuleSet> ruleSet;
    /**
     * Child parameters of the same type; the depth comes from the JSON, and a leaf has null or an
     * empty list here.
     */
    @SerializedName("subMenu")
    @Expose
    private List<ParameterList> subMenu;
    /**
     * Null when the key is absent, so a parameter with no options must be null-checked before
     * iterating.
     */
    @SerializedName("paramValues")
    @Expose
    private List<ParamValue> paramValues;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getParameterType() {
        return parameterType;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getLookupType() {
        return lookupType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getStepValue() {
        return stepValue;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<RuleSet> getRuleSet() {
        return ruleSet;
    }

    public List<ParameterList> getSubMenu() {
        return subMenu;
    }

    public void setSubMenu(List<ParameterList> subMenu) {
        this.subMenu = subMenu;
    }

    public List<ParamValue> getParamValues() {
        return paramValues;
    }
}
