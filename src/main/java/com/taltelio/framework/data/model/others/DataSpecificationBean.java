/*
 * Describes one data specification entry: store and reference ids, input and output names,
 * selection limits, ordering and a parent link, all mapped by Gson to keys equal to the field
 * names. Four fields are typed Object, so their JSON values arrive in whatever shape Gson picks.
 * The rest are boxed Integers or strings that stay null when a key is absent.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataSpecificationBean implements Serializable {

    @Expose
    @SerializedName("dataParentId")
    private Integer dataParentId;
    @Expose
    @SerializedName("dataStoreName")
    private String dataStoreName;
    @Expose
    @SerializedName("dynamicReferenceId")
    private Integer dynamicReferenceId;
    /**
     * For an Object field, Gson turns a JSON string into a String, a number into a Double, a
     * boolean into a Boolean and an object into a map, so a value sent as 2 comes back as 2.0 and
     * must be cast or converted with that in mind.
     */
    @Expose
    @SerializedName("entryType")
    private Object entryType;
    @Expose
    @SerializedName("filterType")
    private Object filterType;
    @Expose
    @SerializedName("inputDataName")
    private String inputDataName;
    /**
     * minSelection and maxSelection are stored as given; this class does not check that the
     * minimum is at most the maximum or that either is non-negative.
     */
    @Expose
    @SerializedName("maxSelection")
    private Integer maxSelection;
    @Expose
    @SerializedName("minSelection")
    private Integer minSelection;
    @Expose
    @SerializedName("outputDataName")
    private String outputDataName;
    @Expose
    @SerializedName("referenceStoreId")
    private Integer referenceStoreId;
    @Expose
    @SerializedName("referenceType")
    private Object referenceType;
    /**
     * Like the other Object fields, this can hold Boolean true or the String "true" depending on
     * the sender, so comparing it with Boolean.TRUE alone misses the string form.
     */
    @Expose
    @SerializedName("searchable")
    private Object searchable;
    /**
     * sequence is a boxed Integer, so sorting entries by it must handle null for entries whose
     * JSON left out the key.
     */
    @Expose
    @SerializedName("sequence")
    private Integer sequence;
    @Expose
    @SerializedName("paramDataSpecId")
    private Integer paramDataSpecId;

    public Integer getParamDataSpecId() {
        return paramDataSpecId;
    }

    public void setParamDataSpecId(Integer paramDataSpecId) {
        this.paramDataSpecId = paramDataSpecId;
    }

    public String getDataStoreName() {
        return dataStoreName;
    }

    public void setDataStoreName(String dataStoreName) {
        this.dataStoreName = dataStoreName;
    }

    public String getInputDataName() {
        return inputDataName;
    }

    public void setInputDataName(String inputDataName) {
        this.inputDataName = inputDataName;
    }

    public Object getEntryType() {
        return entryType;
    }

    public void setEntryType(Object entryType) {
        this.entryType = entryType;
    }

    public Integer getDynamicReferenceId() {
        return dynamicReferenceId;
    }

    public void setDynamicReferenceId(Integer dynamicReferenceId) {
        this.dynamicReferenceId = dynamicReferenceId;
    }

    public Object getFilterType() {
        return filterType;
    }

    public void setFilterType(Object filterType) {
        this.filterType = filterType;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }

    public void setMaxSelection(Integer maxSelection) {
        this.maxSelection = maxSelection;
    }

    public Integer getMinSelection() {
        return minSelection;
    }

    public void setMinSelection(Integer minSelection) {
        this.minSelection = minSelection;
    }

    public String getOutputDataName() {
        return outputDataName;
    }

    public void setOutputDataName(String outputDataName) {
        this.outputDataName = outputDataName;
    }

    public Integer getReferenceStoreId() {
        return referenceStoreId;
    }

    public void setReferenceStoreId(Integer referenceStoreId) {
        this.referenceStoreId = referenceStoreId;
    }

    public Object getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(Object referenceType) {
        this.referenceType = referenceType;
    }

    public Object getSearchable() {
        return searchable;
    }

    public void setSearchable(Object searchable) {
        this.searchable = searchable;
    }

    public Integer getDataParentId() {
        return dataParentId;
    }

    public void setDataParentId(Integer dataParentId) {
        this.dataParentId = dataParentId;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
