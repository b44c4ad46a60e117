/*
 * A single reference entry from JSON, holding a type id, name and value plus a user mail id, all
 * as text. Despite the class name it holds one entry, not a list. It is Serializable, so it fits
 * in a Bundle.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferenceValueBeanList implements Serializable {

    /**
     * Has only a getter, so the id comes from JSON and cannot be set from Java code.
     */
    @SerializedName("refTypeId")
    @Expose
    private String refTypeId;
    @SerializedName("refTypeName")
    @Expose
    private String refTypeName;
    @SerializedName("refTypeValue")
    @Expose
    private String refTypeValue;
    @SerializedName("userMailId")
    @Expose
    private String userMailId;

    public String getRefTypeId() {
        return refTypeId;
    }

    public String getRefTypeName() {
        return refTypeName;
    }

    public void setRefTypeName(String refTypeName) {
        this.refTypeName = refTypeName;
    }

    public String getRefTypeValue() {
        return refTypeValue;
    }

    public void setRefTypeValue(String refTypeValue) {
        this.refTypeValue = refTypeValue;
    }

    public String getUserMailId() {
        return userMailId;
    }

    public void setUserMailId(String userMailId) {
        this.userMailId = userMailId;
    }
}
