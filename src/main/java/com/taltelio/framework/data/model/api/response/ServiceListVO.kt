/*
 * Holds one service line as Gson maps it from a JSON response, with one mutable property per key.
 * Gson fills the fields through the no-argument constructor, so keys missing from the JSON keep
 * the defaults shown: 0 for numbers, false for flags and null for strings. Serializable lets an
 * instance be passed whole between components.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceListVO : Serializable {
    @SerializedName("tc")
    @Expose
    var tc: Double = 0.toDouble()
    @SerializedName("modifiedDate")
    @Expose
    var modifiedDate: String? = null
    /**
     * The Boolean? flags start as false but become null on an explicit JSON null, so reading them
     * needs a null check or a comparison such as == true.
     */
    @SerializedName("modified")
    @Expose
    var modified: Boolean? = false
    @SerializedName("oldQuantity")
    @Expose
    var oldQuantity: Int = 0
    /**
     * The mrcDiscount and nrcDiscount fields arrive as strings while the costs are Double, so
     * arithmetic on them needs parsing first.
     */
    @SerializedName("mrcDiscount")
    @Expose
    var mrcDiscount: String? = null
    @SerializedName("locationCost")
    @Expose
    var locationCost: Double = 0.toDouble()
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("isQuantify")
    @Expose
    var isQuantify: Boolean? = false
    /**
     * Int and Double fields are primitives and cannot hold null, so Gson leaves them at 0 when the
     * key is absent or null.
     */
    @SerializedName("quantity")
    @Expose
    var quantity: Int = 0
    @SerializedName("quoteTerms")
    @Expose
    var quoteTerms: Int = 0
    @SerializedName("ruleFlag")
    @Expose
    var ruleFlag: Boolean? = false
    @SerializedName("termination")
    @Expose
    var termination: String? = null
    @SerializedName("unitPrice")
    @Expose
    var unitPrice: Double = 0.toDouble()
    @SerializedName("prom")
    @Expose
    var prom: String? = null
    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null
    @SerializedName("quickQuoteId")
    @Expose
    var quickQuoteId: String? = null
    @SerializedName("rootId")
    @Expose
    var rootId: Int = 0
    @SerializedName("updateFlag")
    @Expose
    var updateFlag: String? = null
    @SerializedName("nrcCost")
    @Expose
    var nrcCost: Double = 0.toDouble()
    @SerializedName("mrcCost")
    @Expose
    var mrcCost: Double = 0.toDouble()
    @SerializedName("nrcDiscount")
    @Expose
    var nrcDiscount: String? = null
    @SerializedName("nrc")
    @Expose
    var nrc: Double = 0.toDouble()
    @SerializedName("version")
    @Expose
    var version: Int = 0
    @SerializedName("atomicService")
    @Expose
    var atomicService: Boolean? = false
    @SerializedName("quantityItem")
    @Expose
    var quantityItem: String? = null
    @SerializedName("additionalFlag")
    @Expose
    var additionalFlag: Boolean? = false
    @SerializedName("oldDbQuantity")
    @Expose
    var oldDbQuantity: Int = 0
    @SerializedName("totalMRC")
    @Expose
    var totalMRC: Double = 0.toDouble()
    @SerializedName("existingFlag")
    @Expose
    var existingFlag: Boolean? = false
    @SerializedName("mrc")
    @Expose
    var mrc: Double = 0.toDouble()
    @SerializedName("isLocation")
    @Expose
    var isLocation: Boolean? = false
    @SerializedName("deleteFlag")
    @Expose
    var deleteFlag: Boolean? = false
    @SerializedName("locFlag")
    @Expose
    var locFlag: Boolean? = false
    @SerializedName("deviceFlag")
    @Expose
    var deviceFlag: Boolean? = false
    @SerializedName("paramModifiedFlag")
    @Expose
    var paramModifiedFlag: Boolean? = false
    @SerializedName("cancelFlag")
    @Expose
    var cancelFlag: Boolean? = false
    @SerializedName("hasPromo")
    @Expose
    var hasPromo: Boolean? = false
}
