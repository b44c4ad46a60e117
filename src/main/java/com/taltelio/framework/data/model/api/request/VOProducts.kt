/*
 * One product entry of a pricing request: a description and a list of VOProductValues, nested as a
 * JSON array.
 */
package com.taltelio.framework.data.model.api.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VOProducts {
    @Expose
    @SerializedName("productDescription")
    var productDescription: String? = null

    @Expose
    @SerializedName("productValues")
    var productValues: List<VOProductValues>? = null
}
