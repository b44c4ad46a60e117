/*
 * Maps one uploaded location row whose JSON keys contain spaces and capitals, so each field needs
 * @SerializedName to be filled.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationUpload : Serializable {

    /**
     * The fields are val, yet Gson still sets them by reflection, so they are read-only only for
     * Kotlin callers.
     */
    @Expose
    @SerializedName("Latitude")
    val latitude: Double? = null
    @Expose
    @SerializedName("Contact phone")
    val phone: String? = null
    @Expose
    @SerializedName("Longitude")
    val longitude: Double? = null
    @Expose
    @SerializedName("Country")
    val country: String? = null
    @Expose
    @SerializedName("Location Name")
    val locationName: String? = null
    @Expose
    @SerializedName("City")
    val city: String? = null
    @Expose
    @SerializedName("Address 1")
    val addressLine1: String? = null
    @Expose
    @SerializedName("State_Province")
    val state: String? = null
    /**
     * Zip code is a String here, unlike the Int zipcode in DeviceList.
     */
    @Expose
    @SerializedName("Zip_postalcode")
    val zipCode: String? = null
    @Expose
    @SerializedName("Location type")
    val locationType: String? = null
}
