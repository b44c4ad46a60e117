/*
 * Describes one entry of a DeviceList's portList, with LAN and WAN port and connection ids plus
 * rack and shelf placement. Every field is a nullable String, numbers included, and the class
 * implements Serializable so that a DeviceList holding it can be serialized.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PortList : Serializable {

    @Expose
    @SerializedName("wanPortId")
    var wanPortId: String? = null
    @Expose
    @SerializedName("equipmentId")
    var equipmentId: String? = null
    @Expose
    @SerializedName("lanConnectionId")
    var lanConnectionId: String? = null
    @Expose
    @SerializedName("wanConnectionId")
    var wanConnectionId: String? = null
    @Expose
    @SerializedName("shelfNumber")
    var shelfNumber: String? = null
    @Expose
    @SerializedName("wanPortCapacity")
    var wanPortCapacity: String? = null
    @Expose
    @SerializedName("lanPortId")
    var lanPortId: String? = null
    @Expose
    @SerializedName("rackNumber")
    var rackNumber: String? = null
    @Expose
    @SerializedName("mountingType")
    var mountingType: String? = null
    @Expose
    @SerializedName("lanPortCapacity")
    var lanPortCapacity: String? = null
}
