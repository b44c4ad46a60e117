/*
 * Holds the login form's observable username and password and runs the login requests. Each
 * request is added to the composite disposable, runs on the io scheduler and reports back on the
 * ui scheduler, and results reach the screen only through the LoginNavigator the activity sets. A
 * successful server or single-sign-on login chains into fetchUserDetails, which stores the user
 * profile through DataManager; the Facebook path instead stores the Graph name and opens the main
 * screen directly. The click handlers only forward to the navigator, so validation and network
 * checks happen in the activity.
 */
package com.taltelio.framework.ui.login;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.request.LoginRequest;
import com.taltelio.framework.data.model.api.response.FetchUserDetailResponses;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import org.json.JSONException;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * True when at least one field has text; false only when both are empty, the case the activity
     * reports on both inputs.
     */
    public boolean isEmailAndPasswordValid() {
        return !TextUtils.isEmpty(username.get()) || !TextUtils.isEmpty(password.get());
    }

    public boolean isUsernameValid() {
        return !TextUtils.isEmpty(username.get());
    }

    public boolean isPasswordValid() {
        return !TextUtils.isEmpty(password.get());
    }

    public void openRegistrationScreen() {
        getNavigator().openRegistrationActivity();
    }

    public void openForgotPasswordScreen(String screenName) {
        getNavigator().openForgotPasswordActivity(screenName);
    }

    /**
     * doOnSuccess runs before delivery to the ui thread: for a Success status, compared ignoring
     * case, it saves the login name and id and starts fetchUserDetails as a separate request. The
     * ui subscriber then marks the user as kept logged in and opens the main screen; any other
     * status becomes a bare IllegalStateException, which the screen shows as its generic error. A
     * request failure, or an exception thrown inside doOnSuccess, goes to the error consumer
     * instead.
     */
    public void login() {
        Log.e("username", "" + username.get());
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLoginUserApiCall(new LoginRequest(username.get(), password.get(), "Century", "framework"))
                .doOnSuccess(response -> {
                    if ("Success".equalsIgnoreCase(response.getStatus())) {
                        getDataManager().setUserLogin(response.getLoginUserResponse().getUserName());
                        getDataManager().setUserId(response.getLoginUserResponse().getUserId());
                        fetchUserDetails(response.getLoginUserResponse().getUserName());
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if ("Success".equalsIgnoreCase(response.getStatus())) {
                        getDataManager().setIsKeepLogin(true);
                        getNavigator().openMainActivity();
                    } else {
                        getNavigator().handleError(new IllegalStateException(), null);
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    /**
     * This flow navigates nowhere on success; only a non-success status reaches loginError. A
     * failed call clears the loading flag and is reported to handleError.
     */
    public void singleSignOnLogin() {
        Log.e("username", "" + username.get());
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doSingleSignOnApiCall(new LoginRequest(username.get(), password.get()))
                .doOnSuccess(response -> {
                    if (response.getStatus().equalsIgnoreCase("Success")) {
                        fetchUserDetails(response.getUserId());
                    }
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    if (!response.getStatus().equalsIgnoreCase("Success")) {
                        getNavigator().loginError(response);
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    /**
     * Takes the first entry of the response list as the user; an empty list throws inside
     * doOnSuccess and lands in the error consumer, as does any request failure. The display name
     * is first name, a space, then last name (Ann and Lee give Ann Lee), and the created-on date
     * comes from CommonUtils. The success consumer does nothing more.
     */
    public void fetchUserDetails(String userName) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .fetchUserDetailsByUserLoginIdApiCall(userName).doOnSuccess(userInfoResponse -> {
                    FetchUserDetailResponses userInfo = userInfoResponse.getResponse().get(0);
                    //set local empty string to values that are not in value set in api response.
                    getDataManager().updateUserInfo(userInfo.getFirstName() + " " + userInfo.getLastName(), "",
                            userInfo.getUserId(), userName, "", userInfo.getEmail(), userInfo.getPhone(), userInfo.getDefaultPortal(), "", "",
                            CommonUtils.getCreatedOnDate(), "", "", "",
                            "", userInfo.getGroup(), "");
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userInfo -> {
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    //Method to get response from face book
    public void facebookLogin(CallbackManager callbackManager) {

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override

            public void onSuccess(final LoginResult loginResult) {
                setFacebookData(loginResult);
            }

            @Override
            public void onCancel() {
                getNavigator().cancel();
            }

            @Override
            public void onError(FacebookException fb) {

            }
        });
    }

    /**
     * The Graph "name" field is stored as both the display name and the login. If parsing fails,
     * the exception is reported to handleError and the main screen is not opened.
     */
    private void setFacebookData(final LoginResult loginResult) {
        GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
            try {
                Log.i("Response", response.toString());
                String email = response.getJSONObject().getString("name");
                getDataManager().updateUserInfo(email, "", "", email, "", "", "", "", "", "",
                        "", "", "", "", "", "", "");
                getNavigator().openMainActivity();
            } catch (JSONException e) {
                e.printStackTrace();
                getNavigator().handleError(e, null);
            }
        });
        // executeAsync returns at once; the callback above does the storing and navigation when
        // the Graph me request completes.
        graphRequest.executeAsync();
    }

    /**
     * These click handlers forward to the activity, which runs validation and network checks
     * before calling back into login or facebookLogin.
     */
    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onFaceBookLoginClick() {
        getNavigator().facebookLogin();
    }

    public void onGmailLoginClick() {
        getNavigator().gmailLogin();
    }

}
