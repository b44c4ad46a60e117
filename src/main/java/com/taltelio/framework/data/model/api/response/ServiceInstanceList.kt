/*
 * Wraps a nested Service under the service key, letting Service hold further Service objects
 * through serviceInstanceList.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceInstanceList {

    @Expose
    @SerializedName("service")
    val service: Service? = null

    @Expose
    @SerializedName("isQuantifiable")
    private val isQuantifiable: Boolean? = null
}
