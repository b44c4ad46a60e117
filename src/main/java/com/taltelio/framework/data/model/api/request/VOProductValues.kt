/*
 * Holds one named parameter pair that Gson writes into request JSON. Gson leaves out null fields
 * by default.
 */
package com.taltelio.framework.data.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VOProductValues {
    @Expose
    @SerializedName("paramName")
    var paramName: String? = null

    @Expose
    @SerializedName("paramValue")
    var paramValue: String? = null
}
