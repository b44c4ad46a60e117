package com.taltelio.framework.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * This is a request model class for encapsulating sorting criteria in order listing requests.
 * @property locationId The ID of the location used for sorting orders.
 */
data class SortReq(
    @SerializedName("location_id")
    var locationId: String? = null
)
