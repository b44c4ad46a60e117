/*
 * Carries a flat set of lead, opportunity, account, quote, contract, service and order identifiers
 * and values, each a String read from a JSON key with the same spelling as its field. The class
 * does no parsing, checking or derivation: every getter returns the stored value and every setter
 * overwrites it, so a key absent from the JSON leaves its field null. Amounts and dates arrive as
 * text, and callers must parse them.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is used, which Gson can call and
 * which leaves every field null. No serialVersionUID is declared, so Java serialization derives
 * one from the class shape, and adding or removing a field changes that value.
 */
public class GetInputObjectResponse implements Serializable {

    /**
     * Each annotation value matches its field name, so renaming a field alone keeps the JSON key,
     * while editing the annotation string changes which key is read.
     */
    @SerializedName("serviceOrderId")
    private String serviceOrderId;
    @SerializedName("leadName")
    private String leadName;
    /**
     * The key is leadID with a capital D, unlike the other id keys; Gson matches keys
     * case-sensitively, so a leadId key in the JSON would leave this field null.
     */
    @SerializedName("leadID")
    private String leadID;
    /**
     * Upper-case keys such as this one, RCF and TFN are matched exactly as written, so a
     * lower-case spelling in the JSON does not fill the field.
     */
    @SerializedName("CCS")
    private String CCS;
    @SerializedName("offeringName")
    private String offeringName;
    @SerializedName("quoteId")
    private String quoteId;
    @SerializedName("serInst")
    private String serInst;
    @SerializedName("quoteName")
    private String quoteName;
    /**
     * quoteDate, quoteValidTillDate and stopBillingDate are held as raw text with no format
     * imposed, so a caller parsing them must handle null and whatever format the sender uses.
     */
    @SerializedName("quoteDate")
    private String quoteDate;
    /**
     * Held as text, so no rounding or number conversion happens on read; a JSON number lands here
     * as its text, and a caller doing arithmetic must parse it and handle null.
     */
    @SerializedName("discountAmount")
    private String discountAmount;
    @SerializedName("serviceRequestId")
    private String serviceRequestId;
    @SerializedName("quoteType")
    private String quoteType;
    @SerializedName("quoteValidTillDate")
    private String quoteValidTillDate;
    @SerializedName("amountRateCard")
    private String amountRateCard;
    /**
     * netQuote is stored as received; nothing here computes it from amountRateCard or
     * discountAmount or checks that the three agree.
     */
    @SerializedName("netQuote")
    private String netQuote;
    /**
     * Several entities carry a PcId key beside a plain Id key, such as opportunityPcId and
     * opportunityId; both are read independently, and nothing links one to the other or checks
     * them against each other.
     */
    @SerializedName("opportunityPcId")
    private String opportunityPcId;
    @SerializedName("quoteAssignedTo")
    private String quoteAssignedTo;
    /**
     * quoteValidDuration and quoteValidTillDate are separate keys, and neither is derived from the
     * other or from quoteDate.
     */
    @SerializedName("quoteValidDuration")
    private String quoteValidDuration;
    @SerializedName("opportunityCustPcId")
    private String opportunityCustPcId;
    /**
     * The trailing 1 is part of the JSON key itself, so the annotation must keep it for the key to
     * match.
     */
    @SerializedName("quoteVersion1")
    private String quoteVersion1;
    /**
     * Status values such as this one, quoteStatus and serviceActivityStatus are free strings, not
     * enums, so an unexpected value passes through unchanged and comparisons must use string
     * equality.
     */
    @SerializedName("contractStatus")
    private String contractStatus;
    @SerializedName("opportunityId")
    private String opportunityId;
    @SerializedName("capturePlanningName")
    private String capturePlanningName;
    @SerializedName("accountProfilePcId")
    private String accountProfilePcId;
    /**
     * accountProfileId, accountProfileName and accountProfilePcId are three separate keys, and
     * setting one leaves the others as they were.
     */
    @SerializedName("accountProfileId")
    private String accountProfileId;
    /**
     * rootId and parentServiceId are plain strings, and no object links are built from them here.
     */
    @SerializedName("rootId")
    private String rootId;
    @SerializedName("opportunityCustId")
    private String opportunityCustId;
    @SerializedName("contractId")
    private String contractId;
    @SerializedName("opportunityAccId")
    private String opportunityAccId;
    @SerializedName("serviceName")
    private String serviceName;
    @SerializedName("leadPcId")
    private String leadPcId;
    @SerializedName("capturePlanningPcId")
    private String capturePlanningPcId;
    @SerializedName("serviceActivityStatus")
    private String serviceActivityStatus;
    @SerializedName("opportunityAccPcId")
    private String opportunityAccPcId;
    @SerializedName("offeringId")
    private String offeringId;
    @SerializedName("opportunityAccName")
    private String opportunityAccName;
    @SerializedName("RCF")
    private String RCF;
    /**
     * Accessors for the v-prefixed fields keep the lower-case v after get and set, as in
     * getvConnection, so code that calls them or maps them by bean name must use that spelling.
     */
    @SerializedName("vConnection")
    private String vConnection;
    @SerializedName("accountProfileName")
    private String accountProfileName;
    @SerializedName("vPort")
    private String vPort;
    @SerializedName("parentServiceId")
    private String parentServiceId;
    @SerializedName("opportunityCustName")
    private String opportunityCustName;
    @SerializedName("quoteStatus")
    private String quoteStatus;
    @SerializedName("vDevice")
    private String vDevice;
    @SerializedName("stopBillingDate")
    private String stopBillingDate;
    /**
     * Read independently of the other ids, with no lookup or validation on set.
     */
    @SerializedName("locationId")
    private String locationId;
    @SerializedName("opportunityName")
    private String opportunityName;
    @SerializedName("capturePlanningId")
    private String capturePlanningId;
    @SerializedName("TN")
    private String TN;
    /**
     * servicepcId uses a lower-case p, unlike the other PcId keys, and the annotation matches that
     * spelling exactly.
     */
    @SerializedName("servicepcId")
    private String servicepcId;
    @SerializedName("TFN")
    private String TFN;
    /**
     * soInstId is read independently of serInst and serviceOrderId, and nothing here ties them
     * together.
     */
    @SerializedName("soInstId")
    private String soInstId;

