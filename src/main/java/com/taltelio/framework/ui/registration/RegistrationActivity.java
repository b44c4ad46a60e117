/*
 * Ties the registration form to its view model through callbacks in a set order. onCreate
 * registers this activity as navigator and as the helper's list listener, then asks the view model
 * for the screen. createScreenFromJson builds the form into mScreenViewWithParameters, which the
 * submit handler and getEnteredParameters later read. Submission validates group by group and
 * turns the text fields into a request. The outcome returns through createUserDetails,
 * getCreateEndCustomerDetail or handleError, each ending in a success dialog or a red snackbar.
 */
package com.taltelio.framework.ui.registration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.CreateUserDetails;
import com.taltelio.framework.data.model.api.response.ForgotPasswordAndUserNameResponse;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormParameters;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.ScreenViewWithParameters;
import com.taltelio.framework.data.model.others.SectionBeanList;
import com.taltelio.framework.databinding.RegistrationBinding;
import com.taltelio.framework.ui.base.BaseActivity;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.NavigateToListListener;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.ScreenNames;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Registration screen, opened from the login screen or, in the portal, from the main screen. The
 * form is built by the dynamic view helper from a screen JSON in assets. Its button checks the
 * fields against the view model's rules and then creates the user (or, in the portal, the
 * customer) from the entered values.
 */
