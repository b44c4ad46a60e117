/*
 * Callback that the service management view model invokes on success; each call shown passes one
 * JSON payload and null for the other.
 */
package com.taltelio.framework.ui.servicemanagement;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public interface ServiceManagementFragmentNagivator extends CommonNavigator {
    void serviceResponseSuccess(JsonObject serviceResponse, JSONArray allServiceJsonarray, RequestParameters requestParameters);
}
