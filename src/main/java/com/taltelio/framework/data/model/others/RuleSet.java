/*
 * Holds an event type, a file name, a rule name and a rule sequence, all as text; ParameterList
 * carries a list of these. It is Serializable, so that list can travel with its parameter.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RuleSet implements Serializable {

    @SerializedName("eventType")
    @Expose
    private String eventType;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("ruleName")
    @Expose
    private String ruleName;
    /**
     * As with Rule's sequence, this is text, so "10" sorts before "2" unless it is parsed as a
     * number.
     */
    @SerializedName("ruleSequence")
    @Expose
    private String ruleSequence;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleSequence() {
        return ruleSequence;
    }

    public void setRuleSequence(String ruleSequence) {
        this.ruleSequence = ruleSequence;
    }
}
