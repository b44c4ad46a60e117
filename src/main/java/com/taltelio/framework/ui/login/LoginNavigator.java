/*
 * Callbacks that LoginViewModel uses to make the login screen validate input, start social logins,
 * navigate, end the loading state or show a login error.
 */
package com.taltelio.framework.ui.login;

import com.taltelio.framework.data.model.api.response.LoginResponse;
import com.taltelio.framework.ui.common.CommonNavigator;

public interface LoginNavigator extends CommonNavigator {

    void login();

    void facebookLogin();
    void gmailLogin();

    void openRegistrationActivity();

    void openForgotPasswordActivity(String screenName);

    void openMainActivity();

    void cancel();

    void loginError(LoginResponse response);

}