public class RegistrationActivity extends BaseActivity<RegistrationBinding, RegistrationViewModel> implements
        RegistrationNavigator, NavigateToListListener {

    @Inject
    RegistrationViewModel mRegistrationViewModel;

    @Inject
    AppDynamicViewHelper mAppDynamicViewHelper;

    private RegistrationBinding mRegistrationBinding;
    /**
     * Null until createScreenFromJson runs and replaced whole on each rebuild, so the submit
     * handler reads the form currently on screen.
     */
    private ScreenViewWithParameters mScreenViewWithParameters;
    /**
     * The activity itself, used as the context for the form helper, validation, snackbars and the
     * success dialog.
     */
    private Context mContext;

    public static Intent newIntent(Context context) {
        return new Intent(context, RegistrationActivity.class);
    }

    @Override
    public RegistrationViewModel getViewModel() {
        return mRegistrationViewModel;
    }

    @Override
    public int getBindingVariable() {
        // data binding id of the layout's view model variable
        return 22;
    }

    @Override
    public int getLayoutId() {
        return R.layout.registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRegistrationBinding = getViewDataBinding();
        mContext = this;
        // Set before the screen load below so every view-model callback has a receiver.
        mRegistrationViewModel.setNavigator(this);
        initViews();
        setmCordinatorLayout(mRegistrationBinding.coOrdinatorLayout);
        // The helper is shared, so it is pointed at this screen before the form is built.
        mAppDynamicViewHelper.setLayoutinflater(this);
        mAppDynamicViewHelper.setNavigateToListListener(this);
        // Starts building the form from the named screen in assets; mScreenViewWithParameters
        // stays null until createScreenFromJson has run.
        mRegistrationViewModel.getScreenFromAssetsByItsName(this, ScreenNames.REGISTRATION);
    }

    @Override
    public void initViews() {
        // Assigned first because super.initViews, setToolBarTitle and showUpButton come after them
        // and act on this screen's toolbar.
        mToolbar = mRegistrationBinding.customActionBar.toolbar;
        mToolBarTitle = mRegistrationBinding.customActionBar.toolBarTitle;
        super.initViews();
        setToolBarTitle(getString(R.string.registration_title));
        showUpButton();
    }

    @Override
    public void createScreenFromJson(String json) {
        // Gson throws JsonSyntaxException for malformed text and IllegalStateException when the
        // top level is not an object, so the screen JSON must be a single JSON object.
        JsonObject screenJson = JsonParser.parseString(json).getAsJsonObject();
        FormParameters formParameters = mAppDynamicViewHelper.generateNewJsonScreenOptions(screenJson, false);
        mScreenViewWithParameters = mAppDynamicViewHelper.getNewReactJsonForm(formParameters, "", mContext, false, null);
        // Clears the container first so a second call replaces the form instead of stacking a copy
        // under it.
        mRegistrationBinding.mainContentLayout.removeAllViews();
        mRegistrationBinding.mainContentLayout.addView(mScreenViewWithParameters.getScreenView());
    }

    /**
     * The form's only button submits it. The first failing rule is shown and nothing is sent;
     * otherwise the portal creates a customer and the app a user.
     */
    @Override
    public void doButtonClickEvent(View button, ActionParametersList actionParametersList, FormBeanList mFormBeanList,
                                   ReactJsNewResponse pageBean, FormBeanList form, SectionBeanList sectionBeanListObj) {
        button.setOnClickListener(v -> {
            hideKeyboard();
            // Empty means every group passed; it also stays empty when the group check below skips
            // the loop, so such a form is submitted without any rule check.
            String ruleValidationStatus = "";
            if (CommonUtils.nullCheck(mScreenViewWithParameters.getAllGroupFormViewDataArrayList())) {
                // Groups are checked in the map's iteration order and the loop stops at the first
                // message: if group A returns "" and group B returns a required-field message, B's
                // message is shown and any later group is not checked.
                for (Map.Entry<String, ArrayList<FormViewsWithProperties>> group : mScreenViewWithParameters.getAllGroupFormViewDataArrayList().entrySet()) {
                    ruleValidationStatus = mRegistrationViewModel.ruleValidationForGroup(group.getValue(), mRegistrationBinding, mContext, group.getKey());
                    if (!TextUtils.isEmpty(ruleValidationStatus)) {
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(ruleValidationStatus)) {
                Utils.showSnackBarWithColor(ruleValidationStatus, getmCordinatorLayout(), mContext, "red");
            } else if (((FrameWorkApplication) getApplicationContext()).isPortal) {
                RequestParameters requestParameters = new RequestParameters();
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getCreateUserRequest(mContext,
                        mRegistrationViewModel.getDataManager(), getEnteredParameters()));
                mRegistrationViewModel.doGetCreateEndCustomerDetails(requestParameters);
            } else {
                mRegistrationViewModel.doCreateUserApiCall(getCreateUserDetails());
            }
        });
    }

    /**
     * The entered text of each field, keyed by the field's parameter name, which names the
     * member of CreateUserDetails it fills.
     */
    private CreateUserDetails getCreateUserDetails() {
        // Each entered value goes in as a JSON string under its parameter name; a repeated name
        // keeps only the last value, and Gson ignores names with no matching member of
        // CreateUserDetails, leaving that member at its default.
        JsonObject details = new JsonObject();
        for (ParameterBeanList parameterBeanList : getEnteredParameters()) {
            details.addProperty(parameterBeanList.getParameterName(), parameterBeanList.getParamValue());
        }
        return new Gson().fromJson(details, CreateUserDetails.class);
    }

    /**
     * The form's text fields with their entered text set as the parameter value.
     */
    private List<ParameterBeanList> getEnteredParameters() {
        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
        // Walks the form's flat view list, not the group map the validation used, and finds each
        // view by its tag under the layout root; findViewWithTag returns the first match, so two
        // fields sharing a tag both read the first one's text.
        for (FormViewsWithProperties formView : mScreenViewWithParameters.getFormViewDataArrayList()) {
            View view = mRegistrationBinding.getRoot().findViewWithTag(formView.getTag());
            // Only EditText views with a parameter bean count; other inputs are left out of the
            // request.
            if (view instanceof EditText && CommonUtils.nullCheck(formView.getParameterBeanList())) {
                // Writes the text into the form's own bean, so the returned list holds those same
                // objects and each call overwrites the value left by the last one.
                formView.getParameterBeanList().setParamValue(((EditText) view).getText().toString());
                parameterBeanLists.add(formView.getParameterBeanList());
            }
        }
        return parameterBeanLists;
    }

    @Override
    public void createUserDetails(ForgotPasswordAndUserNameResponse response, CreateUserDetails createUserDetails) {
        // Success needs a response with non-empty success text; anything else, including a null
        // response, falls to the generic error.
        if (CommonUtils.nullCheck(response) && !TextUtils.isEmpty(response.getSuccess())) {
            showSuccessAlert(response.getSuccess());
        } else {
            Utils.showSnackBarWithColor(getString(R.string.something_went_wrong), getmCordinatorLayout(), mContext, "red");
        }
    }

    @Override
    public void getCreateEndCustomerDetail(JsonObject response, RequestParameters requestParameters) {
        // The status is matched ignoring case, so "success" and "SUCCESS" also pass; a missing
        // message gives a dialog with only the OK button.
        if (CommonUtils.nullCheck(response) && response.has("status")
                && "Success".equalsIgnoreCase(response.get("status").getAsString())) {
            showSuccessAlert(response.has("message") ? response.get("message").getAsString() : null);
        } else {
            Utils.showSnackBarWithColor(getString(R.string.something_went_wrong), getmCordinatorLayout(), mContext, "red");
        }
    }

    @Override
    public void handleError(Throwable throwable, RequestParameters requestParameters) {
        hideLoadingBase();
        Utils.showSnackBarWithColor(getString(R.string.something_went_wrong), getmCordinatorLayout(), mContext, "red");
    }

    /**
     * OK closes the screen, back to where registration was opened from.
     */
    private void showSuccessAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Not cancelable, so back or an outside tap cannot dismiss it and the screen closes only
        // through OK.
        builder.setCancelable(false);
        if (message != null) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(getString(R.string.label_ok), (dialog, which) -> {
            dialog.dismiss();
            finish();
        });
        builder.show();
    }
}
