/*
 * Holds one quoted service line parsed by Gson, mixing pricing, quantity, flag and plan data, and
 * each field stays null when its key is missing. Through serviceInstanceList, each Service can
 * contain ServiceInstanceList entries that each hold another Service, so a parsed service can be a
 * tree of any depth. Most fields are val, but mrcLocale, nrcLocale and serviceName are var, so
 * callers can rewrite those three after parsing. Unlike DeviceList, the class is not Serializable.
 */
package com.taltelio.framework.data.model.api.response

import com.taltelio.framework.data.model.api.request.DirectParameterList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Service {

    @Expose
    @SerializedName("id")
    val id: String? = null
    /**
     * One of the three var fields, so it can be overwritten after parsing; the numeric mrc value
     * further down is a separate field.
     */
    @Expose
    @SerializedName("mrcLocale")
    var mrcLocale: String? = null
    @Expose
    @SerializedName("options")
    val options: String? = null
    @Expose
    @SerializedName("rootId")
    val rootId: Int? = null
    /**
     * Amounts come in two forms: total, nrcDiscount, mgMrc and mrcDiscount are Strings, while nrc,
     * mrc, totalMRC, unitPrice and the cost fields are Double, so code that sums them must
     * convert.
     */
    @Expose
    @SerializedName("total")
    val total: String? = null
    @Expose
    @SerializedName("quantity")
    val quantity: Int? = null
    @Expose
    @SerializedName("serviceInstanceList")
    val serviceInstanceList: List<ServiceInstanceList>? = null
    @Expose
    @SerializedName("planId")
    val planId: String? = null
    @Expose
    @SerializedName("modified")
    val modified: Boolean? = null
    @Expose
    @SerializedName("unitType")
    val unitType: String? = null
    @Expose
    @SerializedName("type")
    val type: String? = null
    @Expose
    @SerializedName("hasPromo")
    val hasPromo: Boolean? = null
    @Expose
    @SerializedName("termination")
    val termination: String? = null
    /**
     * Each Boolean? flag has three states, and a missing key gives null, so checks should compare
     * with true rather than assume false.
     */
    @Expose
    @SerializedName("isLocation")
    val isLocation: Boolean? = null
    @Expose
    @SerializedName("nrc")
    val nrc: Double? = null
    @Expose
    @SerializedName("locFlag")
    val locFlag: Boolean? = null
    @Expose
    @SerializedName("totalMRCLocale")
    val totalMRCLocale: String? = null
    @Expose
    @SerializedName("nrcLocale")
    var nrcLocale: String? = null
    @Expose
    @SerializedName("nrcDiscount")
    val nrcDiscount: String? = null
    /**
     * Uses the request-side DirectParameterList type, so a change to that class changes how this
     * response parses.
     */
    @Expose
    @SerializedName("directParameterList")
    val directParameterList: List<DirectParameterList>? = null
    @Expose
    @SerializedName("deleteFlag")
    val deleteFlag: Boolean? = null
    @Expose
    @SerializedName("ruleFlag")
    val ruleFlag: Boolean? = null
    @Expose
    @SerializedName("existingFlag")
    val existingFlag: Boolean? = null
    @Expose
    @SerializedName("atomicService")
    val atomicService: Boolean? = null
    /**
     * oldDbQuantity and oldQuantity sit beside quantity as separate Int? fields, and none of them
     * is derived from another here.
     */
    @Expose
    @SerializedName("oldDbQuantity")
    val oldDbQuantity: Int? = null
    @Expose
    @SerializedName("serviceName")
    var serviceName: String? = null
    @Expose
    @SerializedName("updateFlag")
    val updateFlag: String? = null
    @Expose
    @SerializedName("totalMRC")
    val totalMRC: Double? = null
    @Expose
    @SerializedName("prom")
    val prom: String? = null
    @Expose
    @SerializedName("installtion")
    val installtion: String? = null
    @Expose
    @SerializedName("tc")
    val tc: Double? = null
    @Expose
    @SerializedName("mgMrc")
    val mgMrc: String? = null
    @Expose
    @SerializedName("mrcCost")
    val mrcCost: Double? = null
    @Expose
    @SerializedName("planName")
    val planName: String? = null
    @Expose
    @SerializedName("additionalFlag")
    val additionalFlag: Boolean? = null
    @Expose
    @SerializedName("version")
    val version: Int? = null
    @Expose
    @SerializedName("locationCost")
    val locationCost: Double? = null
    @Expose
    @SerializedName("isQuantify")
    val isQuantify: Boolean? = null
    @Expose
    @SerializedName("unitPrice")
    val unitPrice: Double? = null
    @Expose
    @SerializedName("paramModifiedFlag")
    val paramModifiedFlag: Boolean? = null
    @Expose
    @SerializedName("mrc")
    val mrc: Double? = null
    @Expose
    @SerializedName("deviceFlag")
    val deviceFlag: Boolean? = null
    @Expose
    @SerializedName("cancelFlag")
    val cancelFlag: Boolean? = null
    @Expose
    @SerializedName("quoteTerms")
    val quoteTerms: Int? = null
    @Expose
    @SerializedName("nrcCost")
    val nrcCost: Double? = null
    @Expose
    @SerializedName("quickQuoteId")
    val quickQuoteId: String? = null
    @Expose
    @SerializedName("oldQuantity")
    val oldQuantity: Int? = null
    @Expose
    @SerializedName("quantityItem")
    val quantityItem: String? = null
    @Expose
    @SerializedName("mrcDiscount")
    val mrcDiscount: String? = null
    @Expose
    @SerializedName("serviceId")
    val serviceId: String? = null
}
