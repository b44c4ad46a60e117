/*
 * Holds one location's id, status, coordinates and first address line, all as strings. It is
 * Serializable so Java serialization can copy it.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationInfo : Serializable {
    @Expose
    @SerializedName("locationId")
    var locationId: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    /**
     * Coordinates stay as text: a JSON 12.5 arrives as "12.5" and must be parsed before use.
     */
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("addressLine1")
    var addressLine1: String? = null
}
