/*
 * Callbacks the view model uses to reach its screen: the two validation steps triggered from the
 * view, the return to login, and delivery of the API response.
 */
package com.taltelio.framework.ui.forgotpassword;

import com.taltelio.framework.data.model.api.response.ForgotPasswordAndUserNameResponse;
import com.taltelio.framework.ui.common.CommonNavigator;

public interface ForgotPasswordNavigator extends CommonNavigator {

    void userNameValidation();

    void secretQuestionValidation();

    void openLoginActivity();

    void doForgotPasswordAndUsernameResponse(ForgotPasswordAndUserNameResponse forgotPasswordAndUserNameResponse);

}
