/*
 * Reads a status string and the response array of ServiceInfo; the list starts empty, so a missing
 * key gives no null.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ServiceInfoList {

    @SerializedName("status")
    var status: String? = null
    @SerializedName("response")
    var serviceInfoList: List<ServiceInfo> = ArrayList()

}
