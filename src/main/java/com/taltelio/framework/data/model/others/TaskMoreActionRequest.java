/*
 * A request body holding an instance id and a screen name, a list of Rule under "rule" and a list
 * of SaveSetDataRequest under "saveJson". Lists left unset are omitted under Gson's default null
 * handling.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskMoreActionRequest {

    @SerializedName("instanceId")
    @Expose
    private String instanceId;
    @SerializedName("screenName")
    @Expose
    private String screenName;
    /**
     * Setter only, so the rule list cannot be read back from Java code.
     */
    @SerializedName("rule")
    @Expose
    private List<Rule> rule;
    @SerializedName("saveJson")
    @Expose
    private List<SaveSetDataRequest> saveJson;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setRule(List<Rule> rule) {
        this.rule = rule;
    }

    public List<SaveSetDataRequest> getSaveJson() {
        return saveJson;
    }

    public void setSaveJson(List<SaveSetDataRequest> saveJson) {
        this.saveJson = saveJson;
    }
}
