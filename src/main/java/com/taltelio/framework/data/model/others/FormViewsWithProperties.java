/*
 * Records the state of one rendered form input. That state covers the entered or spinner-picked
 * value, its default, tag and view type, flags such as editable, mandatory, hidden or checked, the
 * template and parameter it came from, and the ParameterBeanList and FormBeanList behind it. Java
 * serialization keeps every field: the Gson JsonObject is transient and is carried as JSON text by
 * the custom writeObject and readObject. Apart from that pair, the methods only store and return
 * values.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class FormViewsWithProperties implements Serializable {

    private String enteredValue;
    private String spinnerValue;
    private String spinnerKey;
    private String defaultValue;
    private String tag;
    private String viewType;
    /**
     * Starts at 0, the same value as a stored first position, so an unset position cannot be told
     * apart from a choice of item 0.
     */
    private int spinnerSelectedItemPosition;
    private boolean isEditable;
    private boolean isMandatory;
    private boolean isConditional;
    /**
     * Starts false, so a new instance reports itself not visible until setVisibility(true) is
     * called.
     */
    private boolean visibility;
    private boolean smartView;
    private boolean isHiddenField;
    private String actualTemplateName;
    private String actualTemplateId;
    private String parameterName;
    private boolean isCheckBoxChecked;
    private String parameterType;
    /**
     * Transient, so both default Java serialization and Gson's toJson skip it. writeObject and
     * readObject below carry it as a string instead.
     */
    private transient JsonObject jsonObject;
    /**
     * Written by default serialization along with the other fields, so serializing this object
     * succeeds only if ParameterBeanList and FormBeanList can be serialized.
     */
    private ParameterBeanList parameterBeanList;
    private FormBeanList formBeanList;
    private String textInputLayoutTag;

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getActualTemplateName() {
        return actualTemplateName;
    }

    public void setActualTemplateName(String actualTemplateName) {
        this.actualTemplateName = actualTemplateName;
    }

    public String getActualTemplateId() {
        return actualTemplateId;
    }

    public void setActualTemplateId(String actualTemplateId) {
        this.actualTemplateId = actualTemplateId;
    }

    public boolean isHiddenField() {
        return isHiddenField;
    }

    public void setHiddenField(boolean hiddenField) {
        isHiddenField = hiddenField;
    }

    public int getSpinnerSelectedItemPosition() {
        return spinnerSelectedItemPosition;
    }

    public void setSpinnerSelectedItemPosition(int spinnerSelectedItemPosition) {
        this.spinnerSelectedItemPosition = spinnerSelectedItemPosition;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getEnteredValue() {
        return enteredValue;
    }

    public void setEnteredValue(String enteredValue) {
        this.enteredValue = enteredValue;
    }

    public String getSpinnerValue() {
        return spinnerValue;
    }

    public void setSpinnerValue(String spinnerValue) {
        this.spinnerValue = spinnerValue;
    }

    public String getSpinnerKey() {
        return spinnerKey;
    }

    public void setSpinnerKey(String spinnerKey) {
        this.spinnerKey = spinnerKey;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public boolean isConditional() {
        return isConditional;
    }

    public void setConditional(boolean conditional) {
        isConditional = conditional;
    }

    public boolean isSmartView() {
        return smartView;
    }

    public void setSmartView(boolean smartView) {
        this.smartView = smartView;
    }

    public boolean isCheckBoxChecked() {
        return isCheckBoxChecked;
    }

    public void setCheckBoxChecked(boolean checkBoxChecked) {
        isCheckBoxChecked = checkBoxChecked;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Writes the default fields, then the JSON text of jsonObject or null. That text is one extra
     * object, which readObject reads back from the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(jsonObject != null ? jsonObject.toString() : null);
    }

    /**
     * Must read in the order writeObject used: the default fields, then the single String.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        // Parsing the saved text gives a new JsonObject with the same content, not the original
        // instance. Null text gives null, so an unset object comes back unset.
        jsonObject = json != null ? new Gson().fromJson(json, JsonObject.class) : null;
    }

    public String getParameterType() {
        return parameterType;
    }

    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }
    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }
    public FormBeanList getFormBeanList() {
        return formBeanList;
    }
    public void setParameterBeanList(ParameterBeanList parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public ParameterBeanList getParameterBeanList() {
        return parameterBeanList;
    }
    public String getTextInputLayoutTag() {
        return textInputLayoutTag;
    }

    public void setTextInputLayoutTag(String textInputLayoutTag) {
        this.textInputLayoutTag = textInputLayoutTag;
    }
}
