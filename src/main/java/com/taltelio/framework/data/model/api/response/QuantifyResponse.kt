/*
 * Holds only the status string of a quantify call's response.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuantifyResponse {
    @Expose
    @SerializedName("status")
    var status: String? = null
}
