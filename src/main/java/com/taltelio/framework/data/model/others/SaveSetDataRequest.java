/*
 * This entry serializes itself to JSON with a default Gson instance. Setters fill the fields, and
 * toJson() is the only way this class exposes workListName, workListValue, userLogin and
 * taskIdList, which have no getters. Getters exist only for oldValueFlag, the two template fields,
 * name and value.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaveSetDataRequest implements Serializable {

    public String getOldValueFlag() {
        return oldValueFlag;
    }

    public void setOldValueFlag(String oldValueFlag) {
        this.oldValueFlag = oldValueFlag;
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

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWorkListName(String workListName) {
        this.workListName = workListName;
    }

    public void setWorkListValue(String workListValue) {
        this.workListValue = workListValue;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public void setTaskIdList(List<String> taskIdList) {
        this.taskIdList = taskIdList;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    @SerializedName("oldValueFlag")
    private String oldValueFlag;
    @SerializedName("actualTemplateName")
    private String actualTemplateName;
    @SerializedName("actualTemplateId")
    private String actualTemplateId;
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;
    /**
     * JSON keys are case-sensitive, so with name "a" and workListName "b" set, toJson emits both
     * "name":"a" and "Name":"b" without conflict; value and Value behave the same way.
     */
    @SerializedName("Name")
    private String workListName;

    @SerializedName("Value")
    private String workListValue;
    @SerializedName("userLogin")
    private String userLogin;

    /**
     * Written under the singular key taskId as a JSON array, for example ["t1","t2"].
     */
    @SerializedName("taskId")
    private List<String> taskIdList;
}
