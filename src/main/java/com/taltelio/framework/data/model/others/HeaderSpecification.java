/*
 * Wraps the "parameterBeanList" array in one Serializable object, so the list can be passed as a
 * single extra. The list is null when the key is absent.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HeaderSpecification implements Serializable {

    @SerializedName("parameterBeanList")
    @Expose
    private List<ParameterBeanList> parameterBeanList;

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }
}
