/*
 * Gson fills this bean with the values of one JSON object: ids, layout values, flags, and nested
 * lists of ParameterBeanList and TableRowSpecificationList entries. Every method is a bare getter
 * or setter, and the fields are declared in several groups between the accessors; this makes no
 * difference to Java or to the JSON key mapping. Any key missing from the input leaves its value
 * null, including the two lists, so callers must null-check before iterating or unboxing.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

public class RowSpecificationList implements Serializable {

    /**
     * The boxed Boolean is null when checkedFlag was absent, so if (getCheckedFlag()) throws
     * NullPointerException in that case; Boolean.TRUE.equals(getCheckedFlag()) avoids this.
     */
    public Boolean getCheckedFlag() {
        return checkedFlag;
    }

    public void setCheckedFlag(Boolean checkedFlag) {
        this.checkedFlag = checkedFlag;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public Object getMinColumn() {
        return minColumn;
    }

    public void setMinColumn(Object minColumn) {
        this.minColumn = minColumn;
    }

    public Object getMaxColumn() {
        return maxColumn;
    }

    public void setMaxColumn(Object maxColumn) {
        this.maxColumn = maxColumn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getWidth() {
        return width;
    }

    public void setWidth(Object width) {
        this.width = width;
    }

    public BigInteger getRowSpecId() {
        return rowSpecId;
    }

    public void setRowSpecId(BigInteger rowSpecId) {
        this.rowSpecId = rowSpecId;
    }

    public Object getVisibility() {
        return visibility;
    }

    public void setVisibility(Object visibility) {
        this.visibility = visibility;
    }

    public Object getSequence() {
        return sequence;
    }

    public void setSequence(Object sequence) {
        this.sequence = sequence;
    }

    public Object getIndent() {
        return indent;
    }

    public void setIndent(Object indent) {
        this.indent = indent;
    }

    public List<ParameterBeanList> getParameterBeanList() {
        return parameterBeanList;
    }

    public void setParameterBeanList(List<ParameterBeanList> parameterBeanList) {
        this.parameterBeanList = parameterBeanList;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public List<TableRowSpecificationList> getTableRowSpecificationList() {
        return tableRowSpecificationList;
    }

    public void setTableRowSpecificationList(List<TableRowSpecificationList> tableRowSpecificationList) {
        this.tableRowSpecificationList = tableRowSpecificationList;
    }


    @SerializedName("checkedFlag")
    @Expose
    private Boolean checkedFlag;
    /**
     * Gson has no target type for fields typed Object and picks one from the token: a string stays
     * String, a number becomes Double, true becomes Boolean. So a sequence of 3 reads back as 3.0,
     * and equals(3) is false.
     */
    @SerializedName("category")
    @Expose
    private Object category;
    @SerializedName("minColumn")
    @Expose
    private Object minColumn;
    @SerializedName("maxColumn")
    @Expose
    private Object maxColumn;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("height")
    @Expose
    private Object height;
    @SerializedName("width")
    @Expose
    private Object width;
    /**
     * Gson builds the BigInteger from the number's JSON text, so an id past the long range such as
     * 9223372036854775808 is kept exactly, while a fractional value fails to parse.
     */
    @SerializedName("rowSpecId")
    @Expose
    private BigInteger rowSpecId;
    @SerializedName("visibility")
    @Expose
    private Object visibility;
    @SerializedName("sequence")
    @Expose
    private Object sequence;
    @SerializedName("indent")
    @Expose
    private Object indent;
    /**
     * The explicit null matches the Java default; Gson assigns a new list only when the key is
     * present, and a JSON null leaves it null.
     */
    @SerializedName("parameterBeanList")
    @Expose
    private List<ParameterBeanList> parameterBeanList = null;
    @SerializedName("businessEntityId")
    @Expose
    private String businessEntityId;
    @SerializedName("rowName")
    @Expose
    private String rowName;
    @SerializedName("tableRowSpecificationList")
    @Expose
    private List<TableRowSpecificationList> tableRowSpecificationList = null;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public BigInteger getParentId() {
        return parentId;
    }

    public void setParentId(BigInteger parentId) {
        this.parentId = parentId;
    }

    /**
     * This parentId is BigInteger, while the one in RuleSpecBeanListObject is Integer, so moving a
     * value between them needs a conversion.
     */
    @SerializedName("parentId")
    @Expose
    private BigInteger parentId;
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public Boolean getCheckboxRequired() {
        return isCheckboxRequired;
    }

    public void setCheckboxRequired(Boolean checkboxRequired) {
        isCheckboxRequired = checkboxRequired;
    }

    @SerializedName("activityType")
    @Expose
    private String activityType;

    /**
     * Read and written under the JSON key status, not serviceStatus.
     */
    @SerializedName("status")
    @Expose
    private String serviceStatus;

    /**
     * The JSON key is checkBoxRequired with a capital B. Keys match case-sensitively, so
     * checkboxRequired in the input leaves this null. The accessors drop the is prefix and are
     * named getCheckboxRequired and setCheckboxRequired.
     */
    @SerializedName("checkBoxRequired")
    @Expose
    private Boolean isCheckboxRequired;

}
