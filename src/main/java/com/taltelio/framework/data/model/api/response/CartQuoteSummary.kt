/*
 * Receives a read-only pricing and status summary of one quoted service, filled by Gson from JSON.
 * Every property has a private setter, so other Kotlin code can read but not assign them, while
 * Gson writes the backing fields directly by reflection, which the setters do not block. Keys
 * absent from the JSON leave their properties null, so callers must handle null on each one.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartQuoteSummary {
    @Expose
    @SerializedName("additionalFlag")
    var additionalFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("atomicService")
    var atomicService: Boolean? = null
        private set

    @Expose
    @SerializedName("cancelFlag")
    var cancelFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("createdDate")
    var createdDate: String? = null
        private set

    @Expose
    @SerializedName("deleteFlag")
    var deleteFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("deviceFlag")
    var deviceFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("existingFlag")
    var existingFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("hasPromo")
    var hasPromo: Boolean? = null
        private set

    @Expose
    @SerializedName("isLocation")
    var isLocation: Boolean? = null
        private set

    @Expose
    @SerializedName("isQuantify")
    var isQuantify: Boolean? = null
        private set

    @Expose
    @SerializedName("locFlag")
    var locFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("locationCost")
    var locationCost: Double? = null
        private set

    @Expose
    @SerializedName("modified")
    var modified: Boolean? = null
        private set

    @Expose
    @SerializedName("mrc")
    var mrc: Double? = null
        private set

    @Expose
    @SerializedName("mrcCost")
    var mrcCost: Double? = null
        private set

    /**
     * Unlike the numeric mrc and mrcCost, this discount arrives as a string, so arithmetic with it
     * needs parsing first and a non-numeric value must be handled.
     */
    @Expose
    @SerializedName("mrcDiscount")
    var mrcDiscount: String? = null
        private set

    @Expose
    @SerializedName("nrc")
    var nrc: Double? = null
        private set

    @Expose
    @SerializedName("nrcCost")
    var nrcCost: Double? = null
        private set

    /**
     * Kept as a string like mrcDiscount, so it needs the same parsing before use against nrc or
     * nrcCost.
     */
    @Expose
    @SerializedName("nrcDiscount")
    var nrcDiscount: String? = null
        private set

    /**
     * The JSON supplies the previous quantities alongside quantity, and this class computes no
     * difference between them.
     */
    @Expose
    @SerializedName("oldDbQuantity")
    var oldDbQuantity: Int? = null
        private set

    @Expose
    @SerializedName("oldQuantity")
    var oldQuantity: Int? = null
        private set

    @Expose
    @SerializedName("paramModifiedFlag")
    var paramModifiedFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("prom")
    var prom: String? = null
        private set

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = null
        private set

    @Expose
    @SerializedName("quantityItem")
    var quantityItem: String? = null
        private set

    @Expose
    @SerializedName("quickQuoteId")
    var quickQuoteId: String? = null
        private set

    /**
     * An integer here, whereas VOPricingRequest sends terms as a string, so passing it back needs
     * a conversion.
     */
    @Expose
    @SerializedName("quoteTerms")
    var quoteTerms: Int? = null
        private set

    @Expose
    @SerializedName("rootId")
    var rootId: Int? = null
        private set

    @Expose
    @SerializedName("ruleFlag")
    var ruleFlag: Boolean? = null
        private set

    @Expose
    @SerializedName("serviceId")
    var serviceId: String? = null
        private set

    /**
     * Parsed into ServiceInstanceList objects, and an absent key leaves it null rather than empty,
     * so check for null before iterating.
     */
    @Expose
    @SerializedName("serviceInstanceList")
    var serviceInstanceList: List<ServiceInstanceList>? = null
        private set

    @Expose
    @SerializedName("serviceName")
    var serviceName: String? = null
        private set

    @Expose
    @SerializedName("tc")
    var tc: Double? = null
        private set

    @Expose
    @SerializedName("termination")
    var termination: String? = null
        private set

    @Expose
    @SerializedName("totalMRC")
    var totalMRC: Double? = null
        private set

    @Expose
    @SerializedName("type")
    var type: String? = null
        private set

    @Expose
    @SerializedName("unitPrice")
    var unitPrice: Double? = null
        private set

    /**
     * updateFlag is a string while the other flags here are Boolean, so it cannot be tested as
     * true or false directly.
     */
    @Expose
    @SerializedName("updateFlag")
    var updateFlag: String? = null
        private set

    @Expose
    @SerializedName("version")
    var version: Int? = null
        private set
}
