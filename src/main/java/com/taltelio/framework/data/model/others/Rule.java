/*
 * Names one rule by package, rule name and sequence; TaskMoreActionRequest sends a list of these
 * under "rule".
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rule {

    @SerializedName("packageName")
    @Expose
    private String packageName;
    @SerializedName("ruleName")
    @Expose
    private String ruleName;
    /**
     * The sequence is text, so sorting rules by it directly puts "10" before "9"; parse it to a
     * number first if order matters.
     */
    @SerializedName("sequence")
    @Expose
    private String sequence;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
}
