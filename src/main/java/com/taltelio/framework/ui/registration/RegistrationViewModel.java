package com.taltelio.framework.ui.registration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.request.CreateUserDetails;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.RegistrationBinding;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.CommonUtils;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * View model for the registration screen. The layout comes from a JSON asset, and field checks run
 * against views found by their tags.
 */
public class RegistrationViewModel extends BaseViewModel<RegistrationNavigator> {

    public RegistrationViewModel(final DataManager dataManager,
                           final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * @param mContext   Context
     * @param jsonScreen It denotes JSON Screen Name.
     * @decription Loads the screen JSON from assets and hands it to the navigator.
     */
    public void getScreenFromAssetsByItsName(final Context mContext, final String jsonScreen) {
        // In portal mode the requested name is ignored and the portal registration screen always
        // loads. The cast requires the application context to be a FrameWorkApplication.
        String jsonFilePath = ((FrameWorkApplication) mContext.getApplicationContext()).isPortal
                ? "UserRegistration_Portal" : jsonScreen;
        // Assets live under screenjsons/ with a .txt extension, so portal mode reads
        // screenjsons/UserRegistration_Portal.txt.
        String jsonCorrectScreen = jsonFilePath.concat(".txt");
        String json = CommonUtils.loadJSONFromAsset(mContext, "screenjsons/" + jsonCorrectScreen);
        getNavigator().createScreenFromJson(json);
    }

    /**
     * @param mContext               Context
     * @param mFragmentMainBinding   Registration Binding.
     * @param entityName             Entity Name.
     * @param formViewDataArrayList: Its hold Total List of Form Views Elements.
     * @return String : Return status of the Rule Validation.
     * @description : Handling All EditText Fields Validation.
     */

    String ruleValidationForGroup(final List<FormViewsWithProperties> formViewDataArrayList, final
    RegistrationBinding mFragmentMainBinding, final Context mContext, final String entityName) {
        // Stays empty when the list is null or empty, when the entity view is absent, or when
        // every field passes. An empty result means no rule failed.
        String ruleValidationStatus = "";
        if (CommonUtils.nullCheck(formViewDataArrayList) && formViewDataArrayList.size() > 0) {
            // Fields are checked in list order and the first failing message is returned. Only one
            // error is reported per call, and later fields keep whatever error state they already
            // had.
            for (FormViewsWithProperties elements : formViewDataArrayList) {
                if (CommonUtils.nullCheck(elements) && CommonUtils.nullCheck(elements.getTag())) {
                    // Fields are looked up only inside the view tagged with the entity name, so
                    // the same tags elsewhere on screen are not matched here.
                    if (mFragmentMainBinding.getRoot().findViewWithTag(entityName) != null) {
                        final View elementViewText = mFragmentMainBinding.getRoot().findViewWithTag
                                (entityName).findViewWithTag(elements.getTag());
                        // This may be null if no view carries the layout tag. The field method
                        // checks for that before showing an error.
                        TextInputLayout textInputLayout = mFragmentMainBinding.getRoot().findViewWithTag
                                (entityName).findViewWithTag(elements.getTextInputLayoutTag());
                        if (CommonUtils.nullCheck(elementViewText)) {
                            // Only EditText fields are validated. Other view types are passed over
                            // without a status.
                            if (elementViewText instanceof EditText) {
                                ruleValidationStatus = doRuleValidationToField(elements.getTag(), mFragmentMainBinding, mContext, elements.getParameterBeanList(), textInputLayout);
                                if (!TextUtils.isEmpty(ruleValidationStatus)) {
                                    return ruleValidationStatus;
                                }
                            }
                        }
                    }
                }
            }

        }
        return ruleValidationStatus;
    }


    /**
     * @param mContext               Context
     * @param mRegistrationBinding   Registration Binding.
     * @param tag                    It denotes Form Views Elements UnQ ID.
     * @param parameterBeanList      ParameterBeanList
     * @param viewLayout             TextInputLayout
     * @return String : Return status of the Rule Validation.
     * @description : Handling All EditText Fields Validation.
     */
    String doRuleValidationToField(final String tag, final RegistrationBinding mRegistrationBinding,
                                   final Context mContext, final ParameterBeanList parameterBeanList, TextInputLayout
                                           viewLayout) {
        final View elementViewText;
        EditText editText;
        String editTextSingleString = "";
        String ruleValidationStatus = "";
        if (CommonUtils.nullCheck(tag)) {
            // This lookup starts from the binding root rather than the entity section the caller
            // searched, so the first view with this tag anywhere on the screen is used.
            elementViewText = mRegistrationBinding.getRoot().findViewWithTag(tag);
            if (elementViewText != null) {
                editText = (EditText) elementViewText;
                editTextSingleString = editText.getText().toString();
                if (CommonUtils.nullCheck(tag)) {
                    // The tag checks are separate ifs, but the tags differ, so at most one rule
                    // applies. This rule needs at least 8 characters, so a 7-character entry
                    // fails.
                    if (tag.equalsIgnoreCase("1176533")) {
                        if (editTextSingleString.length() < 8) {
                            ruleValidationStatus = "Invalid User Name";
                            // With no layout, the status is still returned but nothing is shown on
                            // screen.
                            if (CommonUtils.nullCheck(viewLayout)) {
                                //Error enable
                                viewLayout.setErrorEnabled(true);

                                // Remove the error icon
                                viewLayout.setErrorIconDrawable(null);

                                // Set the error
                                viewLayout.setError("Invalid User Name");
                            }
                        }
                    }

                    // The format check is left to CommonUtils.isEmailValid. Here the error is
                    // shown before the status is set, and the result is the same as in the other
                    // rules.
                    if (tag.equalsIgnoreCase("1176535")) {
                        if (!CommonUtils.isEmailValid(editTextSingleString)) {
                            if (CommonUtils.nullCheck(viewLayout)) {
                                //Error enable
                                viewLayout.setErrorEnabled(true);

                                // Remove the error icon
                                viewLayout.setErrorIconDrawable(null);

                                // Set the error
                                viewLayout.setError("Invalid Email ID");
                            }
                            ruleValidationStatus = "Invalid Email ID";
                        }
                    }

                    if (tag.equalsIgnoreCase("1176536")) {
                        // Only the length is checked here: 10 or more characters pass.
                        if (editTextSingleString.length() < 10) {
                            ruleValidationStatus = "Invalid Phone Number";
                            if (CommonUtils.nullCheck(viewLayout)) {
                                //Error enable
                                viewLayout.setErrorEnabled(true);

                                // Remove the error icon
                                viewLayout.setErrorIconDrawable(null);

                                // Set the error
                                viewLayout.setError("Invalid Phone Number");
                            }
                        }
                    }
                }
            }
        }
        // Empty when the tag is null, no view carries it, the tag has no rule, or the rule passes.
        // An error already shown on a layout is not cleared when the field later passes.
        return ruleValidationStatus;
    }


    /**
     * @param createUserDetails - CreateUserDetails object.
     * @description : doCreateUserApiCall
     */
    public void doCreateUserApiCall(CreateUserDetails createUserDetails) {
        // Kept in the composite disposable so the request ends with it. The call runs on the io
        // scheduler and the navigator is called on the ui scheduler. A failure reaches the
        // navigator with no response.
        getCompositeDisposable().add(getDataManager()
                .doCreateUserApiCall(createUserDetails)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getNavigator().createUserDetails(response,createUserDetails),
                        throwable -> getNavigator().createUserDetails(null, createUserDetails)));
    }

    /**
     * @param requestParameters - RequestParameters.
     * @description : doProcessDetailsIntegration
     */
    synchronized void doGetCreateEndCustomerDetails(final RequestParameters requestParameters) {
        // The loading flag is cleared on both the success and the error path, so the indicator
        // does not stay on once the call ends.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetProcessDetailsIntegration(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().getCreateEndCustomerDetail(response, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    // On error the request is marked as coming from "ProcessPlan", and the
                    // navigator is called with no response.
                    requestParameters.setFrom("ProcessPlan");
                    getNavigator().getCreateEndCustomerDetail(null, requestParameters);
                }));
    }

}
