/*
 * Describes an action on process steps. It holds a FormBeanList; action type, activity and type
 * strings; a user login; a business entity id; a process instance id; a list of step ids; and a
 * UserProfile, each under a matching JSON key. All fields start null and are filled by setters.
 * There is no toJson() here, so whoever serializes the object picks the Gson settings, including
 * whether Expose is honoured.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltelio.framework.data.model.others.FormBeanList;

import java.util.List;

public class StepActionsRequest {

    @SerializedName("formBeanList")
    @Expose
    private FormBeanList formBeanList;
    @SerializedName("actionType")
    @Expose
    private String actionType;
    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * userLogin is a plain string kept alongside userProfile, which has its own userName; setting
     * one does not update the other.
     */
    @SerializedName("userLogin")
    @Expose
    private String userLogin;
    @SerializedName("businessEntityId")
    @Expose
    private String businessEntityId;
    @SerializedName("processInstId")
    @Expose
    private String processInstId;
    @SerializedName("stepIds")
    @Expose
    private List<String> stepIds;
    @SerializedName("userProfile")
    @Expose
    private UserProfile userProfile;

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getProcessInstId() {
        return processInstId;
    }

    public void setProcessInstId(String processInstId) {
        this.processInstId = processInstId;
    }

    /**
     * stepIds has a setter but no getter, and the caller's list is stored without copying, so
     * later changes to that list appear in the request.
     */
    public void setStepIds(List<String> stepIds) {
        this.stepIds = stepIds;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
