package com.taltelio.framework.data.model.others;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * This holds all the details used in the particular Table Row
 */
public class ListDetails implements Serializable {

    // This is used to hall the header name and the value correspondingly
    private LinkedHashMap<String, ParameterBeanList> keyValue;

    /**
     * Null until set, since no constructor fills any field here.
     */
    private RowSpecificationList rowSpecificationList;
    private List<ParameterBeanList> headerSpecificationParamList;


    /**
     * This is used to hall the header name and the value correspondingly
     */
    public LinkedHashMap<String, ParameterBeanList> getKeyValue() {
        // A LinkedHashMap iterates in insertion order, so headers come back in the order they were
        // put.
        return keyValue;
    }

    public void setKeyValue(LinkedHashMap<String, ParameterBeanList> keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * @return A list to hold the Visibility and Description if any
     */
    public RowSpecificationList getRowSpecificationList() {
        return rowSpecificationList;
    }

    public void setRowSpecificationList(RowSpecificationList rowSpecificationList) {
        this.rowSpecificationList = rowSpecificationList;
    }


    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<ParameterBeanList> getHeaderSpecificationParamList() {
        return headerSpecificationParamList;
    }

    public void setHeaderSpecificationParamList(List<ParameterBeanList> headerSpecificationParamList) {
        this.headerSpecificationParamList = headerSpecificationParamList;
    }

}
