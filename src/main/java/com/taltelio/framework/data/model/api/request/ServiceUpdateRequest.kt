package com.taltelio.framework.data.model.api.request

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Define the ServiceUpdateRequest class
class ServiceUpdateRequest {
    // Define the accountId property and expose it for JSON serialization
    @Expose
    @SerializedName("accountId")
    var accountId: String? = null

    // Define the activityType property and expose it for JSON serialization
    @Expose
    @SerializedName("activityType")
    var activityType: String? = null

    // Define the customer property and expose it for JSON serialization
    @Expose
    @SerializedName("customer")
    var customer: String? = null

    // Define the offeringId property and expose it for JSON serialization
    @Expose
    @SerializedName("offeringId")
    var offeringId: String? = null

    // Define the quoteId property and expose it for JSON serialization
    @Expose
    @SerializedName("quoteId")
    var quoteId: String? = null

    // Define the serviceInstId property and expose it for JSON serialization
    @Expose
    @SerializedName("serviceInstId")
    var serviceInstId: String? = null

    // Define the servicetype property and expose it for JSON serialization
    @Expose
    @SerializedName("servicetype")
    var servicetype: String? = null

    // Define the suspensionStartDate property and expose it for JSON serialization
    @Expose
    @SerializedName("suspensionStartDate")
    var suspensionStartDate: String? = null

    // Define the type property and expose it for JSON serialization
    @Expose
    @SerializedName("type")
    var type: String? = null

    //toJson method to allow calling the GSON method directly from the data class
    fun toJson(): String {
        // Plain Gson() ignores @Expose, so every field is written. Null fields are left out of the
        // output because Gson skips nulls by default. A new Gson is built on each call. If you
        // want @Expose to filter fields or nulls to be kept, you need a configured GsonBuilder
        // instead.
        return Gson().toJson(this)
    }
}
