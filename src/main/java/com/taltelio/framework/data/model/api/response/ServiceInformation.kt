/*
 * Holds a service contact's name, phone and email, plus speed and bandwidth, as nullable strings.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceInformation {
    /**
     * The keys are all lower case and Gson matches them exactly, so a "contactName" key would
     * leave this null.
     */
    @Expose
    @SerializedName("contactname")
    var contactname: String? = null

    @Expose
    @SerializedName("phonenumber")
    var phonenumber: String? = null

    @Expose
    @SerializedName("emailid")
    var emailid: String? = null

    @Expose
    @SerializedName("speed")
    var speed: String? = null

    @Expose
    @SerializedName("bandwidth")
    var bandwidth: String? = null
}
