/*
 * Callbacks the FAN view model uses to hand back each result: the JSON response or the error, each
 * with the RequestParameters the request started with.
 */
package com.taltelio.framework.ui.fan.detail;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public interface FANNavigator extends CommonNavigator {
    void  serviceResponseSuccess(JsonObject responseJSONObject , JSONArray getItemsJSONArray, RequestParameters requestParameters);
    void  serviceResponseFailure(Throwable throwable,RequestParameters requestParameters);
}
