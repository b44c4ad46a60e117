/*
 * Three callbacks the view model invokes with its results, on top of the CommonNavigator ones: a
 * JSON string for the screen, a response together with the user details being created, and a JSON
 * response together with request parameters.
 */
package com.taltelio.framework.ui.registration;

import com.google.gson.JsonObject;
import com.taltelio.framework.data.model.api.request.CreateUserDetails;
import com.taltelio.framework.data.model.api.response.ForgotPasswordAndUserNameResponse;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.common.CommonNavigator;

/**
 * Callbacks the registration view model uses to drive the screen. RegistrationActivity implements
 * them.
 */
public interface RegistrationNavigator extends CommonNavigator {

    void createScreenFromJson(String json);

    void createUserDetails(ForgotPasswordAndUserNameResponse response, CreateUserDetails createUserDetails);

    void getCreateEndCustomerDetail(JsonObject response, RequestParameters requestParameters);
}
