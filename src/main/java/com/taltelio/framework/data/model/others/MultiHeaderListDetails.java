/*
 * Serializable container for one multi-header list: header parameters, row parameters, a single
 * action ParameterBeanList and a FormBeanList for the row. It declares no constructor, so every
 * field is null until its setter runs, and each getter returns exactly what was stored.
 */
package com.taltelio.framework.data.model.others;

import java.io.Serializable;
import java.util.List;

public class MultiHeaderListDetails  implements Serializable {

    private List<ParameterBeanList> headerParameters;
    /**
     * A single ParameterBeanList, not a list, unlike the header and row fields.
     */
    private ParameterBeanList actionParametersPrameterBeanList;
    private List<ParameterBeanList> rowParameters;
    private FormBeanList rowFormBean;

    public ParameterBeanList getActionParametersPrameterBeanList() {
        return actionParametersPrameterBeanList;
    }

    public void setActionParametersPrameterBeanList(ParameterBeanList actionParametersPrameterBeanList) {
        this.actionParametersPrameterBeanList = actionParametersPrameterBeanList;
    }

    public List<ParameterBeanList> getHeaderParameters() {
        return headerParameters;
    }

    public void setHeaderParameters(List<ParameterBeanList> headerParameters) {
        this.headerParameters = headerParameters;
    }

    public List<ParameterBeanList> getRowParameters() {
        return rowParameters;
    }

    public void setRowParameters(List<ParameterBeanList> rowParameters) {
        this.rowParameters = rowParameters;
    }

    public FormBeanList getRowFormBean() {
        return rowFormBean;
    }

    public void setRowFormBean(FormBeanList rowFormBean) {
        this.rowFormBean = rowFormBean;
    }
}
