/*
 * Holds one customer's and account's identifying and contact fields as nullable strings. Gson
 * reads them from JSON, and the class is Serializable so Java serialization can copy it whole.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin gives this class a no-argument constructor. Gson builds
 * it through that constructor, and keys absent from the JSON stay null.
 */
class CustomerDetails : Serializable {
    @Expose
    @SerializedName("customerId")
    var customerId: String? = null

    @Expose
    @SerializedName("customerName")
    var customerName: String? = null

    @Expose
    @SerializedName("accountId")
    var accountId: String? = null

    @Expose
    @SerializedName("accountName")
    var accountName: String? = null

    @Expose
    @SerializedName("contactName")
    var contactName: String? = null

    @Expose
    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null
}
