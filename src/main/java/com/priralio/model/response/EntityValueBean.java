/*
 * Holds three strings, a name plus a bar value and a line value, each bound by Gson to the JSON
 * key of the same name. The values are strings, not numbers, so any arithmetic on them needs a
 * parse first.
 */
package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

public class EntityValueBean {
    public String getBarEntityValue() {
        return barEntityValue;
    }

    public void setBarEntityValue(String barEntityValue) {
        this.barEntityValue = barEntityValue;
    }

    @SerializedName("barEntityValue")
    private String barEntityValue;

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    @SerializedName("entityName")
    private String entityName;

    public String getLineEntityValue() {
        return lineEntityValue;
    }

    public void setLineEntityValue(String lineEntityValue) {
        this.lineEntityValue = lineEntityValue;
    }

    @SerializedName("lineEntityValue")
    private String lineEntityValue;
}
