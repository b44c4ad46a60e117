/*
 * One option of a parameter, with the parameters that depend on it and free-form conditions. It is
 * Serializable like the ParameterList that holds a list of these.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParamValue implements Serializable {
    /** The option's label, as a spinner lists it. */
    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("dependParameter")
    @Expose
    private List<DependParameter> dependParameter;
    /**
     * Declared as Object, so Gson fills it with generic values: JSON objects become maps, arrays
     * become lists and numbers become Double, so 3 reads back as 3.0.
     */
    @SerializedName("parameterCondition")
    @Expose
    private List<Object> parameterCondition;

    public List<DependParameter> getDependParameter() {
        return dependParameter;
    }

    public List<Object> getParameterCondition() {
        return parameterCondition;
    }

    public String getName() {
        return name;
    }
}
