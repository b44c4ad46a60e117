/*
 * Carries three strings, data, inputValue and formId, under matching JSON keys; each stays null
 * until set.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlackListRequest {

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("inputValue")
    @Expose
    private String inputValue;
    @SerializedName("formId")
    @Expose
    private String formId;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * inputValue has a setter but no getter, so once set it can only be read back through
     * serialization.
     */
    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
