/*
 * Declares the callbacks the fragment registers with its view model through setNavigator. On
 * success it receives the raw JSON response, an optional array and the original RequestParameters;
 * on failure it receives the error along with those parameters.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist

import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.common.CommonNavigator
import com.google.gson.JsonObject

import org.json.JSONArray

interface SiteListFragmentNavigator : CommonNavigator {

    fun serviceResponseSuccess(
        response: JsonObject,
        jsonArray: JSONArray?,
        requestParameters: RequestParameters
    )

    fun serviceResponseFailure(
        throwable: Throwable,
        requestParameters: RequestParameters
    )

}
