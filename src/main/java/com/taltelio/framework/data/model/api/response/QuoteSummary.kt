/*
 * Gathers quote data parsed from JSON: ServiceInfo lists keyed by string, a totals list and
 * TaxInfo entries.
 */
package com.taltelio.framework.data.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.HashMap

class QuoteSummary {

    /**
     * Declared as HashMap, so Gson builds a HashMap and the key order of the JSON is not kept.
     */
    @Expose
    @SerializedName("locationMap")
    var locationMap: HashMap<String, List<ServiceInfo>>? = null
    @Expose
    @SerializedName("locationNameList")
    var locationNameList: List<String>? = null
    @Expose
    @SerializedName("totalInfoList")
    var totalInfoList: List<ServiceInfo>? = null
    @Expose
    @SerializedName("serviceNameMap")
    var serviceNameMap: HashMap<String, List<String>>? = null
    @Expose
    @SerializedName("taxList")
    var taxList: List<TaxInfo>? = null

}
