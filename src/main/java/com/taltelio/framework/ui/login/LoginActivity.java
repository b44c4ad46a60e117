/*
 * Drives the login screen: it validates the username and password fields, hands a valid login to
 * LoginViewModel, and turns the view model's navigator callbacks into snackbars, loading
 * indicators and screen changes. onCreate must run first, since it fills the binding, the
 * text-input fields and the keys/values environment lists that login, setDomain and the focus
 * listeners rely on. The environment picker pairs labels in keys with URLs in values by index, and
 * each selection rewrites the base URL. A Facebook login runs through the shared CallbackManager,
 * whose results arrive back through onActivityResult.
 */
package com.taltelio.framework.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidnetworking.error.ANError;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.data.model.api.response.DomainValues;
import com.taltelio.framework.data.model.api.response.LoginResponse;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.databinding.ActivityLoginBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.registration.RegistrationActivity;
import com.taltelio.framework.utils.CommonUtils;
import com.facebook.CallbackManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements
        LoginNavigator, TextView.OnEditorActionListener, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code that onActivityResult keeps back; results with any other code go to the
     * Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 7;
    private ActivityLoginBinding mActivityLoginBinding;

    @Inject
    LoginViewModel mLoginViewModel;

    /**
     * Created in onCreate and shared with the view model's Facebook callback registration;
     * onActivityResult feeds it results, so it must exist before any result arrives.
     */
    private CallbackManager callbackManager = null;
    private TextInputLayout userNameTextInput, passwordextInput;
    private Context mContext;
    /**
     * Parallel lists filled in onCreate: keys[i] is the environment label shown in the picker and
     * values[i] is the base URL that setDomain(i) applies.
     */
    private List<String> keys, values;

    @Override
    public int getBindingVariable() {
        // data binding id of the layout's view model variable
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public LoginViewModel getViewModel() {
        return mLoginViewModel;
    }

    /**
     * Clears the loading indicator first. An ANError whose body is valid JSON is parsed as
     * LoginResponse and its error text is shown; anything else, such as the bare
     * IllegalStateException the view model sends for a non-success status, falls back to the
     * generic something-went-wrong message.
     */
    @Override
    public void handleError(Throwable throwable, RequestParameters parameters) {
        hideLoadingBase();
        if (throwable instanceof ANError && ((ANError) throwable).getErrorBody() != null
                && Utils.isJSONValid(((ANError) throwable).getErrorBody())) {
            ANError anError = (ANError) throwable;
            Utils.showSnackBarWithColor(CommonUtils.getResponse(anError.getErrorBody(), LoginResponse.class).getError(),
                    getmCordinatorLayout(), mContext, "red");
        } else {
            Utils.showSnackBarWithColor(mContext.getResources().getString(R.string.something_went_wrong),
                    getmCordinatorLayout(), mContext, "red");
        }
    }

    /**
     * Prefers errorMessage over error; if both are empty, only the loading indicator is hidden and
     * no message appears.
     */
    @Override
    public void loginError(LoginResponse response) {
        hideLoadingBase();
        if (!TextUtils.isEmpty(response.getErrorMessage())) {
            Utils.showSnackBarWithColor(response.getErrorMessage(), getmCordinatorLayout(), mContext, "red");
        } else if (!TextUtils.isEmpty(response.getError())) {
            Utils.showSnackBarWithColor(response.getError(), getmCordinatorLayout(), mContext, "red");
        }
    }

    /**
     * Validation runs from the widest case down: both fields empty marks both inputs, then a
     * missing username or a missing password marks only that one, with error icons removed so only
     * the text shows. Only when both fields are filled and the network is up does the view model
     * start the request; offline, a snackbar is shown and nothing is sent.
     */
    @Override
    public void login() {
        mContext = this;
        if (!mLoginViewModel.isEmailAndPasswordValid()) {
            userNameTextInput.setErrorEnabled(true);
            userNameTextInput.setError(getResources().getString(R.string.enter_userName));
            userNameTextInput.setErrorIconDrawable(null);

            passwordextInput.setError(getResources().getString(R.string.enter_password));
            passwordextInput.setErrorIconDrawable(null);
            passwordextInput.setErrorEnabled(true);

            // Taking focus away from the fields means a later tap into one fires its focus
            // listener, which clears the error just set.
            disableAndEnableLoginButton();
        } else if (!mLoginViewModel.isUsernameValid()) {
            userNameTextInput.setErrorEnabled(true);
            userNameTextInput.setError(getResources().getString(R.string.enter_userName));
            userNameTextInput.setErrorIconDrawable(null);
            disableAndEnableLoginButton();
        } else if (!mLoginViewModel.isPasswordValid()) {
            passwordextInput.setErrorEnabled(true);
            passwordextInput.setError(getResources().getString(R.string.enter_password));
            passwordextInput.setErrorIconDrawable(null);
            disableAndEnableLoginButton();
        } else {
            if (isNetworkConnected()) {
                hideKeyboard();
                showLoadingBase();
                mLoginViewModel.login();
            } else {
                Utils.showSnackBarWithColor(getResources().getString(R.string.netConnection), getmCordinatorLayout(), mContext, "red");
            }
        }
    }

    //Moves focus to the login button so the input fields lose focus
    private void disableAndEnableLoginButton() {
        // The button is made focusable only long enough to take focus and then reset, so later
        // taps on it act as clicks rather than first taking focus.
        mActivityLoginBinding.loginButton.setFocusableInTouchMode(true);
        mActivityLoginBinding.loginButton.requestFocus();
        mActivityLoginBinding.loginButton.setFocusableInTouchMode(false);
    }

    /**
     * Shows the loading indicator, then registers the Facebook callback with the shared manager; a
     * cancel or a successful Graph lookup later ends that state.
     */
    @Override
    public void facebookLogin() {
        if (isNetworkConnected()) {
            hideKeyboard();
            showLoadingBase();
            mLoginViewModel.facebookLogin(callbackManager);
        } else {
            Utils.showSnackBarWithColor(getResources().getString(R.string.netConnection), getmCordinatorLayout(), mContext, "red");
        }
    }

    @Override
    public void gmailLogin() {

    }

    @Override
    public void cancel() {
        hideLoadingBase();
    }

    /**
     * Results for RC_SIGN_IN stop here; every other request code goes to the Facebook callback
     * manager, which is what completes a Facebook login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_SIGN_IN) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    /**
     * finish removes the login screen, so going back from the main screen does not return to it.
     */
    @Override
    public void openMainActivity() {
        hideLoadingBase();
        startActivity(MainActivity.newIntent(this));
        overridePendingTransition(R.anim.left_swipe, R.anim.right_swipe);
        finish();
    }

    @Override
    public void openRegistrationActivity() {
        Intent intent = RegistrationActivity.newIntent(this);
        startActivity(intent);
    }

    @Override
    public void openForgotPasswordActivity(String screenName) {
        Intent intent = ForgotPasswordActivity.newIntent(this);
        // The screen name is carried as the intent action rather than as an extra.
        intent.setAction(screenName);
        startActivity(intent);
        overridePendingTransition(R.anim.left_swipe, R.anim.right_swipe);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityLoginBinding = getViewDataBinding();
        mContext = LoginActivity.this;
        mLoginViewModel.setNavigator(this);
        callbackManager = CallbackManager.Factory.create();
        mActivityLoginBinding.password.setOnEditorActionListener(LoginActivity.this);
        userNameTextInput = mActivityLoginBinding.usernameTextInput;
        EditText username = mActivityLoginBinding.username;
        // requireNonNull throws if the input layout has no EditText; a field that already holds
        // text starts without an error.
        if (Objects.requireNonNull(userNameTextInput.getEditText()).getText().length() > 0) {
            userNameTextInput.setError(null);
        }
        EditText password = mActivityLoginBinding.password;
        passwordextInput = mActivityLoginBinding.passwordTextInput;
        setmCordinatorLayout(mActivityLoginBinding.loginCoordinateLayout);
        AutoCompleteTextView environment = mActivityLoginBinding.environment;
        // Environments come from the DomainResponse held by the application when one is present,
        // otherwise from the two resource arrays, whose entries must line up by index. Either way
        // the first entry is shown and applied at once, so the list must not be empty.
        if (((FrameWorkApplication) getApplicationContext()).getDomainResponse() != null) {
            loadDomainInfo(((FrameWorkApplication) getApplicationContext()).getDomainResponse(), environment);
        } else {
            setBaseUrl(mContext);
            keys = new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.settings_environment_list)));
            values = new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.settings_environment_url_list)));
            ArrayAdapter<String> environmentAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_selected_list_item, keys);
            environmentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
            environment.setText(keys.get(0));
            setDomain(0);
            environment.setAdapter(environmentAdapter);
        }
        // Picking entry i from the dropdown applies the URL at index i through setDomain.
        mActivityLoginBinding.environment.setOnItemClickListener((adapterView, arg1, i, l) -> setDomain(i));
        // Focusing a field clears the error and the error space that login set on it.
        username.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                userNameTextInput.setErrorEnabled(false);
                userNameTextInput.setError(null);
            }
        });
        password.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                passwordextInput.setErrorEnabled(false);
                passwordextInput.setError(null);
            }
        });
        // Tablets get their own animated background, centred content, no main-fragment background,
        // a title placed at vertical bias 0.08 and 40 pixels of padding on each side; phones only
        // get the mobile background.
        if (Utils.isTablet(mContext)) {
            Utils.displayGif(mContext, R.drawable.login_bg_tab, mActivityLoginBinding.loginImage);
            mActivityLoginBinding.loginContentLayout.setGravity(Gravity.CENTER);
            mActivityLoginBinding.mainFragment.setBackground(null);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mActivityLoginBinding.loginTitle.getLayoutParams();
            layoutParams.verticalBias = 0.08f;
            mActivityLoginBinding.loginTitle.setLayoutParams(layoutParams);
            mActivityLoginBinding.loginFrameLayout.setPadding(40, 40, 40, 40);
        } else {
            Utils.displayGif(mContext, R.drawable.login_bg_mobile, mActivityLoginBinding.loginImage);
        }
    }

    /**
     * Builds keys and values in the order of the domain entries, so label i and URL i come from
     * the same DomainValues; the first entry is then shown and applied.
     */
    private void loadDomainInfo(DomainResponse domainResponse, AutoCompleteTextView environment) {
        keys = new ArrayList<>();
        values = new ArrayList<>();
        for (DomainValues domainValues : domainResponse.getDomainValues()) {
            keys.add(domainValues.getEnvLabel());
            values.add(domainValues.getEnvUrl());
        }
        ArrayAdapter<String> environmentAdapter = new ArrayAdapter<>(mContext, R.layout.spinner_selected_list_item, keys);
        environmentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
        environment.setText(keys.get(0));
        setDomain(0);
        environment.setAdapter(environmentAdapter);
    }

    /**
     * Stores the chosen index, saves values[position] as the base URL, then calls setBaseUrl and
     * logs the resulting NewApiEndPoint.BASE_URL; position must index into values. Example:
     * choosing the second picker entry calls setDomain(1) and applies values.get(1).
     */
    private void setDomain(int position) {
        Utils.setEnvironment(mContext, position);
        Utils.setBaseUrl(this, values.get(position));
        setBaseUrl(mContext);
        Log.e("Environment selected", "" + NewApiEndPoint.BASE_URL);
    }


    /**
     * In onCreate only the password field gets this listener. Returning false leaves the event
     * unconsumed, so the keyboard's default handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (v.getId()) {
            case R.id.username:
            case R.id.password:
                editorAction(actionId);
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Done or Go from the keyboard submits like the login button; other actions such as Next are
     * ignored.
     */
    private void editorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO) {
            login();
        }
    }
}
