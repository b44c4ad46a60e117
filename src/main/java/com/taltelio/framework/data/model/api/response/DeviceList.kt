/*
 * Holds one piece of equipment or location as Gson reads it from JSON; each field is filled from
 * the key in its @SerializedName and stays null when that key is absent. Through equipmentList the
 * class nests itself, and through portList it holds PortList entries, so one parsed object can be
 * a tree of devices, each with its own ports. Java serialization of an instance also writes every
 * nested DeviceList and PortList, which is why both classes implement Serializable.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeviceList : Serializable {

    @Expose
    @SerializedName("equipment")
    var equipment: String? = null
    @Expose
    @SerializedName("destAddress")
    var destAddress: String? = null
    @Expose
    @SerializedName("zipcode")
    var zipcode: Int? = null
    /**
     * Stays null, not empty, when the JSON has no portList key, so readers must check for null
     * before iterating.
     */
    @Expose
    @SerializedName("portList")
    var portList: List<PortList>? = null
    /**
     * Coordinates are typed as String, and Gson's string reading also accepts a JSON number here,
     * so callers must parse them before any arithmetic.
     */
    @Expose
    @SerializedName("node_latitude")
    var node_latitude: String? = null
    @Expose
    @SerializedName("locationName")
    var locationName: String? = null
    @Expose
    @SerializedName("equipmentList")
    var equipmentList: List<DeviceList>? = null
    @Expose
    @SerializedName("state")
    var state: String? = null
    @Expose
    @SerializedName("node_longitude")
    var node_longitude: String? = null
    @Expose
    @SerializedName("hub_latitude")
    var hub_latitude: String? = null
    @Expose
    @SerializedName("equipmentId")
    var equipmentId: String? = null
    @Expose
    @SerializedName("equipmentName")
    var equipmentName: String? = null
    @Expose
    @SerializedName("locationDetails")
    var locationDetails: String? = null
    @Expose
    @SerializedName("hub_longitude")
    var hub_longitude: String? = null
    @Expose
    @SerializedName("addrLine2")
    var addrLine2: String? = null
    @Expose
    @SerializedName("locNodeDistance")
    var locNodeDistance: String? = null
    @Expose
    @SerializedName("locNodeEncodedPoints")
    var locNodeEncodedPoints: String? = null
    @Expose
    @SerializedName("nodeHubEncodedPoints")
    var nodeHubEncodedPoints: String? = null
    @Expose
    @SerializedName("addrLine1")
    var addrLine1: String? = null
    @Expose
    @SerializedName("country")
    var country: String? = null
    @Expose
    @SerializedName("equipmentType")
    var equipmentType: String? = null
    @Expose
    @SerializedName("manufacturer")
    var manufacturer: String? = null
    @Expose
    @SerializedName("nodeHubDistance")
    var nodeHubDistance: String? = null
    @Expose
    @SerializedName("coordinates")
    var coordinates: String? = null
    @Expose
    @SerializedName("city")
    var city: String? = null
    @Expose
    @SerializedName("modelName")
    var modelName: String? = null
}
