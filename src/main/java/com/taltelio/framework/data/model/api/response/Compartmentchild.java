/*
 * Pairs an Integer read from "compartment" with a String read from "object". Because compartment
 * is boxed, it is null rather than 0 when the key is absent, and auto-unboxing it then throws
 * NullPointerException.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Compartmentchild {

    @SerializedName("compartment")
    @Expose
    private Integer compartment;
    @SerializedName("object")
    @Expose
    private String object;

    public Integer getCompartment() {
        return compartment;
    }

    public void setCompartment(Integer compartment) {
        this.compartment = compartment;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

}
