/*
 * Holds a named parameter and its allowed values, read by Gson from the dependParamValueList key,
 * and turns those values into display strings.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DependParameter implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dependParamValueList")
    @Expose
    private List<DefaultValue> parameterValueList = null;

    public List<DefaultValue> getParameterValueList() {
        return parameterValueList;
    }

    public void setParameterValueList(List<DefaultValue> defaultValue) {
        this.parameterValueList = defaultValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a new list of each DefaultValue's getName result in list order, so edits to the
     * returned list leave parameterValueList untouched.
     */
    public List<String> getValuesForSpinner() {
        List<String> list = new ArrayList<>();
        for (DefaultValue value : parameterValueList) {
            list.add(value.getName());
        }
        return list;
    }
}
