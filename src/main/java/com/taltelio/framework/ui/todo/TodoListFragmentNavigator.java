/*
 * Callbacks the view model uses to report a finished retrieve or save, each with the request that
 * started it.
 */
package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public interface TodoListFragmentNavigator extends CommonNavigator {
    void serviceResponseSuccess(JsonObject response, JSONArray jsonArray, RequestParameters requestParameters);

    void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters);
}
