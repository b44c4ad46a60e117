/*
 * Form save request with saved form data, an instance id, a screen name and a hierarchy type. All
 * four are set once in the constructor and turned into JSON by toJson.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class FormDetailsSaveRequest {
    @SerializedName("saveJson")
    private String saveJson;

    @SerializedName("instanceId")
    private String instanceId;

    @SerializedName("screenName")
    private String screenName;

    @SerializedName("hierarchyType")
    private String hierarchyType;

    public FormDetailsSaveRequest(String saveJson,String instanceId,String screenName,String hierarchyType){
        this.saveJson=saveJson;
        this.instanceId=instanceId;
        this.screenName=screenName;
        this.hierarchyType=hierarchyType;
    }

    // convert the model to JSON
    public String toJson(){
        // A fresh default Gson writes every non-null field. saveJson is a String, so any JSON
        // inside it is escaped: {"a":1} is sent as "{\"a\":1}", not as a nested object.
        return new Gson().toJson(this);
    }
}
