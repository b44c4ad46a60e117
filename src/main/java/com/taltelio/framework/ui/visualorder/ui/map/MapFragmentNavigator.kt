/*
 * Declares the callbacks a map screen implements, so that results of customer lookups, quote
 * saving and mailing, service, offering, pricing, location and device requests can be delivered
 * through this type without a reference to the concrete fragment. Navigation and map-state changes
 * are delivered the same way.
 */
package com.taltelio.framework.ui.visualorder.ui.map

import android.widget.Button
import android.widget.TextView
import com.taltelio.framework.data.model.api.response.DeviceInfoList
import com.taltelio.framework.data.model.api.response.LocationInfoList
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.api.response.ServiceInformation
import com.taltelio.framework.data.model.others.RequestParameters
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONArray
import org.json.JSONException

interface MapFragmentNavigator {

    fun handleError(thorwable: Throwable)

    fun refresh()

    fun bottomSheetListenerfun()

    fun getCustomerName(searchValue: String, from: String, editText: TextView?)

    fun loadPickerListener()

    fun getCustomerNameWhileSave(searchValue: String, from: String, editText: TextView?,
                                 button: Button?, isNext: Boolean, isQuote: Boolean)

    @Throws(JSONException::class)
    fun getCustomerListResponse(customerList: JSONArray, editText: TextView?)

    fun locationUploadResponse(response: JsonArray?)

    fun saveQuote(isQuoteSummaryNeedToShow: Boolean)

    fun serviceInfo(response: ServiceInformation)

    fun quoteResponse(response: SaveResponse, isQuoteSummaryNeedToShow: Boolean)

    fun generateQuote()

    fun mailResponse(response: SaveResponse, isQuoteSummaryNeedToShow: Boolean)

    fun loadOfferingResponse(response: JsonObject, requestParameters: RequestParameters)

    fun loadScreenFromScreenJson(screenJson: JsonArray)

    /**
     * This is the only member with a body, so implementers that don't handle pricing may leave it
     * out, and the response is then ignored.
     */
    fun loadPricingResponse(response: JsonObject?) {}

    fun quoteSummaryNavigation()

    fun redirectMap()

    fun disableMapClick()

    fun locationInfo(response: LocationInfoList)

    /**
     * Both this and loadNextRetrieve take a nullable marker, so implementations must cope with
     * being called without one.
     */
    fun loadNextLocationDetails(marker : Marker?)

    fun loadService(
        placeName: String,
        addressLine: String
    )

    fun drawNetworkRoute(response: DeviceInfoList, customerLocation: LatLng)

    fun loadNextRetrieve(marker : Marker?)
}
