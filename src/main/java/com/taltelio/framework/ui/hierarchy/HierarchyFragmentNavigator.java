/*
 * Callback contract through which HierarchyFragmentViewModel reports back; each call carries the
 * RequestParameters that started the work.
 */
package com.taltelio.framework.ui.hierarchy;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * <p>Callbacks from HierarchyFragmentViewModel that deliver hierarchy node responses and prepared request parameters.</p>
 */

public interface HierarchyFragmentNavigator extends CommonNavigator {
    /**
     * Receives the array from getHierarchyGetEntityNodeDetails on the UI scheduler.
     */
    void getEntityNodeResponse(JsonArray response, RequestParameters requestParameters);

    void nodeResponseSuccess(JsonObject jsonArray, RequestParameters requestParameters);

    /**
     * from is the source tag copied from the pojo.
     */
    void getRequestParameters(RequestParameters requestParameters, String from);
}
