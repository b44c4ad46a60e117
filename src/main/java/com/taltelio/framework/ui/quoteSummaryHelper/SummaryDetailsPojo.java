/*
 * Plain mutable holder: each field is set and read through its own accessor pair, with no checks,
 * defaults or derived values, so a reader gets exactly what the last setter stored.
 */
package com.taltelio.framework.ui.quoteSummaryHelper;

import android.content.Context;

import java.util.List;

/**
 * One summary section: its rows, the column headers and the values shown in the section header.
 */
public class SummaryDetailsPojo {

    /**
     * Stored as passed; the class does nothing with it beyond returning it from the getter.
     */
    private Context context;
    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through the getter, and a null set here comes back as null.
     */
    private List<CustomSummaryPojo> customSummaryPojoList;
    /**
     * Same reference rule as the row list: stored and returned without copying.
     */
    private List<String> headerList;
    private String businessEntityId;
    private String serviceStatus;
    private String type;
    private String offeringName;
    private String offeringValue;
    /**
     * Both flags are primitives and start false until set.
     */
    private boolean checkboxRequired;
    private boolean checkedFlag;
    /**
     * Boxed, unlike the two flags above, so it starts null and getQuotationDetails returns null
     * until set; unboxing that result into a boolean would then throw NullPointerException.
     */
    private Boolean quotationDetails;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<CustomSummaryPojo> getCustomSummaryPojoList() {
        return customSummaryPojoList;
    }

    public void setCustomSummaryPojoList(List<CustomSummaryPojo> customSummaryPojoList) {
        this.customSummaryPojoList = customSummaryPojoList;
    }

    public List<String> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<String> headerList) {
        this.headerList = headerList;
    }

    /**
     * String fields default to null and are stored and returned unchanged, with no trimming or
     * empty checks.
     */
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public String getOfferingValue() {
        return offeringValue;
    }

    public void setOfferingValue(String offeringValue) {
        this.offeringValue = offeringValue;
    }

    public boolean isCheckboxRequired() {
        return checkboxRequired;
    }

    public void setCheckboxRequired(boolean checkboxRequired) {
        this.checkboxRequired = checkboxRequired;
    }

    public boolean isCheckedFlag() {
        return checkedFlag;
    }

    public void setCheckedFlag(boolean checkedFlag) {
        this.checkedFlag = checkedFlag;
    }

    public Boolean getQuotationDetails() {
        return quotationDetails;
    }

    public void setQuotationDetails(Boolean quotationDetails) {
        this.quotationDetails = quotationDetails;
    }
}
