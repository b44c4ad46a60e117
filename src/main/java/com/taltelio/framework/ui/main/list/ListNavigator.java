/*
 * Callbacks extending CommonNavigator for the outcome of list work. A service call returns its
 * JSON result or error, each with the RequestParameters it was made with. Rule validation results
 * are tied to a ParameterList, a work list action returns its response with a method name, and a
 * list can be asked to refresh by name.
 */
package com.taltelio.framework.ui.main.list;

import com.taltelio.framework.data.model.api.response.BaseResponse;
import com.taltelio.framework.data.model.api.response.WorkListResponse;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;
import com.google.gson.JsonObject;

public interface ListNavigator  extends CommonNavigator {
    void serviceResponseSuccess(JsonObject workflowdata, RequestParameters parameters);

    void serviceResponseFailure(Throwable throwable,RequestParameters parameters);

    void ruleValidationSuccess(BaseResponse baseResponse,ParameterList parameterList);

    void ruleValidationFailure(Throwable throwable);

    void workListMoreActionSuccess(WorkListResponse baseResponse,String method);

    void updateList(String listName);

}
