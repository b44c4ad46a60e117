/*
 * Wraps the addressInfo array of LocationInfo entries, and the list stays null when the key is
 * absent.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationInfoList : Serializable {

    @Expose
    @SerializedName("addressInfo")
    var addressInfo: List<LocationInfo>? = null
}
