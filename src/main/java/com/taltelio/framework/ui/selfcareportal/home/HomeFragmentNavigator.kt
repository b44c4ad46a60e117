/*
 * Defines the callbacks the home view model uses to return service results to its view; the shown
 * view model passes null for jsonArray and sends errors to handleError instead.
 */
package com.taltelio.framework.ui.selfcareportal.home

import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.common.CommonNavigator
import com.google.gson.JsonObject
import org.json.JSONArray

interface HomeFragmentNavigator : CommonNavigator {

    fun serviceResponseSuccess(response: JsonObject, jsonArray: JSONArray?, requestParameters: RequestParameters)

    fun serviceResponseFailure(throwable: Throwable, requestParameters: RequestParameters)
}
