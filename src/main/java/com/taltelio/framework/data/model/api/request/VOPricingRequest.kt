/*
 * Holds a pricing request body that Gson writes as JSON: offering and service names, a terms
 * string, and a nested list of VOProducts entries.
 */
package com.taltelio.framework.data.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VOPricingRequest {
    @Expose
    @SerializedName("offeringName")
    var offeringName: String? = null

    @Expose
    @SerializedName("products")
    var products: List<VOProducts>? = null

    @Expose
    @SerializedName("serviceName")
    var serviceName: String? = null

    @Expose
    @SerializedName("terms")
    var terms: String? = null
}
