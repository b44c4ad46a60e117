/*
 * Holds a row specification mapped by Gson: two BigInteger ids, a row name and type, and a list of
 * ParameterBeanList entries. The accessors read or replace each field with no checks, and
 * instances are Serializable.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public class TableRowSpecificationList implements Serializable {

    /**
     * Both ids are BigInteger, so they accept whole numbers of any length, quoted or not, and must
     * be compared with equals.
     */
    @SerializedName("businessEntityId")
    @Expose
    private BigInteger businessEntityId;
    /**
     * The list is the one Gson built, or null when the key is absent. The getter returns that same
     * reference, so edits through it change this row.
     */
    @SerializedName("parameterBeanList")
    @Expose
    private List<ParameterBeanList> parameterBeanList;
    @SerializedName("parentId")
    @Expose
    private BigInteger parentId;
    @SerializedName("rowName")
    @Expose
    private String rowName;
    @SerializedName("type")
    @Expose
    private String type;

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public BigInteger getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(BigInteger businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BigInteger getParentId() {
        return parentId;
    }

    public void setParentId(BigInteger parentId) {
        this.parentId = parentId;
    }

}
