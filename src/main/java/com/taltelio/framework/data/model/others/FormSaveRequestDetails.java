/*
 * Bundles a screen name, save condition, ids and a qualification weight with the FormSaveRequest
 * and ParameterList of one save, and renders them all as one JSON object with Gson.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.Gson;

import java.io.Serializable;

public class FormSaveRequestDetails implements Serializable {

    private String screenName;
    private String saveCondition;
    /**
     * toJson writes this as a nested JSON object, not as the string that its own toJson returns.
     */
    private FormSaveRequest formSaveRequest;
    private ParameterList parameterList;
    private String instanceId;
    private String parentServiceId;
    private String instanceIdTag;

    /**
     * Primitive int, so it always appears in toJson output, as 0 when never set. Null string
     * fields are left out.
     */
    private int qualificationWeight = 0;

    public int getQualificationWeight() {
        return qualificationWeight;
    }

    public void setQualificationWeight(int qualificationWeight) {
        this.qualificationWeight = qualificationWeight;
    }

    public FormSaveRequest getFormSaveRequest() {
        return formSaveRequest;
    }

    public void setFormSaveRequest(FormSaveRequest formSaveRequest) {
        this.formSaveRequest = formSaveRequest;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getSaveCondition() {
        return saveCondition;
    }

    public void setSaveCondition(String saveCondition) {
        this.saveCondition = saveCondition;
    }

    public ParameterList getParameterList() {
        return parameterList;
    }

    public void setParameterList(ParameterList parameterList) {
        this.parameterList = parameterList;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getParentServiceId() {
        return parentServiceId;
    }

    public void setParentServiceId(String parentServiceId) {
        this.parentServiceId = parentServiceId;
    }

    public String getInstanceIdTag() {
        return instanceIdTag;
    }

    public void setInstanceIdTag(String instanceIdTag) {
        this.instanceIdTag = instanceIdTag;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

}