    /**
     * Accessors follow no field order, and each is a plain read or write with no null, empty or
     * format check; a null set here is left out of Gson output under the default settings.
     */
    public String getServiceActivityStatus() {
        return serviceActivityStatus;
    }

    public void setServiceActivityStatus(String serviceActivityStatus) {
        this.serviceActivityStatus = serviceActivityStatus;
    }

    public String getOpportunityAccName() {
        return opportunityAccName;
    }

    public void setOpportunityAccName(String opportunityAccName) {
        this.opportunityAccName = opportunityAccName;
    }

    public String getParentServiceId() {
        return parentServiceId;
    }

    public void setParentServiceId(String parentServiceId) {
        this.parentServiceId = parentServiceId;
    }

    public String getStopBillingDate() {
        return stopBillingDate;
    }

    public void setStopBillingDate(String stopBillingDate) {
        this.stopBillingDate = stopBillingDate;
    }

    public String getAmountRateCard() {
        return amountRateCard;
    }

    public void setAmountRateCard(String amountRateCard) {
        this.amountRateCard = amountRateCard;
    }

    public String getQuoteAssignedTo() {
        return quoteAssignedTo;
    }

    public void setQuoteAssignedTo(String quoteAssignedTo) {
        this.quoteAssignedTo = quoteAssignedTo;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getQuoteStatus() {
        return quoteStatus;
    }

    public void setQuoteStatus(String quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    public String getRCF() {
        return RCF;
    }

    public void setRCF(String RCF) {
        this.RCF = RCF;
    }

    public String getvPort() {
        return vPort;
    }

    public void setvPort(String vPort) {
        this.vPort = vPort;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public String getOpportunityCustId() {
        return opportunityCustId;
    }

    public void setOpportunityCustId(String opportunityCustId) {
        this.opportunityCustId = opportunityCustId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public String getQuoteValidTillDate() {
        return quoteValidTillDate;
    }

    public void setQuoteValidTillDate(String quoteValidTillDate) {
        this.quoteValidTillDate = quoteValidTillDate;
    }

    public String getServiceOrderId() {
        return serviceOrderId;
    }

    public void setServiceOrderId(String serviceOrderId) {
        this.serviceOrderId = serviceOrderId;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getSoInstId() {
        return soInstId;
    }

    public void setSoInstId(String soInstId) {
        this.soInstId = soInstId;
    }

    public String getLeadPcId() {
        return leadPcId;
    }

    public void setLeadPcId(String leadPcId) {
        this.leadPcId = leadPcId;
    }

    public String getOpportunityCustName() {
        return opportunityCustName;
    }

    public void setOpportunityCustName(String opportunityCustName) {
        this.opportunityCustName = opportunityCustName;
    }

    public String getOpportunityAccPcId() {
        return opportunityAccPcId;
    }

    public void setOpportunityAccPcId(String opportunityAccPcId) {
        this.opportunityAccPcId = opportunityAccPcId;
    }

    public String getTFN() {
        return TFN;
    }

    public void setTFN(String TFN) {
        this.TFN = TFN;
    }

    public String getCapturePlanningPcId() {
        return capturePlanningPcId;
    }

    public void setCapturePlanningPcId(String capturePlanningPcId) {
        this.capturePlanningPcId = capturePlanningPcId;
    }

    public String getAccountProfileId() {
        return accountProfileId;
    }

    public void setAccountProfileId(String accountProfileId) {
        this.accountProfileId = accountProfileId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getTN() {
        return TN;
    }

    public void setTN(String TN) {
        this.TN = TN;
    }

    /**
     * Callers summing discounts must parse this value and treat null as absent, since the getter
     * never substitutes zero.
     */
    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getQuoteVersion1() {
        return quoteVersion1;
    }

    public void setQuoteVersion1(String quoteVersion1) {
        this.quoteVersion1 = quoteVersion1;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCapturePlanningId() {
        return capturePlanningId;
    }

    public void setCapturePlanningId(String capturePlanningId) {
        this.capturePlanningId = capturePlanningId;
    }

    public String getServicepcId() {
        return servicepcId;
    }

    public void setServicepcId(String servicepcId) {
        this.servicepcId = servicepcId;
    }

    public String getQuoteValidDuration() {
        return quoteValidDuration;
    }

    public void setQuoteValidDuration(String quoteValidDuration) {
        this.quoteValidDuration = quoteValidDuration;
    }

    public String getCCS() {
        return CCS;
    }

    public void setCCS(String CCS) {
        this.CCS = CCS;
    }

    public String getOpportunityCustPcId() {
        return opportunityCustPcId;
    }

    public void setOpportunityCustPcId(String opportunityCustPcId) {
        this.opportunityCustPcId = opportunityCustPcId;
    }

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getSerInst() {
        return serInst;
    }

    public void setSerInst(String serInst) {
        this.serInst = serInst;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(String opportunityId) {
        this.opportunityId = opportunityId;
    }

    public String getLeadID() {
        return leadID;
    }

    /**
     * The setter keeps the capital ID of the field, so it is setLeadID, not setLeadId.
     */
    public void setLeadID(String leadID) {
        this.leadID = leadID;
    }

    public String getvDevice() {
        return vDevice;
    }

    public void setvDevice(String vDevice) {
        this.vDevice = vDevice;
    }

    public String getvConnection() {
        return vConnection;
    }

    public void setvConnection(String vConnection) {
        this.vConnection = vConnection;
    }

    public String getQuoteDate() {
        return quoteDate;
    }

    public void setQuoteDate(String quoteDate) {
        this.quoteDate = quoteDate;
    }

    /**
     * Returns the stored net figure as text, which is not recomputed when discountAmount or
     * amountRateCard change through their setters.
     */
    public String getNetQuote() {
        return netQuote;
    }

    public void setNetQuote(String netQuote) {
        this.netQuote = netQuote;
    }

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public String getOpportunityPcId() {
        return opportunityPcId;
    }

    public void setOpportunityPcId(String opportunityPcId) {
        this.opportunityPcId = opportunityPcId;
    }

    public String getCapturePlanningName() {
        return capturePlanningName;
    }

    public void setCapturePlanningName(String capturePlanningName) {
        this.capturePlanningName = capturePlanningName;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public String getAccountProfilePcId() {
        return accountProfilePcId;
    }

    public void setAccountProfilePcId(String accountProfilePcId) {
        this.accountProfilePcId = accountProfilePcId;
    }

    public String getAccountProfileName() {
        return accountProfileName;
    }

    public void setAccountProfileName(String accountProfileName) {
        this.accountProfileName = accountProfileName;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public String getOpportunityAccId() {
        return opportunityAccId;
    }

    public void setOpportunityAccId(String opportunityAccId) {
        this.opportunityAccId = opportunityAccId;
    }

    public String getQuoteType() {
        return quoteType;
    }

    /**
     * Overwrites quoteType with no check against a fixed set of values.
     */
    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

}
