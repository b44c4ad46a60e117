/*
 * Holds the parameter beans and action parameters of a header, read from JSON through Gson under
 * the keys named in @SerializedName.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HeaderLabelPrams implements Serializable {


    @SerializedName("parameterBeanList")
    @Expose
    private List<ParameterBeanList> parameterBeanList = null;

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    @SerializedName("actionParametersList")
    @Expose
    private List<ActionParametersList> actionParametersList;

    public List<ActionParametersList> getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(List<ActionParametersList> actionParametersList) {
        this.actionParametersList = actionParametersList;
    }
}
