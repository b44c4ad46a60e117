package com.taltelio.framework.ui.main.detail;
import android.content.Context;
import android.widget.EditText;

import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.utils.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * View model behind the main fragment. Every network call below follows one pattern: raise the
 * loading flag, subscribe on the io scheduler, deliver on the ui scheduler, and keep the
 * subscription in the composite disposable. Success clears the flag and hands the response to the
 * navigator together with the request it came from. Errors go to failureNavigator.
 */
public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    public void getScreenFromAssetsByItsName(Context mContext, String templateName) {

        String json = null;
        json = CommonUtils.loadJSONFromAsset(mContext, "screenjsons/" + templateName + ".txt");

        getNavigator().createScreenFromJson(json);

    }

    /**
     * Applies only the first rule spec of the parameter, so any further rules in the list are
     * ignored. The result stays true when the tag is null, no view carries it, there are no rules,
     * the field is empty, or the validation type is not one of "Ceiling", "Regular Expression" or
     * "Boolean" (case ignored). An empty field therefore passes every rule.
     */
    boolean doRuleValidationToField(String fieldTag,
                                    FragmentMainBinding mFragmentMainBinding,
                                    Context mContext,
                                    ParameterBeanList parameterBeanList,
                                    FormBeanList formBean) {

        boolean isValid = true;

        if (CommonUtils.nullCheck(fieldTag)) {

            if (mFragmentMainBinding.getRoot().findViewWithTag(fieldTag) != null) {

                // The view found by the tag must be an EditText, or this cast throws.
                EditText validatingField = (EditText) mFragmentMainBinding.getRoot().findViewWithTag(fieldTag);
                // field that gets the focus when the validation fails
                EditText dependentField = null;
                TextInputLayout textInputLayout = null;
                String refDisplayName = "";
                String errorMessageReceived = "";

                // The surrounding layout is looked up by the tag plus "parentLayout", so field
                // "email" pairs with "emailparentLayout". When it is missing, errors are only set
                // on the field itself or not at all.
                if (CommonUtils.nullCheck(mFragmentMainBinding.getRoot().findViewWithTag(fieldTag + "parentLayout"))) {
                    textInputLayout = (TextInputLayout) mFragmentMainBinding.getRoot().findViewWithTag(fieldTag + "parentLayout");
                }

                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList()) && parameterBeanList.getRuleSpecBeanList().size() > 0) {


                    // mContext must be the MainActivity, because the error codes and the snackbar
                    // layout are read from it.
                    MainActivity mainacti = (MainActivity) mContext;

                    // If the rule's error id has no entry, the message stays empty, so no $name$
                    // replacement happens and an empty error text is shown.
                    if (CommonUtils.nullCheck(mainacti.getErrorCodes()) &&
                            mainacti.getErrorCodes().containsKey(parameterBeanList.getRuleSpecBeanList().get(0).getErrorId())) {
                        errorMessageReceived = mainacti.getErrorCodes()
                                .get(parameterBeanList.getRuleSpecBeanList().get(0).getErrorId()).getErrorDescription();
                    }

                    if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getValidationType()) &&
                            parameterBeanList.getRuleSpecBeanList().get(0).getValidationType().equalsIgnoreCase("Ceiling") &&
                            validatingField.getText().toString().length() > 0) {


                        String textField = validatingField.getText().toString();

                        if (CommonUtils.nullCheck(parameterBeanList.getParamFormatType()) && parameterBeanList.getParamFormatType().equalsIgnoreCase("Number")) {

                            // A "Number" field is measured by its digits alone, so "(555)
                            // 123-4567" counts as 10.
                            textField = textField.replaceAll("[^0-9]", "");

                            if ((CommonUtils.nullCheck(parameterBeanList.getSpecialFormatType()) && parameterBeanList.getSpecialFormatType().equalsIgnoreCase("Mobile Number")) || (CommonUtils.nullCheck(parameterBeanList.getSpecialFormatingExpression()))) {
                                // For a mobile number, or whenever a special formatting expression
                                // is set, the first remaining digit is dropped before the length
                                // check. "15551234567" becomes "5551234567".
                                textField = textField.substring(1);
                            }
                        }

                        // Equal min and max mean an exact length is required. This message only
                        // gets the display name, without the bounds appended.
                        if (parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMin().equals(parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMax()) &&
                                textField.length() != parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMin()) {

                            if (errorMessageReceived.contains("$name$")) {
                                errorMessageReceived = errorMessageReceived.replace("$name$", parameterBeanList.getDisplayName());
                            }

                            if (CommonUtils.nullCheck(textInputLayout)) {
                                textInputLayout.setErrorEnabled(true);
                                textInputLayout.setErrorIconDrawable(null);
                                textInputLayout.setError(errorMessageReceived);
                            }
                            isValid = false;
                            dependentField = validatingField;
                        } else if (textField.length() >= parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMin() &&
                                textField.length() <= parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMax()) {
                            validatingField.setError(null);
                            if (CommonUtils.nullCheck(textInputLayout)) {
                                textInputLayout.setErrorEnabled(false);
                                textInputLayout.setError(null);
                            }
                        } else {
                            // The bounds are appended only when the message holds $name$. A
                            // message ending "between " becomes "... between 3 and 10".
                            if (errorMessageReceived.contains("$name$")) {
                                String modMessage = errorMessageReceived.replace("$name$", parameterBeanList.getDisplayName());
                                errorMessageReceived = modMessage + parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMin() + " and " +
                                        parameterBeanList.getRuleSpecBeanList().get(0).getCeilingValueMax();
                            }
                            if (CommonUtils.nullCheck(textInputLayout)) {
                                textInputLayout.setErrorEnabled(true);
                                textInputLayout.setErrorIconDrawable(null);
                                textInputLayout.setError(errorMessageReceived);
                            }
                            isValid = false;
                            dependentField = validatingField;
                        }

                    } else if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getValidationType()) &&
                            parameterBeanList.getRuleSpecBeanList().get(0).getValidationType().equalsIgnoreCase("Regular Expression") &&
                            validatingField.getText().toString().length() > 0) {
                        if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getRegexValue()) &&
                                validatingField.getText().toString().length() > 0 &&
                                !CommonUtils.isTextMatchesWithRegularExp(validatingField.getText().toString(), parameterBeanList.getRuleSpecBeanList().get(0).getRegexValue())) {

                            if (errorMessageReceived.contains("$name$")) {
                                errorMessageReceived = errorMessageReceived.replace("$name$", parameterBeanList.getDisplayName());
                            }

                            if (CommonUtils.nullCheck(textInputLayout)) {
                                textInputLayout.setErrorEnabled(true);
                                textInputLayout.setErrorIconDrawable(null);
                                textInputLayout.setError(errorMessageReceived);
                            }

                            // The layout was just given the error, so whenever a layout exists no
                            // field is focused. Focus moves only when the error has nowhere
                            // visible to appear.
                            if (CommonUtils.nullCheck(textInputLayout) && textInputLayout.isErrorEnabled()) {
                                dependentField = null;
                            } else {
                                dependentField = validatingField;
                            }

                            isValid = false;
                        } else {
                            validatingField.setError(null);
                            if (CommonUtils.nullCheck(textInputLayout)) {
                                textInputLayout.setErrorEnabled(false);
                                textInputLayout.setError(null);
                            }
                        }


                    } else if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getValidationType()) &&
                            parameterBeanList.getRuleSpecBeanList().get(0).getValidationType().equalsIgnoreCase("Boolean")
                            && validatingField.getText().toString().length() > 0) {

                        // The reference value is used both as the tag of the other field and,
                        // compared as text with case ignored, as the parameterSpecId whose display
                        // name goes into the message. If no parameter matches, the message ends
                        // with an empty name.
                        EditText refrenceField = (EditText) mFragmentMainBinding.getRoot().findViewWithTag(parameterBeanList.getRuleSpecBeanList().get(0).getReferenceValue());

                        if (CommonUtils.nullCheck(formBean) &&
                                CommonUtils.nullCheck(formBean.getParameterBeanList()) && formBean.getParameterBeanList().size() > 0) {
                            for (ParameterBeanList list : formBean.getParameterBeanList()) {
                                if (String.valueOf(list.getParameterSpecId()).equalsIgnoreCase(parameterBeanList.getRuleSpecBeanList().get(0).getReferenceValue().toString())) {
                                    refDisplayName = list.getDisplayName();
                                    break;
                                }
                            }
                        }

                        // Both dates must be present. If either is empty, nothing is compared and
                        // the field counts as valid.
                        if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue()) &&
                                CommonUtils.nullCheck(validatingField) &&
                                CommonUtils.nullCheck(refrenceField) && validatingField.getText().toString().length() > 0 &&
                                refrenceField.getText().toString().length() > 0) {

                            String mSetError = "";


                            try {
                                // Text must be month-day-year with dashes. Parsing is lenient by
                                // default, so an out-of-range month or day rolls over into a later
                                // date rather than failing.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");

                                Date validatingDate = simpleDateFormat.parse(validatingField.getText().toString());
                                Date refrenceDate = simpleDateFormat.parse(refrenceField.getText().toString());

                                // "Lesser Than" allows equal dates and fails only when the
                                // validated date is later. The message reads, for example, "<name>
                                // Should be Lesser Than <reference name>".
                                if (parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue().toString().equalsIgnoreCase("Lesser Than")) {

                                    if (validatingDate.getTime() > refrenceDate.getTime()) {
                                        mSetError = parameterBeanList.getDisplayName() + " Should be " + parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue() + " " + refDisplayName;
                                        Utils.showSnackBar(mSetError, ((MainActivity) mContext).getmCordinatorLayout());

                                        try {
                                            validatingField.setError(mSetError);

                                            if (CommonUtils.nullCheck(textInputLayout)) {
                                                textInputLayout.setErrorEnabled(true);
                                                textInputLayout.setErrorIconDrawable(null);
                                                textInputLayout.setError(mSetError);
                                            }
                                            dependentField = validatingField;

                                        } catch (Exception e) {
                                            // the field is not focused when its error cannot be shown
                                        }

                                        isValid = false;
                                    } else {
                                        // Passing also clears a stale error on the reference
                                        // field, which an earlier check against it may have set.
                                        validatingField.setError(null);
                                        refrenceField.setError(null);
                                        if (CommonUtils.nullCheck(textInputLayout)) {
                                            textInputLayout.setErrorEnabled(false);
                                            textInputLayout.setError(null);
                                        }
                                        isValid = true;
                                    }


                                } else if (parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue().toString().equalsIgnoreCase("Greater Than")) {

                                    if (validatingDate.getTime() >= refrenceDate.getTime()) {
                                        validatingField.setError(null);
                                        refrenceField.setError(null);
                                        if (CommonUtils.nullCheck(textInputLayout)) {
                                            textInputLayout.setErrorEnabled(false);
                                            textInputLayout.setError(null);
                                        }
                                        isValid = true;
                                    } else {
                                        mSetError = parameterBeanList.getDisplayName() + " Should be " + parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue() + " " + refDisplayName;
                                        Utils.showSnackBar(mSetError, ((MainActivity) mContext).getmCordinatorLayout());

                                        try {
                                            validatingField.setError(mSetError);
                                            if (CommonUtils.nullCheck(textInputLayout)) {
                                                textInputLayout.setErrorEnabled(true);
                                                textInputLayout.setErrorIconDrawable(null);
                                                textInputLayout.setError(mSetError);
                                            }
                                            dependentField = validatingField;
                                        } catch (Exception e) {
                                            // the field is not focused when its error cannot be shown
                                        }
                                        isValid = false;
                                    }

                                }
                            } catch (Exception e) {
                                // dates that cannot be parsed are left unvalidated
                            }

                        }

                    }

                    // The view scrolls to the failing field only when a field was chosen above.
                    // See the regular expression branch for when none is.
                    if (!isValid) {
                        if (CommonUtils.nullCheck(dependentField)) {
                            CommonUtils.focusOnView(mFragmentMainBinding.mainRootLayout, dependentField);
                        }
                    }
                }


            }
        }

        return isValid;
    }

    /**
     * The lock covers only setting up the subscription. The callbacks run later on the ui
     * scheduler, outside it.
     */
    synchronized void getCheckAvailabilityInformation(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCheckAvailability(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the CheckAvailability response
                    setIsLoading(false);
                    // The loading flag is cleared here only on success. The error path does not
                    // clear it in this class.
                    getNavigator().getCheckAvailabilityInformationResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    synchronized void updateUserDetails(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doUpdateUserDetails(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // handle the updateUserDetails response
                    setIsLoading(false);
                    getNavigator().updateUserDetailsResponse(response, template);
                }, e -> failureNavigator(e, template)));
    }

    synchronized void changePassword(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doChangePassword(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handled like the updateUserDetails response
                    setIsLoading(false);
                    getNavigator().updateUserDetailsResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    synchronized void doCancelAssociatedEntities(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCancelAssociatedEntities(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // handle the cancelAssociatedEntities response
                    setIsLoading(false);
                    getNavigator().cancelAssociatedEntitiesResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Unlike the other calls here, this one is public and not synchronized.
     */
    public void doRetrieveTemplate(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doRetrieveTemplateApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    setIsLoading(false);
                    getNavigator().doRetrieveTemplateResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    synchronized void doResourceReservationApiCall(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doResourceReservationApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the ResourceReservation response

                    setIsLoading(false);
                    getNavigator().doResourceReservationResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    synchronized void doCheckPortabilityApiCall(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCheckPortabilityApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the CheckPortability response

                    setIsLoading(false);
                    getNavigator().doCheckPortabilityResponse(response, template);
                }, e -> failureNavigator(e, template)));


    }

    synchronized void doSendMailRequest(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doMailInitiationApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the mail initiation response

                    setIsLoading(false);
                    getNavigator().sendMailResponse(response, template);
                }, e -> failureNavigator(e, template)));
    }

    synchronized void doQuickOrdering(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doQuickOrderingApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the QuickOrdering response

                    setIsLoading(false);
                    getNavigator().doQuickOrderingResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * There is no request, so failureNavigator receives null for it.
     */
    synchronized void doVOOffering() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doVOOfferingApiCall().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the VOOffering response

                    setIsLoading(false);
                    getNavigator().doVOOffering(response);

                }, e -> failureNavigator(e, null)));
    }

    synchronized void getDeviceListingDetails(final RequestParameters request) {
        setIsLoading(true);
        // Only the offering id goes to the data manager. The whole request is still handed back
        // with the response.
        getCompositeDisposable().add(getDataManager().doGetDeviceListingDetailsApiCall(request.getOfferingId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().getDeviceListingDetailsResponse(response, request);

                }, e -> failureNavigator(e, request)));
    }

    synchronized void getResubmitFalloutTaskResponse(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doResubmitFalloutTaskApiCall(template)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // handle the resubmit response
                    setIsLoading(false);
                    getNavigator().getResubmitResponse(response, template);

                }, e -> failureNavigator(e, template)));

    }

    synchronized void getRetriggerQueueResponse(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doRetriggerQueueApiCall(template)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // handled like the resubmit response
                    setIsLoading(false);
                    getNavigator().getResubmitResponse(response, template);

                }, e -> failureNavigator(e, template)));

    }

    /**
     * Builds the request parameters off the main thread. It subscribes on the io scheduler from
     * Schedulers directly, not from the scheduler provider. No loading flag is raised, and the
     * subscription is not stored in the composite disposable. The caller's "from" value travels
     * with the result so the navigator knows where the request came from.
     */
    synchronized void getRequestParametersAsync(RequestParameterPojo requestParameterPojo) {

        Observable.fromCallable(() -> getRequestParameters(requestParameterPojo))
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (requestParameters) -> getNavigator().getRequestParameters(requestParameters, requestParameterPojo.getFrom())
                        , (e) -> failureNavigator(e, null));
    }

}
