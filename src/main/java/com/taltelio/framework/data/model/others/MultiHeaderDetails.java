/*
 * Pairs two ArrayLists of ParameterBeanList, updated headers and parent headers, both set at
 * construction and replaceable by setters.
 */
package com.taltelio.framework.data.model.others;

import java.util.ArrayList;

public class MultiHeaderDetails {
    private ArrayList<ParameterBeanList> updatedHeaders;
    private ArrayList<ParameterBeanList> parentHeaders;

    /**
     * Stores both lists by reference without copying, so changes the caller makes afterwards show
     * through the getters.
     */
    public MultiHeaderDetails(ArrayList<ParameterBeanList> updatedHeaders, ArrayList<ParameterBeanList> parentHeaders) {
        this.updatedHeaders = updatedHeaders;
        this.parentHeaders = parentHeaders;
    }

    public ArrayList<ParameterBeanList> getUpdatedHeaders() {
        return updatedHeaders;
    }

    public void setUpdatedHeaders(ArrayList<ParameterBeanList> updatedHeaders) {
        this.updatedHeaders = updatedHeaders;
    }

    public ArrayList<ParameterBeanList> getParentHeaders() {
        return parentHeaders;
    }

    public void setParentHeaders(ArrayList<ParameterBeanList> parentHeaders) {
        this.parentHeaders = parentHeaders;
    }
}
