/*
 * Describes a device whose JSON keys contain spaces, mapped by @SerializedName onto underscore
 * names; BaseObservable lets it serve as a data-binding source.
 */
package com.taltelio.framework.data.model.api.response

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy use only para and ignore the body properties.
 */
data class VODeviceInfo(
    val para: String
) : BaseObservable(), Serializable {

    @SerializedName("wan ports")
    @Expose
    var wan_ports: String? = null


    @SerializedName("lan ports")
    @Expose
    var lan_ports: String? = null

    @SerializedName("device name")
    @Expose
    var device_name: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("device type")
    @Expose
    var device_type: String? = null

    @SerializedName("device")
    @Expose
    var device: String? = null

    @SerializedName("servicebid")
    @Expose
    var servicebid: String? = null

}
