/*
 * Holds one service's identity, status, quote details, location, customer, account, offering, plan
 * and request ids. It also carries the quote summary totals columns, so one type serves both kinds
 * of row. Gson fills the fields. The class extends BaseObservable for data binding and is
 * Serializable. Its setters assign a field without calling notifyPropertyChanged, so bound views
 * see new values only when they rebind.
 */
package com.taltelio.framework.data.model.api.response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * BaseObservable itself is not Serializable, so Java serialization skips its state and runs its
 * no-argument constructor when reading an instance back.
 */
public class ServiceInfo extends BaseObservable implements Serializable {

    @SerializedName("serviceId")
    @Expose
    private String serviceId;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("serviceStatus")
    @Expose
    private String serviceStatus;
    @SerializedName("quoteId")
    @Expose
    private String quoteId;
    @SerializedName("quoteStatus")
    @Expose
    private String quoteStatus;
    /**
     * A primitive boolean: a missing key or a JSON null leaves it false, because Gson does not
     * write null into primitive fields. getQuoteFlow and isQuoteFlow both return this field.
     */
    @SerializedName("quoteFlow")
    @Expose
    private boolean quoteFlow;
    @SerializedName("locationId")
    @Expose
    private String locationId;
    @SerializedName("custId")
    @Expose
    private String custId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("offeringId")
    @Expose
    private String offeringId;
    /**
     * planOffId and srId, like the totals columns below, have getters only and are set only by
     * deserialization.
     */
    @SerializedName("planOffId")
    @Expose
    private String planOffId;
    @SerializedName("srId")
    @Expose
    private String srId;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    /**
     * This is the only constructor and it takes an id, so Gson has no no-argument constructor to
     * call and allocates instances without running it. Fields absent from the JSON are then null
     * or false, never the id passed here.
     */
    public ServiceInfo(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public String getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(String quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public boolean getQuoteFlow() {
        return quoteFlow;
    }

    public void setQuoteFlow(boolean quoteFlow) {
        this.quoteFlow = quoteFlow;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public String getPlanOffId() {
        return planOffId;
    }

    public String getSrId() {
        return srId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isQuoteFlow() {
        return quoteFlow;
    }

    // The quote summary totals row (QuoteSummary.totalInfoList) read by the summary tables.
    @SerializedName("options")
    @Expose
    private String options;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Charges and discounts are strings: a JSON 49.99 arrives as "49.99" and must be parsed before
     * any arithmetic. A missing key leaves null, not zero.
     */
    @SerializedName("nrc")
    @Expose
    private String nrc;
    @SerializedName("nrcDiscount")
    @Expose
    private String nrcDiscount;
    @SerializedName("totalNRC")
    @Expose
    private String totalNRC;
    @SerializedName("mrc")
    @Expose
    private String mrc;
    @SerializedName("mrcDiscount")
    @Expose
    private String mrcDiscount;
    @SerializedName("totalMRC")
    @Expose
    private String totalMRC;
    @SerializedName("promotion")
    @Expose
    private String promotion;

    public String getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public String getNrc() {
        return nrc;
    }

    public String getNrcDiscount() {
        return nrcDiscount;
    }

    public String getTotalNRC() {
        return totalNRC;
    }

    public String getMrc() {
        return mrc;
    }

    public String getMrcDiscount() {
        return mrcDiscount;
    }

    public String getTotalMRC() {
        return totalMRC;
    }

    public String getPromotion() {
        return promotion;
    }
}
