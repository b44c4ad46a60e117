/*
 * Holds the result of a save: status, message, the new instance id, account id, customer and quote
 * names, and a free-form response string. All fields are strings filled by Gson, and the class is
 * Serializable.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("instanceId")
    @Expose
    private String instanceId;
    /**
     * accId and custName have getters only, so their values come solely from the JSON.
     */
    @SerializedName("accId")
    @Expose
    private String accId;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("quoteName")
    @Expose
    private String quoteName;
    /**
     * Typed String, so a JSON object or array under "response" makes Gson throw
     * JsonSyntaxException. Only a string, number or boolean fits here.
     */
    @SerializedName("response")
    @Expose
    private String response;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAccId() {
        return accId;
    }

    public String getCustName() {
        return custName;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
