/*
 * Puts one string under the key inputJson. toJson emits it as a quoted, escaped string value, not
 * as nested JSON.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.Gson;

public class InputJson {

    private String inputJson;

    public String getInputJson() {
        return inputJson;
    }

    public void setInputJson(String inputJson) {
        this.inputJson = inputJson;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
