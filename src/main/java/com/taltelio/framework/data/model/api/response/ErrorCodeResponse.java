package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of frameworkService/allErrorCodes. MainActivity keys the entries by errorId, read the
 * same way Gson reads RuleSpecBeanListObject.errorId, so a rule's error id finds its message.
 */
public class ErrorCodeResponse {

    @Expose
    @SerializedName("errorId")
    private Object errorId;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    public Object getErrorId() {
        return errorId;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
