/*
 * Receives one cart entry parsed by Gson: flags, node and parent-entity ids, quantity, status,
 * version and a nested list of ServiceListVO services. Keys missing from the JSON leave their
 * fields null.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartListResponse {
    @Expose
    @SerializedName("additionalServFlag")
    var additionalServFlag: Boolean? = null

    @Expose
    @SerializedName("createdBy")
    var createdBy: String? = null

    @Expose
    @SerializedName("isPriceFlag")
    var isPriceFlag: Boolean? = null

    /**
     * maxVersion is a Boolean, separate from the numeric version field below.
     */
    @Expose
    @SerializedName("maxVersion")
    var maxVersion: Boolean? = null

    @Expose
    @SerializedName("nodeId")
    var nodeId: Int? = null

    @Expose
    @SerializedName("partentProdEntityChildId")
    var partentProdEntityChildId: Int? = null

    @Expose
    @SerializedName("partentProdEntityInstanceId")
    var partentProdEntityInstanceId: Int? = null

    /**
     * The JSON key is the uppercase QTY, so a lowercase qty key in the response would not fill
     * this field.
     */
    @Expose
    @SerializedName("QTY")
    var qty: Int? = null

    @Expose
    @SerializedName("serviceList")
    var serviceList: List<ServiceListVO>? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("version")
    var version: Int? = null
}
