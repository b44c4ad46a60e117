package com.taltelio.framework.ui.main.detail;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.ChangePasswordAlertParameters;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;

/**
 * Each request method here subscribes on the io scheduler and delivers on the ui scheduler, so
 * navigator callbacks always run on the ui thread. Every subscription is added to the composite
 * disposable so it can be cleared together with the others.
 */
public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    /**
     * The synchronized modifier only guards building and adding the subscription. The response and
     * error consumers run later on the ui thread, outside the lock.
     */
    synchronized void getEntityDetailsLoad(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    // The flags are tested in this fixed order and only the first true one is
                    // routed. If a request sets both edit screen and lazy load, only the edit
                    // handler runs, so reordering these branches changes which handler runs.
                    if (requestParameters.isEditScreen()) {
                        getNavigator().getEditEntityDetailsLoad(jsonResponse, requestParameters);
                    } else if (requestParameters.isLazyLoad()) {
                        getNavigator().getLazyLoadDataEntityDetailsLoad(jsonResponse, requestParameters);
                    } else if (requestParameters.isLeadQualification()) {
                        getNavigator().getLeadQualificationEntityDetailsLoad(jsonResponse, requestParameters);
                    } else if (requestParameters.isLeadQualificationReload()) {
                        getNavigator().getLeadQualificationEntityDetailsReLoad(jsonResponse, requestParameters);
                    } else if (requestParameters.isSectionToReload()) {
                        getNavigator().reloadSectionWithResponse(jsonResponse, requestParameters);
                    } else if (requestParameters.isMrcServices()) {
                        // Service and discount apply/remove responses share one handler, so that
                        // handler must cope with both response shapes.
                        getNavigator().loadMrcNrcResponse(jsonResponse, requestParameters);
                    } else if (requestParameters.isDiscountApplyRemove()) {
                        getNavigator().loadMrcNrcResponse(jsonResponse, requestParameters);
                    } else if (requestParameters.isLoadRegStatusHistory()) {
                        getNavigator().loadLeadRegistrationHistoryResponse(jsonResponse, requestParameters);
                    } else if (requestParameters.isMarketOfferingDetails()) {
                        getNavigator().loadMarketOfferingDetails(jsonResponse, requestParameters);
                    } else if (requestParameters.isSectionEntityDetails()) {
                        getNavigator().loadSectionDetailsBasedOnSectionId(jsonResponse, requestParameters);
                    } else if (requestParameters.isReloadPage()) {
                        getNavigator().refreshScreen(jsonResponse, requestParameters);
                    } else {
                        getNavigator().getEntityDetailsLoad(jsonResponse, requestParameters);
                    }

                }, throwable -> {
                    setIsLoading(false);
                    // Only section-detail requests get their own error handler; every other flag
                    // falls through to the general one.
                    if (requestParameters.isSectionEntityDetails()) {
                        getNavigator().handleErrorForSectionDetailsBasedOnSectionId(throwable, requestParameters);
                    } else {
                        getNavigator().handleError(throwable, requestParameters);
                    }
                }));
    }

    synchronized void doGetEntityDetailsForConnectionPipeline(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetailsForConnectionPipeline(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    // Connection pipeline responses go to the same handler as the default branch
                    // of getEntityDetailsLoad.
                    getNavigator().getEntityDetailsLoad(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * This sends the same entity-details request but ignores the request flags and always routes
     * to the new-framework screen loader.
     */
    synchronized void getScreenNewFrameWorkEntityDetails(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().loadScreenFromNewFrameWork(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    synchronized void getSaveListingFunctionality(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doSaveListingFunctionality(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    // Without this catch, an exception thrown by the navigator would reach the
                    // error consumer as if the request had failed. Here it is only printed, and
                    // the loading flag is already cleared.
                    try {
                        if (requestParameters.isListFilter()) {
                            getNavigator().getSaveListingFunctionalityResponseForFilter(jsonResponse, requestParameters);
                        } else {
                            getNavigator().getSaveListingFunctionalityResponse(jsonResponse, requestParameters);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleErrorToHideProgress(throwable, requestParameters);
                }));
    }

    /**
     * This uses the entity-details request, not the save-listing one, but routes the result
     * through the same listing handlers.
     */
    synchronized void getFANListingFunctionality(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    try {
                        if (requestParameters.isListFilter()) {
                            getNavigator().getSaveListingFunctionalityResponseForFilter(jsonResponse, requestParameters);
                        } else {
                            getNavigator().getSaveListingFunctionalityResponse(jsonResponse, requestParameters);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleErrorToHideProgress(throwable, requestParameters);
                }));
    }

    synchronized void getNextEntity(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getNextEntity(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().getNextEntityResponse(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleErrorToHideProgress(throwable, requestParameters);
                }));
    }

    public synchronized void uploadFile(final AttachmentDetails reqParams) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doUploadFile(reqParams)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().getUploadFileResponse(jsonResponse, reqParams);

                }, throwable -> {
                    setIsLoading(false);
                    // The request parameters are passed as null, so the handler must accept a null
                    // second argument.
                    getNavigator().handleErrorToHideProgress(throwable, null);
                }));
    }

    ///// upload files for myOffering

    public synchronized void uploadMyOfferingFile(final AttachmentDetails reqParams) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doUploadMyOfferingFile(reqParams)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().getUploadFileResponse(jsonResponse, reqParams);

                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleErrorToHideProgress(throwable, null);
                }));
    }

    synchronized void getSaveOrderInformation(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doSaveOrderInformation(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().getSaveOrderInformationResponse(jsonResponse, requestParameters);
                }, throwable -> {
                    // Unlike the other methods, this consumer does not clear the loading flag
                    // itself.
                    failureNavigator(throwable, requestParameters);
                }));
    }

    /**
     * This method never sets loading to true but clears it on both paths. On failure the navigator
     * gets no callback.
     */
    synchronized void getRetrieveMarketOfferingJson(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager()
                .doRetrieveMarketOfferingJsonApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().getMarketOfferingJson(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    synchronized void uploadMultipAttachmentsApiCall(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doUploadFileToServer(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().doUploadFileToServerResponse(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    // A failure is reported through the success callback as an empty JsonObject,
                    // so that callback must treat an empty object as a failed upload.
                    getNavigator().doUploadFileToServerResponse(new JsonObject(), requestParameters);
                }));
    }

    synchronized void serviceQuantifyApiCall(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doServiceQuantify(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().serviceQuantifyResponse(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /*Password Validation ux*/

    ChangePasswordAlertParameters passwordValidation(List<FormViewsWithProperties> formViewDataArrayList, FragmentMainBinding mFragmentMainBinding, FormBeanList formBeanList) {
        // The result starts out not successful. It is only ever set to true, never back to false,
        // so one matching EQUAL pair anywhere in the list makes the whole result succeed. The
        // source and destination fields are overwritten by each qualifying entry, so the last one
        // wins.
        ChangePasswordAlertParameters alertParameters = new ChangePasswordAlertParameters();
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
            // The same index reads both lists, so the view list must be at least as long as the
            // parameter bean list and in the same order.
            for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDependent()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDependentCondtion()) &&
                        CommonUtils.nullCheck(formViewDataArrayList.get(i).getTag()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDisplayName())) {
                    // String concatenation turns the tag into a String, so only views tagged with
                    // that string form are found.
                    View newPwdView = mFragmentMainBinding.getRoot().findViewWithTag("" + formViewDataArrayList.get(i).getTag());
                    View conformPwdView = mFragmentMainBinding.getRoot().findViewWithTag("" + formBeanList.getParameterBeanList().get(i).getDependent());
                    alertParameters.setSourceField(formBeanList.getParameterBeanList().get(i).getDisplayName());
                    alertParameters.setDestinationField(formBeanList.getParameterBeanList().get(i).getDependentParamName());
                    if (newPwdView instanceof EditText && conformPwdView instanceof EditText) {
                        EditText newPwdEt = (EditText) newPwdView;
                        EditText confirmPwdEt = (EditText) conformPwdView;
                        if (formBeanList.getParameterBeanList().get(i).getDependentCondtion().equalsIgnoreCase("EQUAL")) {
                            // The comparison is exact and case-sensitive. Two empty fields count
                            // as equal.
                            if (newPwdEt.getText().toString().equals(confirmPwdEt.getText().toString())) {
                                alertParameters.setValidationSuccess(true);
                            }
                        }
                    }
                }
            }
        }
        return alertParameters;
    }

    /*Rule Based Validation ux*/

    boolean ruleValidationForGroup(List<FormViewsWithProperties> formViewDataArrayList, FragmentMainBinding mFragmentMainBinding, Context mContext, String group) {
        // The loop does not stop at the first failure, so every field in the group is validated. A
        // null or empty list returns true.
        boolean success = true;
        if (CommonUtils.nullCheck(formViewDataArrayList) && formViewDataArrayList.size() > 0) {
            for (FormViewsWithProperties formViewsWithProperties : formViewDataArrayList) {
                if (CommonUtils.nullCheck(formViewsWithProperties) &&
                        CommonUtils.nullCheck(formViewsWithProperties.getTag()) &&
                        mFragmentMainBinding.getRoot().findViewWithTag(group) != null) {
                    // The search is scoped to the group's view, so the same field tag in another
                    // group is not picked up.
                    View editTextView = mFragmentMainBinding.getRoot().findViewWithTag(group).findViewWithTag(formViewsWithProperties.getTag());
                    if (CommonUtils.nullCheck(editTextView)) {
                        if (editTextView instanceof EditText) {
                            if (!doRuleValidationToField(formViewsWithProperties.getTag(), mFragmentMainBinding, mContext, formViewsWithProperties.getParameterBeanList(), null)) {
                                success = false;
                            }
                        }
                    }
                }
            }
        }
        return success;
    }

    /**
     * A null map returns true. HashMap gives no fixed order, so groups are validated in an
     * unspecified order.
     */
    boolean ruleValidationForPage(HashMap<String, List<FormViewsWithProperties>> allGroupViewDataArrayList, FragmentMainBinding mFragmentMainBinding, Context mContext) {
        boolean success = true;
        if (CommonUtils.nullCheck(allGroupViewDataArrayList)) {
            for (HashMap.Entry<String, List<FormViewsWithProperties>> pair : allGroupViewDataArrayList.entrySet()) {
                // The group call comes before the flag update, so every group is validated even
                // after one has failed.
                if (!ruleValidationForGroup(pair.getValue(),mFragmentMainBinding,mContext,pair.getKey()))
                    success = false;
            }
        }
        return success;
    }
}
