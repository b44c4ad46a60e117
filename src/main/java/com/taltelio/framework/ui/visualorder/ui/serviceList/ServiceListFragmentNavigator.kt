/*
 * Callbacks through which ServiceListViewModel delivers results. loadServiceList receives the
 * response of each of its list queries, loadDeviceList receives the device array, and handleError
 * receives any failure.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList

import android.widget.AutoCompleteTextView
import com.taltelio.framework.data.model.api.response.ServiceInfoList
import com.google.gson.JsonArray
import org.json.JSONArray
import org.json.JSONException

interface ServiceListFragmentNavigator {

    fun loadServiceList(serviceInfoList: ServiceInfoList)

    fun loadDeviceList(deviceResponse: JsonArray)

    fun handleError(throwable: Throwable)

    @Throws(JSONException::class)
    fun loadCustomerName(autoCompleteTextView: AutoCompleteTextView, response:JSONArray)
}
