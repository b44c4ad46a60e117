/*
 * Wraps the device list that the JSON delivers under the key response.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfoList {
    @SerializedName("response")
    @Expose
    var deviceInfoList: List<DeviceList>? = null
}
