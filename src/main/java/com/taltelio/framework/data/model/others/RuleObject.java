/*
 * Holds one string bound to the JSON key ruleValue.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RuleObject implements Serializable {

    public String getRuleValue() {
        return ruleValue;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    @SerializedName("ruleValue")
    private String ruleValue;
}
