/*
 * Four public string fields with setters only. Gson reads and writes fields directly, so the
 * missing getters do not affect conversion.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends no request base class, so these four exposed keys are the whole JSON object.
 */
public class SaveRequest {


    @Expose
    @SerializedName("saveJson")
    public String saveJson;

    @Expose
    @SerializedName("screenName")
    public String screenName;

    @Expose
    @SerializedName("instanceId")
    public String instanceId;

    @Expose
    @SerializedName("hierarchyType")
    public String hierarchyType;


    public void setSaveJson(String saveJson) {
        this.saveJson = saveJson;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setHierarchyType(String hierarchyType) {
        this.hierarchyType = hierarchyType;
    }
}
