/*
 * Callbacks through which the charts view model returns results to its screen. There is one
 * callback per request type, plus handleError for failures. Where a RequestParameters is passed
 * back, the screen can tell which request produced the result.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.model.others.RequestParameters;
import com.google.gson.JsonObject;

public interface ChartsNavigator {
    void getRequestParameters(RequestParameters requestParameters, String from);
    void getLandingDashBoardDetailsResponse(JsonObject object, RequestParameters requestParameters);
    void landingScreenDashBoardListResponse(JsonObject object, RequestParameters requestParameters);
    void handleError(Throwable t, RequestParameters requestParameters);
    void doGetChartResponseUsingChartIdResponse(JsonObject object);
    void loadAllUsersResponse(JsonObject object);
    void loadAllGroupsResponse(JsonObject object, JsonObject userObj);
    void loadUsersForGroupResponse(JsonObject object);
}
