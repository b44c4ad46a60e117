/*
 * Maps one tax entry from JSON through Gson, keeping the amount and the rate as strings that are
 * null when absent.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaxInfo {

    @SerializedName("serviceName")
    @Expose
    var serviceName: String? = null

    @SerializedName("taxAmnt")
    @Expose
    var taxAmnt: String? = null

    @SerializedName("tax")
    @Expose
    var tax: String? = null

}
