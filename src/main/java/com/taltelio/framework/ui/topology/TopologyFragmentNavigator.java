/*
 * Callbacks through which TopologyFragmentViewModel hands request results back to the fragment,
 * added to the shared CommonNavigator contract.
 */
package com.taltelio.framework.ui.topology;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public interface TopologyFragmentNavigator extends CommonNavigator {

    /**
     * The view model passes null for jsonArray.
     */
    void serviceResponseSuccess(JsonObject jsonObject, JSONArray jsonArray, RequestParameters
            requestParameters);

    void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters);
}
