/*
 * Holds one chatbot reply: message text, response type and untyped options from JSON, plus a UI
 * flag for showing its layout.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatBotData {

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a list or a map,
     * and callers must check the type before casting.
     */
    @Expose
    @SerializedName("options")
    private Object options = null;
    @Expose
    @SerializedName("response_msg")
    private String responseMsg;
    @Expose
    @SerializedName("response_type")
    private String responseType;

    private boolean isLayoutVisible = true;

    public boolean isLayoutVisible() {
        return isLayoutVisible;
    }

    public void setLayoutVisible(boolean layoutVisible) {
        isLayoutVisible = layoutVisible;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public Object getOptions() {
        return options;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

}
