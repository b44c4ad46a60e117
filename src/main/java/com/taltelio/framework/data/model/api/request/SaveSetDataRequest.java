/*
 * A Serializable name/value bean that renders itself to JSON through toJson. Two of its key pairs
 * differ only by case, and only name and value can be read back through getters.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaveSetDataRequest implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("userLogin")
    private String userLogin;

    /**
     * A list of IDs written under the singular key taskId.
     */
    @SerializedName("taskId")
    private List<String> taskIdList;

    /**
     * Gson matches keys case-sensitively, so "Name" and "name" are separate keys, as are "Value"
     * and "value". Both members of a pair appear in the output when both fields are set.
     */
    @SerializedName("Name")
    private String workListName;

    @SerializedName("Value")
    private String workListValue;

    @SerializedName("value")
    private String value;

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

    /**
     * Builds a fresh default Gson on every call, so null fields are omitted and no Expose filter
     * applies. For example, after only setName("a") and setValue("b"), the result is typically
     * {"name":"a","value":"b"}.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
