/*
 * Callbacks through which FeedbackFragmentViewModel reports the save outcome to FeedbackFragment;
 * the success call passes null for jsonArray.
 */
package com.taltelio.framework.ui.feedback;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public interface FeedbackFragmentNavigator extends CommonNavigator {
    public void serviceResponseSuccess(JsonObject jsonObject, JSONArray jsonArray, RequestParameters requestParameters);
    public void serviceResponseFailure(Throwable throwable, RequestParameters requestParameters);
}
