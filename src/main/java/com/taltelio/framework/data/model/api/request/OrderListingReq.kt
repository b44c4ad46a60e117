package com.taltelio.framework.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * This is a request model class for encapsulating order listing request parameters.
 * @property size Optional parameter representing the number of results to return (might be pagination-related).
 * @property from Optional parameter representing the starting point of the results (might be pagination-related).
 * @property sort A list of sorting criteria to be applied to the order listing.
 */
data class OrderListingReq(
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("from")
    var from: Int? = null,
    @SerializedName("sort")
    var sort: List<SortReq> = ArrayList()
)
