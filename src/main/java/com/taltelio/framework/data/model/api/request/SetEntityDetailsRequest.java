/*
 * Bundles a FormBeanList, a ReactJsNewResponse, an action string and a UserProfile into one
 * request. toJson() renders the whole object graph with a default Gson, so nested objects are
 * serialized recursively and null parts are omitted.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.FormBeanList;

public class SetEntityDetailsRequest {

    @SerializedName("formBeanList")
    @Expose
    private FormBeanList formBeanList;
    /**
     * The field's type is the response class ReactJsNewResponse, but it is written under the key
     * pageBean.
     */
    @SerializedName("pageBean")
    @Expose
    private ReactJsNewResponse pageBean;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("userProfile")
    @Expose
    private UserProfile userProfile;

    public FormBeanList getFormBeanList() {
        return formBeanList;
    }

    public void setFormBeanList(FormBeanList formBeanList) {
        this.formBeanList = formBeanList;
    }

    public ReactJsNewResponse getPageBean() {
        return pageBean;
    }

    public void setPageBean(ReactJsNewResponse pageBean) {
        this.pageBean = pageBean;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Creates a new default Gson on each call; it ignores Expose, so every non-transient field in
     * the nested objects is written too.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
