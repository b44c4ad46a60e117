/*
 * Backs the main detail screen: it starts server calls through the data manager and returns each
 * result or error to the navigator, builds request objects by reading values out of the screen's
 * form widgets, validates those widgets, and assembles summary, discount and header views. Nearly
 * every network method follows one path: raise the loading flag, run the data-manager call on the
 * io scheduler, switch to the ui scheduler, clear the flag and pass the outcome to a matching
 * navigator method. Request building goes through getRequestParameters, which picks a branch by
 * the caller's "from" key and walks form beans through iterateFormMethod and setValue. Two pieces
 * of state are shared across calls: leadMarks, which setValue adds to during one build, and
 * rowSpecificationList, which callers assign before the delete and add branches read it.
 */
package com.taltelio.framework.ui.main.detail;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.priralio.model.request.LandingDashBoardChartRequest;
import com.priralio.model.response.LandingDashboardDetailsObject;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.ChangePasswordAlertParameters;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.FormViewsWithProperties;
import com.taltelio.framework.databinding.FragmentMainBinding;
import com.taltelio.framework.utils.CommonUtils;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import com.taltelio.common.utilities.Utils;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.ui.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import com.taltelio.common.widgets.RichTextEditor;
import com.taltelio.framework.data.model.api.request.BlackListRequest;
import com.taltelio.framework.data.model.api.request.CheckPortabilityRequest;
import com.taltelio.framework.data.model.api.request.ConnectCICDRequest;
import com.taltelio.framework.data.model.api.request.EntityAction;
import com.taltelio.framework.data.model.api.request.LaunchProcessPlanRequest;
import com.taltelio.framework.data.model.api.request.MailRequest;
import com.taltelio.framework.data.model.api.request.ReactProcessDetailsRequest;
import com.taltelio.framework.data.model.api.request.SetEntityDetailsRequest;
import com.taltelio.framework.data.model.api.request.StepActionsRequest;
import com.taltelio.framework.data.model.api.response.DisplayProperty;
import com.taltelio.framework.data.model.others.AdvanceSearchBean;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Map;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ReactJsNewResponse;
import com.taltelio.framework.data.model.others.BundleData;
import com.taltelio.framework.data.model.others.SectionBeanList;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.taltelio.datetimepicker.SlideDateTimeListener;
import com.taltelio.datetimepicker.SlideDateTimePicker;
import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.others.DynamicReferenceList;
import com.taltelio.framework.data.model.others.MultiHeaderDetails;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.common.DynamicAppConstants;
import com.taltelio.framework.ui.main.list.DiscountAdapter;
import com.google.gson.JsonNull;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo;
import java.util.LinkedHashMap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo;

/**
 * Gets its data manager, scheduler provider, loading flag, composite disposable and navigator from
 * BaseViewModel; every subscription made in this class is added to that composite disposable, and
 * every result reaches the screen only through getNavigator().
 */
public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {
    public MainFragmentViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        // The data manager and scheduler provider are handed to BaseViewModel, and the methods
        // below reach them only through getDataManager and getSchedulerProvider.
        super(dataManager, schedulerProvider);
    }

    /**
     * Row that callers assign before asking for certain requests; the Disconnect, Cancel,
     * Reconnect, Suspend, GroupLevelDelete, BasedOnRuleDelete, MACDOrderRule and GroupLevelAdd
     * branches of getRequestParameters read this field rather than anything in the
     * RequestParameterPojo, so it must be set before getRequestParametersAsync runs for those
     * keys.
     */
    public RowSpecificationList rowSpecificationList;
    /**
     * Running lead-qualification total that setValue adds to. It is reset at the start of each
     * request build.
     */
    private int leadMarks = 0;

    /**
     * Fetches process details and hands them to loadScreenFromNewFrameWork. The synchronized
     * modifier only covers building and registering the subscription; the success and error
     * lambdas run later on the ui scheduler, outside the lock, so it does not serialize the
     * responses themselves.
     */
    synchronized void getScreenNewFrameWorkProcessDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        // Subscribed on the io scheduler so the call runs off the main thread and observed on the
        // ui scheduler so the navigator callbacks can touch views; every network call in this
        // class uses the same pairing.
        getCompositeDisposable().add(getDataManager().doGetProcessDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    // The flag is lowered before the navigator runs, so a callback that starts
                    // another call can raise it again without this line undoing it afterwards.
                    setIsLoading(false);
                    getNavigator().loadScreenFromNewFrameWork(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    // The caller's from value is overwritten before the error is handed on, so
                    // handleError always sees "ProcessPlan" for this call whatever key the request
                    // was built with; the request object itself is changed, so any later use of it
                    // carries this value too.
                    requestParameters.setFrom("ProcessPlan");
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Runs the check-by-rule call with the same loading and scheduling pattern and routes the
     * result, together with the original request, to checkByRuleMethod.
     */
    synchronized void getCheckByRulesApiCall(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCheckByRuleApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().checkByRuleMethod(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    // As in getScreenNewFrameWorkProcessDetails, a failure relabels the request as
                    // "ProcessPlan" before handleError receives it.
                    requestParameters.setFrom("ProcessPlan");
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Unlike most calls here it never raises the loading flag, yet both callbacks lower it, so a
     * spinner raised by an earlier call is hidden when this one finishes, even if that earlier
     * call is still running.
     */
    synchronized void getGenericData(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager().doGetGenericSearchDataDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadGenericData(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Same pattern as getGenericData: no loading flag is raised, the flag is cleared on completion
     * either way, and a success goes to loadSpecificParamValue with the request that produced it.
     */
    synchronized void getSpecificParamRetrievelMethod(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager().doGetSpecificParamLevel(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadSpecificParamValue(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Sends the ConnectCICDRequest built by the connectCICD family of branches in
     * getRequestParameters; the loading flag is only lowered here, so a spinner is shown only if
     * the caller raised the flag itself.
     */
    synchronized void getConnectCICD(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager().doConnectCICDApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().connectCICDResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * getValidateImage, getValidateArtifactory and getValidatePropsScripts each call a different
     * data-manager endpoint but all report through validateImageResponse, so that navigator method
     * receives all three kinds of result; the request passed with it still carries the from key of
     * the branch that built it.
     */
    synchronized void getValidateImage(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager().doValidateImageApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().validateImageResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Artifactory validation; its result shares validateImageResponse with the image and
     * props-scripts checks, and like them it never raises the loading flag.
     */
    synchronized void getValidateArtifactory(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager().doValidateArtifactoryApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().validateImageResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Props-scripts validation through doValidatePropsScriptsApiCall; success and failure handling
     * match getValidateImage exactly.
     */
    synchronized void getValidatePropsScripts(RequestParameters requestParameters) {
        getCompositeDisposable().add(getDataManager().doValidatePropsScriptsApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().validateImageResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);

                }));
    }

    /**
     * Associates a listing form with an entity; failures go to handleErrorToHideProgress rather
     * than handleError, with the original request attached.
     */
    synchronized void associateListingFormToEntity(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doAssociateListingFormToEntity(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                            setIsLoading(false);
                            getNavigator().getAssociateListingFormToEntityResponse(object, requestParameters);
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleErrorToHideProgress(throwable, requestParameters);
                        }
                ));
    }

    /**
     * Sends the token update built by the updateToken branch of getRequestParameters; on failure
     * the request is not passed on, so handleErrorToHideProgress receives null instead of the
     * parameters.
     */
    synchronized void updateToken(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doUpdateToken(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                            setIsLoading(false);
                            getNavigator().updateTokenResponse(object, requestParameters);
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleErrorToHideProgress(throwable, null);
                        }
                ));
    }

    /**
     * Inventory availability check whose inputs the checkInventoryAvailability branch reads from
     * tagged views; failures reach handleErrorToHideProgress without the request.
     */
    synchronized void wareHouseInventoryCheckAvailability(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doWareHouseInventoryCheckAvailability(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                            setIsLoading(false);
                            getNavigator().wareHouseInventoryCheckAvailabilityResponse(object,
                                    requestParameters);
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleErrorToHideProgress(throwable, null);
                        }
                ));
    }

    /**
     * Multi-source data request from the getMultisourceData branch; as with the token and
     * inventory calls, an error is reported with a null request.
     */
    synchronized void getMultiSourceDataApiCall(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGetMultiSourceDataApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                            setIsLoading(false);
                            getNavigator().getMultiSourceDataResponse(object, requestParameters);
                        }, throwable -> {
                            setIsLoading(false);
                            getNavigator().handleErrorToHideProgress(throwable, null);
                        }
                ));
    }

    /**
     * Launches a process plan. It is not synchronized, unlike its neighbours; failures go through
     * failureNavigator, which lowers the loading flag itself and calls serviceResponseFailure.
     */
    void getLaunchProcessPlanDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doLaunchProcessPlan(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    setIsLoading(false);
                    getNavigator().getLaunchProcessPlanResponse(s, requestParameters);
                }, throwable -> failureNavigator(throwable, requestParameters)));
    }


    /**
     * Takes a plain quote id and version instead of RequestParameters, so there is nothing to pass
     * on: the response reaches getQuoteDetailsResponse alone and an error reaches handleError with
     * null.
     */
    synchronized void getQuoteDetailsApiCall(String quoteId, String version) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doQuoteDetailsApiCall(quoteId, version)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getQuoteDetailsResponse(object);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    /**
     * Shares doSetEntityDetails with getSetEntityDetails but always answers through
     * getSiteAssociationResponse, without checking any request flag.
     */
    synchronized void getSiteSetEntityDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getSiteAssociationResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Router call; the response and the request that produced it go to doRouterApiCallResponse,
     * errors to handleError.
     */
    synchronized void doRouterApiCall(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doRouterApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().doRouterApiCallResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Completes a step using the request built by the completeStep branch; the result goes to
     * doCompleteStepResponse.
     */
    synchronized void doCompleteStepApiCall(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCompleteStepApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().doCompleteStepResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }


    /**
     * Executes the rule list request, which the BasedOnRuleDelete and MACDOrderRule branches
     * build, and passes the result to loadExecuteRuleResponse.
     */
    synchronized void getExecRuleList(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doExecRuleDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadExecuteRuleResponse(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Saves entity details and picks the navigator callback from the request's flags. The checks
     * run in a fixed order and the first true flag wins, so a request with both isAdd and isDelete
     * set goes to loadAddScreen; the flags come from the matching branches of
     * getRequestParameters, e.g. GroupLevelAdd sets add and the delete branches set delete.
     */
    synchronized void getSetEntityDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    if (requestParameters.isServicePlanAdd()) {
                        getNavigator().loadServicesPlanAdd(object, requestParameters);
                    } else if (requestParameters.isProgressScreen()) {
                        getNavigator().loadServicesFromOffering(object, requestParameters);
                    } else if (requestParameters.isParentAssociation()) {
                        getNavigator().loadParentAssociation(object, requestParameters);
                    } else if (requestParameters.isAdd()) {
                        getNavigator().loadAddScreen(object, requestParameters);
                    } else if (requestParameters.isLeadQualification()) {
                        getNavigator().loadLeadQualificationSave(object, requestParameters);
                    } else if (requestParameters.isDelete()) {
                        getNavigator().loadDeleteScreen(object, requestParameters);
                    } else if (requestParameters.isNext()) {
                        getNavigator().loadNextActionScreen(object, requestParameters);
                    } else if (requestParameters.isDeviceAdd()) {
                        // isDeviceAdd and the final else both end in setEntitySave; the separate
                        // check keeps device adds from reaching the later isEntityDelete and
                        // isPortalListingScreen checks.
                        getNavigator().setEntitySave(object, requestParameters);
                    } else if (requestParameters.isEntityDelete()) {
                        getNavigator().doEntityDelete(object, requestParameters);
                    } else if (requestParameters.isPortalListingScreen()){
                        getNavigator().doSelectedDeviceSave(object, requestParameters);
                    } else {
                        getNavigator().setEntitySave(object, requestParameters);
                    }
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Black-list lookup built by the verify, accountVerification, cardCheck and blockList
     * branches; the result goes to getBlackListDetailsLoad.
     */
    synchronized void getBlackList(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doBlackListDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getBlackListDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Clone details are fetched through doDesignQuantifyDetails and handed to getCloneDetailsLoad
     * with the request.
     */
    synchronized void getCloneDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doDesignQuantifyDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getCloneDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Credit check; its callback getCreditCheckDetailsLoad is shared with the residential, card
     * and account checks below.
     */
    synchronized void getCreditCheck(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCreditCheckDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getCreditCheckDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Uses the same navigator callback as the credit check and sets no flag, so
     * getCreditCheckDetailsLoad receives the residential result exactly as it would a credit-check
     * one.
     */
    synchronized void getResidentialCheck(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doResidentialCheckDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getCreditCheckDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    synchronized void getCardCheck(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCardCheckDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    // The flag is set only on success, on the shared request object, just before
                    // getCreditCheckDetailsLoad runs, so that callback can tell a card check apart
                    // from a credit or residential check.
                    requestParameters.setCardCheck(true);
                    getNavigator().getCreditCheckDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    synchronized void getAccountCheck(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doAccountCheckDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    // Same idea as the card check: the account-check flag is set on the request
                    // before the shared credit-check callback receives it.
                    requestParameters.setAccountCheck(true);
                    getNavigator().getCreditCheckDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Step actions such as assign or transfer, built by the stepActions branch; not synchronized,
     * and failures go through failureNavigator.
     */
    void getStepActionDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doStepActions(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    setIsLoading(false);
                    getNavigator().getTaskMoreActionResponse(s, requestParameters);
                }, throwable -> failureNavigator(throwable, requestParameters)));
    }

    /**
     * Ping test, modem health check and modem restart all report through getPingTestResponse, so
     * that callback receives all three results with the request that started each.
     */
    void getPingTest(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doPingTestApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getPingTestResponse(object, requestParameters);
                }, throwable -> failureNavigator(throwable, requestParameters)));
    }

    /**
     * Modem health check; same flow and callback as getPingTest.
     */
    void getModemHealthCheck(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doModemHealthCheckApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getPingTestResponse(object, requestParameters);
                }, throwable -> failureNavigator(throwable, requestParameters)));
    }
    /**
     * Modem restart; same flow and callback as getPingTest.
     */
    void getModemRestart(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doModemRestartApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().getPingTestResponse(object, requestParameters);
                }, throwable -> failureNavigator(throwable, requestParameters)));
    }

    /**
     * Associates a parent entity and reports through getParentEntityAssociate; failures lower the
     * flag inside failureNavigator.
     */
    synchronized void getAssociateLabel(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doAssociateParentEntity(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    setIsLoading(false);
                    getNavigator().getParentEntityAssociate(s, requestParameters);
                }, throwable -> failureNavigator(throwable, requestParameters)));
    }


    /**
     * Loads entity details and routes the reply by request flags. The chain is checked in order
     * and the first true flag wins, so an edit request that is also lazy goes to
     * getEditEntityDetailsLoad; a request with no flag set falls through to the plain
     * getEntityDetailsLoad.
     */
    synchronized void getEntityDetailsLoad(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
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
                        // MRC services and discount apply/remove share loadMrcNrcResponse; the
                        // loadMrcNrc and discountApplyRemove branches of getRequestParameters set
                        // these two flags.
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
                    // Section-level loads have their own error handler; every other failure from
                    // this call goes to handleError.
                    if (requestParameters.isSectionEntityDetails()) {
                        getNavigator().handleErrorForSectionDetailsBasedOnSectionId(throwable, requestParameters);
                    } else {
                        getNavigator().handleError(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Entity details for a connection pipeline, always answered through the plain
     * getEntityDetailsLoad, with no flag dispatch.
     */
    synchronized void doGetEntityDetailsForConnectionPipeline(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetailsForConnectionPipeline(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonResponse -> {
                    setIsLoading(false);
                    getNavigator().getEntityDetailsLoad(jsonResponse, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Uses the same doGetEntityDetails endpoint as getEntityDetailsLoad, but the reply always goes
     * to loadScreenFromNewFrameWork.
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
                    // Navigator exceptions are caught and only printed, so a failure while
                    // handling the reply never reaches the error lambda and the loading flag stays
                    // cleared.
                    try {
                        // isListFilter is set by the save and reset branches of
                        // getRequestParameters, which sends filter saves and resets to the
                        // filter-specific callback.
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
     * Reads through doGetEntityDetails yet answers through the same two save-listing callbacks as
     * getSaveListingFunctionality, including the isListFilter split and the caught navigator
     * exceptions.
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

    /**
     * Fetches the next entity; failures go to handleErrorToHideProgress with the request.
     */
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

    /**
     * Uploads one attachment; the AttachmentDetails is handed back with the response so the
     * navigator knows which file it belongs to, while a failure passes null as the request.
     */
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
                    getNavigator().handleErrorToHideProgress(throwable, null);
                }));
    }

    ///// upload files for myOffering

    public synchronized void uploadMyOfferingFile(final AttachmentDetails reqParams) {
        // Same flow as uploadFile but through doUploadMyOfferingFile; both report through
        // getUploadFileResponse, so that callback cannot tell them apart by method.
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
                    // The error path does not lower the loading flag itself; failureNavigator does
                    // that before calling serviceResponseFailure.
                    failureNavigator(throwable, requestParameters);
                }));
    }

    /**
     * No loading flag is raised, and an error only lowers the flag: the navigator is not told, so
     * the screen simply receives no market offering json.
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
                    // A failed upload is reported through the success callback with an empty
                    // JsonObject, so doUploadFileToServerResponse runs in both cases and has to
                    // treat an object with no members as the failure signal.
                    getNavigator().doUploadFileToServerResponse(new JsonObject(), requestParameters);
                }));
    }

    /**
     * Service quantify call built by the serviceQuantify branch; errors reach handleError with the
     * request.
     */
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
        // Looks for parameters that declare a dependent field and a dependent condition;
        // formViewDataArrayList is read with the same index i, so it must line up with the
        // parameter list and be at least as long. Source and destination names reflect the last
        // qualifying parameter, and validationSuccess is only ever set to true, so one matching
        // EQUAL pair is enough for success.
        ChangePasswordAlertParameters alertParameters = new ChangePasswordAlertParameters();
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
            for (int i = 0; i < formBeanList.getParameterBeanList().size(); i++) {
                if (CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDependent()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDependentCondtion()) &&
                        CommonUtils.nullCheck(formViewDataArrayList.get(i).getTag()) &&
                        CommonUtils.nullCheck(formBeanList.getParameterBeanList().get(i).getDisplayName())) {
                    // Both views are found by tag anywhere under the fragment root, the first by
                    // the form view's tag and the second by the dependent value.
                    View newPwdView = mFragmentMainBinding.getRoot().findViewWithTag("" + formViewDataArrayList.get(i).getTag());
                    View conformPwdView = mFragmentMainBinding.getRoot().findViewWithTag("" + formBeanList.getParameterBeanList().get(i).getDependent());
                    alertParameters.setSourceField(formBeanList.getParameterBeanList().get(i).getDisplayName());
                    alertParameters.setDestinationField(formBeanList.getParameterBeanList().get(i).getDependentParamName());
                    // Both views must be EditTexts; if either tag resolves to some other widget,
                    // the pair is skipped and success is not set by it.
                    if (newPwdView instanceof EditText && conformPwdView instanceof EditText) {
                        EditText newPwdEt = (EditText) newPwdView;
                        EditText confirmPwdEt = (EditText) conformPwdView;
                        if (formBeanList.getParameterBeanList().get(i).getDependentCondtion().equalsIgnoreCase("EQUAL")) {
                            // Text comparison is exact and case-sensitive, unlike the condition
                            // name, which is matched ignoring case; e.g. "Abc1" and "abc1" do not
                            // match.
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
        // Validates every EditText of one group, searching only inside the view tagged with the
        // group name. The loop does not stop at the first failure, so each invalid field gets its
        // error shown; the result is false if any field failed. formBean is passed as null, so
        // Boolean date rules name the reference field with an empty string.
        boolean success = true;
        if (CommonUtils.nullCheck(formViewDataArrayList) && formViewDataArrayList.size() > 0) {
            for (FormViewsWithProperties formViewsWithProperties : formViewDataArrayList) {
                if (CommonUtils.nullCheck(formViewsWithProperties) &&
                        CommonUtils.nullCheck(formViewsWithProperties.getTag()) &&
                        mFragmentMainBinding.getRoot().findViewWithTag(group) != null) {
                    View editTextView = mFragmentMainBinding.getRoot().findViewWithTag(group).findViewWithTag(formViewsWithProperties.getTag());
                    if (CommonUtils.nullCheck(editTextView)) {
                        if (editTextView instanceof EditText) {
                            if (!doRuleValidationToField(formViewsWithProperties.getTag(), mFragmentMainBinding, mContext, formViewsWithProperties.getParameterBeanList(), null, mFragmentMainBinding.getRoot().findViewWithTag(group))) {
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
     * Keys are group tags and values the group's field lists; every group is checked even after
     * one fails, and the page is valid only if all groups are. A null map counts as valid.
     */
    boolean ruleValidationForPage(HashMap<String, List<FormViewsWithProperties>> allGroupViewDataArrayList, FragmentMainBinding mFragmentMainBinding, Context mContext) {
        boolean success = true;
        if (CommonUtils.nullCheck(allGroupViewDataArrayList)) {
            for (HashMap.Entry<String, List<FormViewsWithProperties>> pair : allGroupViewDataArrayList.entrySet()) {
                if (!ruleValidationForGroup(pair.getValue(),mFragmentMainBinding,mContext,pair.getKey()))
                    success = false;
            }
        }
        return success;
    }


    /**
     * Loads a screen template from the app assets at screenjsons/<templateName>.txt and hands the
     * raw text to createScreenFromJson; nothing is parsed here.
     */
    public void getScreenFromAssetsByItsName(Context mContext, String templateName) {

        String json = null;
        json = CommonUtils.loadJSONFromAsset(mContext, "screenjsons/" + templateName + ".txt");

        getNavigator().createScreenFromJson(json);

    }

    boolean doRuleValidationToField(String fieldTag,
                                    FragmentMainBinding mFragmentMainBinding,
                                    Context mContext,
                                    ParameterBeanList parameterBeanList,
                                    FormBeanList formBean) {
        // Searches the whole fragment root; ruleValidationForGroup instead calls the private
        // overload with the group container as the search root.
        return doRuleValidationToField(fieldTag, mFragmentMainBinding, mContext, parameterBeanList, formBean, mFragmentMainBinding.getRoot());
    }

    /**
     * Applies only the first rule in the parameter's rule list. The view tagged fieldTag must be
     * an EditText under searchRoot, its optional TextInputLayout is tagged fieldTag +
     * "parentLayout", and mContext must be the MainActivity whose error-code map supplies the
     * message. Returns true when the tag is null, the field is absent, there are no rules, the
     * field is empty, or the rule type is not Ceiling, Regular Expression or Boolean.
     */
    private boolean doRuleValidationToField(String fieldTag,
                                    FragmentMainBinding mFragmentMainBinding,
                                    Context mContext,
                                    ParameterBeanList parameterBeanList,
                                    FormBeanList formBean,
                                    View searchRoot) {

        boolean isValid = true;

        if (CommonUtils.nullCheck(fieldTag)) {

            if (searchRoot.findViewWithTag(fieldTag) != null) {

                EditText validatingField = (EditText) searchRoot.findViewWithTag(fieldTag);
                // field that gets the focus when the validation fails
                EditText dependentField = null;
                TextInputLayout textInputLayout = null;
                String refDisplayName = "";
                String errorMessageReceived = "";

                if (CommonUtils.nullCheck(searchRoot.findViewWithTag(fieldTag + "parentLayout"))) {
                    textInputLayout = (TextInputLayout) searchRoot.findViewWithTag(fieldTag + "parentLayout");
                }

                if (CommonUtils.nullCheck(parameterBeanList) && CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList()) && parameterBeanList.getRuleSpecBeanList().size() > 0) {


                    // The message is looked up in the activity's error-code map by the rule's
                    // error id; when no entry exists the message stays empty and a failing field
                    // still gets marked, only with an empty error.
                    MainActivity mainacti = (MainActivity) mContext;

                    if (CommonUtils.nullCheck(mainacti.getErrorCodes()) &&
                            mainacti.getErrorCodes().containsKey(parameterBeanList.getRuleSpecBeanList().get(0).getErrorId())) {
                        errorMessageReceived = mainacti.getErrorCodes()
                                .get(parameterBeanList.getRuleSpecBeanList().get(0).getErrorId()).getErrorDescription();
                    }

                    // Ceiling rules are length bounds: the value's character count must lie
                    // between ceilingValueMin and ceilingValueMax, both inclusive.
                    if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getValidationType()) &&
                            parameterBeanList.getRuleSpecBeanList().get(0).getValidationType().equalsIgnoreCase("Ceiling") &&
                            validatingField.getText().toString().length() > 0) {


                        String textField = validatingField.getText().toString();

                        if (CommonUtils.nullCheck(parameterBeanList.getParamFormatType()) && parameterBeanList.getParamFormatType().equalsIgnoreCase("Number")) {

                            // For Number formats only digits are counted, e.g. "(555) 010-2000"
                            // counts as 10.
                            textField = textField.replaceAll("[^0-9]", "");

                            if ((CommonUtils.nullCheck(parameterBeanList.getSpecialFormatType()) && parameterBeanList.getSpecialFormatType().equalsIgnoreCase("Mobile Number")) || (CommonUtils.nullCheck(parameterBeanList.getSpecialFormatingExpression()))) {
                                // Mobile numbers and fields with a special formatting expression
                                // also drop the first remaining digit, e.g. 11 digits are checked
                                // as 10; setValue likewise drops it for mobile numbers before
                                // sending. An empty string stays empty so substring is never
                                // called on it.
                                textField = textField.isEmpty() ? "" : textField.substring(1);
                            }
                        }

                        // Equal min and max means an exact length: with both at 10, a 9 or 11
                        // digit value fails here, and the message only gets the display name
                        // substituted, without any range.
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
                            // Within range, both the EditText's own error and the layout error are
                            // cleared, so an earlier failure disappears once the value is
                            // corrected.
                            validatingField.setError(null);
                            if (CommonUtils.nullCheck(textInputLayout)) {
                                textInputLayout.setErrorEnabled(false);
                                textInputLayout.setError(null);
                            }
                        } else {
                            if (errorMessageReceived.contains("$name$")) {
                                String modMessage = errorMessageReceived.replace("$name$", parameterBeanList.getDisplayName());
                                // Out of range, the bounds are appended after the name
                                // substitution, e.g. min 3 and max 8 give the message followed by
                                // "3 and 8". The bounds are added only when the message contained
                                // $name$; otherwise it is shown unchanged.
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
                        // A value that does not match the rule's regex fails; with no regex value
                        // every input passes and earlier errors are cleared.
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

                            // When the layout shows the error, no field is focused afterwards;
                            // only a field without a TextInputLayout is scrolled to.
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

                        // The reference field is searched by the rule's reference value across the
                        // whole fragment root, not searchRoot, and cast to EditText.
                        EditText refrenceField = (EditText) mFragmentMainBinding.getRoot().findViewWithTag(parameterBeanList.getRuleSpecBeanList().get(0).getReferenceValue());

                        // The reference field's display name for the message is found by matching
                        // parameterSpecId against the reference value; with a null formBean it
                        // stays empty.
                        if (CommonUtils.nullCheck(formBean) &&
                                CommonUtils.nullCheck(formBean.getParameterBeanList()) && formBean.getParameterBeanList().size() > 0) {
                            for (ParameterBeanList list : formBean.getParameterBeanList()) {
                                if (String.valueOf(list.getParameterSpecId()).equalsIgnoreCase(parameterBeanList.getRuleSpecBeanList().get(0).getReferenceValue().toString())) {
                                    refDisplayName = list.getDisplayName();
                                    break;
                                }
                            }
                        }

                        if (CommonUtils.nullCheck(parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue()) &&
                                CommonUtils.nullCheck(validatingField) &&
                                CommonUtils.nullCheck(refrenceField) && validatingField.getText().toString().length() > 0 &&
                                refrenceField.getText().toString().length() > 0) {

                            String mSetError = "";


                            try {
                                // Both fields are read as MM-dd-yyyy; text that cannot be parsed
                                // throws, the outer catch swallows it, and the field is left
                                // valid.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");

                                Date validatingDate = simpleDateFormat.parse(validatingField.getText().toString());
                                Date refrenceDate = simpleDateFormat.parse(refrenceField.getText().toString());

                                // Lesser Than fails only when the validating date is strictly
                                // after the reference, so equal dates pass; a date one day later
                                // than the reference fails.
                                if (parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue().toString().equalsIgnoreCase("Lesser Than")) {

                                    if (validatingDate.getTime() > refrenceDate.getTime()) {
                                        // This message is built from the display name, the rule
                                        // wording and the reference name rather than the
                                        // error-code map, and is shown both in a snackbar and on
                                        // the field.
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
                                        validatingField.setError(null);
                                        refrenceField.setError(null);
                                        if (CommonUtils.nullCheck(textInputLayout)) {
                                            textInputLayout.setErrorEnabled(false);
                                            textInputLayout.setError(null);
                                        }
                                        isValid = true;
                                    }


                                } else if (parameterBeanList.getRuleSpecBeanList().get(0).getBooleanValue().toString().equalsIgnoreCase("Greater Than")) {

                                    // Greater Than accepts equal dates as well, so the same day
                                    // passes both comparisons.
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

                    // Scrolls to the failing field; dependentField stays null for regex failures
                    // shown on a layout and when a date error could not be set, so those are not
                    // focused.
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
     * Check-availability request from the checkAvailability branch; success goes to
     * getCheckAvailabilityInformationResponse and failures to serviceResponseFailure via
     * failureNavigator.
     */
    synchronized void getCheckAvailabilityInformation(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCheckAvailability(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the CheckAvailability response
                    setIsLoading(false);
                    getNavigator().getCheckAvailabilityInformationResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Updates the user's details; the response and the same request go to
     * updateUserDetailsResponse.
     */
    synchronized void updateUserDetails(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doUpdateUserDetails(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // handle the updateUserDetails response
                    setIsLoading(false);
                    getNavigator().updateUserDetailsResponse(response, template);
                }, e -> failureNavigator(e, template)));
    }

    /**
     * Password change responses reuse updateUserDetailsResponse, so that callback receives both
     * kinds of result with their requests.
     */
    synchronized void changePassword(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doChangePassword(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handled like the updateUserDetails response
                    setIsLoading(false);
                    getNavigator().updateUserDetailsResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Cancels associated entities using the request from the cancelAssociatedEntities branch.
     */
    synchronized void doCancelAssociatedEntities(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCancelAssociatedEntities(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    // handle the cancelAssociatedEntities response
                    setIsLoading(false);
                    getNavigator().cancelAssociatedEntitiesResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Retrieves a template named by the retrieveTemplate branch; this one is public and not
     * synchronized, unlike its neighbours.
     */
    public void doRetrieveTemplate(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doRetrieveTemplateApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    setIsLoading(false);
                    getNavigator().doRetrieveTemplateResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Resource reservation request built by the Reserve branch from the bundle and its resource id
     * list.
     */
    synchronized void doResourceReservationApiCall(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doResourceReservationApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the ResourceReservation response

                    setIsLoading(false);
                    getNavigator().doResourceReservationResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Portability check whose only resource id is the action type copied in by the
     * check_portability branch.
     */
    synchronized void doCheckPortabilityApiCall(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doCheckPortabilityApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the CheckPortability response

                    setIsLoading(false);
                    getNavigator().doCheckPortabilityResponse(response, template);
                }, e -> failureNavigator(e, template)));


    }

    /**
     * Sends the mail JSON assembled by the sendMail branch from the chip groups and text fields of
     * the compose screen.
     */
    synchronized void doSendMailRequest(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doMailInitiationApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the mail initiation response

                    setIsLoading(false);
                    getNavigator().sendMailResponse(response, template);
                }, e -> failureNavigator(e, template)));
    }

    /**
     * Quick ordering call; the result and request go to doQuickOrderingResponse.
     */
    synchronized void doQuickOrdering(final RequestParameters template) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doQuickOrderingApiCall(template).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {

                    // handle the QuickOrdering response

                    setIsLoading(false);
                    getNavigator().doQuickOrderingResponse(response, template);

                }, e -> failureNavigator(e, template)));
    }

    /**
     * Takes no request at all; a failure therefore reaches failureNavigator with null.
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
        // Only the offering id from the request is sent; the whole request goes back to the
        // navigator with the response.
        getCompositeDisposable().add(getDataManager().doGetDeviceListingDetailsApiCall(request.getOfferingId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().getDeviceListingDetailsResponse(response, request);

                }, e -> failureNavigator(e, request)));
    }

    synchronized void getReportChartTableDetails(LandingDashboardDetailsObject chart) {
        setIsLoading(true);
        // A fresh request holds only the chart request built from the stored user id, user login
        // and the chart's id; that same object is passed back with the response or the error.
        final RequestParameters request = new RequestParameters();
        request.setLandingDashBoardChartRequest(new LandingDashBoardChartRequest(getDataManager().getUserId(), getDataManager().getUserLogin(), chart.getChartId()));
        getCompositeDisposable().add(getDataManager().doRetrieveLandingDashboardTableChartDetails(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // The chart table reply is rendered through the same
                    // loadScreenFromNewFrameWork path as process details.
                    getNavigator().loadScreenFromNewFrameWork(response, request);

                }, e -> failureNavigator(e, request)));
    }

    synchronized void getResubmitFalloutTaskResponse(final RequestParameters template) {
        setIsLoading(true);
        // Resubmits a fallout task; the result goes to getResubmitResponse.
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
        // Queue retrigger results share getResubmitResponse with the fallout resubmit, passed
        // along with their own request.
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
     * Builds the request parameters on the ui scheduler, because the build reads form widgets and
     * updates leadMarks. No loading flag is raised, and the subscription is stored in the
     * composite disposable. The caller's "from" value travels with the result so the navigator
     * knows where the request came from.
     */
    synchronized void getRequestParametersAsync(RequestParameterPojo requestParameterPojo) {

        // fromCallable runs the build when subscribed; any exception thrown while building, such
        // as a NullPointerException from a null from key in the switch or a NumberFormatException
        // from checkAvailability, arrives in the error lambda and is reported through
        // failureNavigator with no request.
        getCompositeDisposable().add(Observable.fromCallable(() -> getRequestParameters(requestParameterPojo))
                .subscribeOn(getSchedulerProvider().ui())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        (requestParameters) -> getNavigator().getRequestParameters(requestParameters, requestParameterPojo.getFrom())
                        , (e) -> failureNavigator(e, null)));
    }


    /**
     * Generate generic request for the given action.
     *
     * @param requestParameterPojo request specific inputs.
     * @return the request parameters built for the action.
     */
    private RequestParameters getRequestParameters(RequestParameterPojo requestParameterPojo) {
        RequestParameters requestParameters = new RequestParameters();
        // Marks and Score fields read the running total when setValue reaches them, so they
        // reflect only scoring widgets visited earlier in the same walk; a score field placed
        // before its scoring inputs sees a partial total.
        leadMarks = 0;
        /**
         * if from null throw NullPointerException to log
         */
        requestParameters.setFrom(requestParameterPojo.getFrom());
        requestParameters.setViewClicked(requestParameterPojo.isViewClicked());
        // The switch compares strings exactly and case-sensitively, although several branches
        // compare from again with equalsIgnoreCase; a key with different casing falls to default
        // and yields a request carrying only from and viewClicked.
        switch (requestParameterPojo.getFrom()) {
            case "save":
            case "reset":
                // Builds a worklist configuration request; each selected filter option becomes an
                // AdvanceSearchBean with only its param key set, but only a save attaches them, so
                // a reset sends none.
                List<AdvanceSearchBean> advanceSearchBeans = new ArrayList<>();
                ReactProcessDetailsRequest reactProcessDetailsRequest = new ReactProcessDetailsRequest();
                EntityAction entityAction = new EntityAction();
                entityAction.setChildPCId(0);
                entityAction.setChildEntity("string");
                entityAction.setParentEntity("string");
                entityAction.setParentPCId(0);
                reactProcessDetailsRequest.setEntityAction(entityAction);
                reactProcessDetailsRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                reactProcessDetailsRequest.setEntityInstanceId("0");
                // The form bean is read here for its process id before the null check further
                // down, so save and reset need a non-null form.
                reactProcessDetailsRequest.setEntityPCId(String.valueOf(requestParameterPojo.getFormBeanList().getProcessId()));
                reactProcessDetailsRequest.setLazyKey("configureWorklist");
                for (int i = 0; i < requestParameterPojo.getSelectedFilterOptions().size(); i++) {
                    AdvanceSearchBean advanceSearchBean = new AdvanceSearchBean();
                    advanceSearchBean.setParamKey(requestParameterPojo.getSelectedFilterOptions().get(i));
                    advanceSearchBeans.add(advanceSearchBean);
                }
                if (requestParameterPojo.getFrom().equalsIgnoreCase("save")) {
                    reactProcessDetailsRequest.setLazyValue("Save");
                    reactProcessDetailsRequest.setAdvanceSearchBean(advanceSearchBeans);
                } else {
                    reactProcessDetailsRequest.setLazyValue("Reset");
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
                // listFilter makes the save-listing calls send the reply to the filter-specific
                // callback.
                requestParameters.setListFilter(true);
                break;
            case "PipelineAssociation":
                // Copies the association context; the request also keeps the pojo so the whole set
                // of inputs travels with it.
                requestParameters.setUserName(getDataManager().getUserLogin());
                requestParameters.setPageId(requestParameterPojo.getPageId());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setFormActionId(requestParameterPojo.getFormActionId());
                requestParameters.setParentBusinessEntityInstanceId(requestParameterPojo.getParentBusinessEntityInstanceId());
                requestParameters.setPipelineAssociation(requestParameterPojo.isPipelineAssociation());
                JsonArray jsonArray = new JsonArray();
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    // Built before the caller's array is checked, so the widgets are read even
                    // when that array is then used instead; an array given by the caller takes
                    // precedence.
                    jsonArray = pipelineJsonArrayConstruction(requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getFormBeanList());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getJsonArray())) {
                    requestParameters.setJsonArray(requestParameterPojo.getJsonArray());
                } else {
                    requestParameters.setJsonArray(jsonArray);
                }
                requestParameters.setParentPageInstanceId(requestParameterPojo.getParentPageInstanceId());
                requestParameters.setParentBusinessEntityType(requestParameterPojo.getParentBusinessEntityType());
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                break;
            case "ValidateAddress":
                LaunchProcessPlanRequest launchProcessPlanRequest = new LaunchProcessPlanRequest();
                // Reads the form widgets into the parameter beans first, then keeps visible
                // parameters with non-empty values, keyed by parameter name without spaces, e.g.
                // "Postal Code" becomes "PostalCode"; names that collapse to the same key keep the
                // later value.
                requestParameterPojo.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                Map<String, String> stringMap = new HashMap<>();
                for (int i = 0; i < requestParameterPojo.getFormBeanList().getParameterBeanList().size(); i++) {
                    if (requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getVisibility() && CommonUtils.nullCheck(requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParamValue())) {
                        if (!requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParamValue().isEmpty()) {
                            stringMap.put(requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParameterName().replace(" ", ""), requestParameterPojo.getFormBeanList().getParameterBeanList().get(i).getParamValue());
                        }
                    }
                }
                launchProcessPlanRequest.setAddressMap(stringMap);
                launchProcessPlanRequest.setEntityInstanceId("" + requestParameterPojo.getFormBeanList().getBusinessEntityInstanceId());
                // The entity process id comes from the action, not the form; most of the remaining
                // fields are fixed strings such as "0" and "".
                launchProcessPlanRequest.setEntityPCId("" + requestParameterPojo.getActionParametersList().getActionProcessId());
                launchProcessPlanRequest.setBusinessEntityInstanceId(null);
                launchProcessPlanRequest.setEntityParentId("");
                launchProcessPlanRequest.setBusinessEntityType(requestParameterPojo.getFormBeanList().getBusinessEntityType());
                launchProcessPlanRequest.setParentEntityPCId("0");
                launchProcessPlanRequest.setBusinessEntityPCId("0");
                launchProcessPlanRequest.setServiceRequestId("0");
                launchProcessPlanRequest.setSubType("");
                EntityAction entityAction1 = new EntityAction();
                entityAction1.setActionName("Primary Site");
                entityAction1.setChildPCId(0);
                entityAction1.setChildEntity("string");
                entityAction1.setParentEntity("string");
                entityAction1.setParentPCId(0);
                launchProcessPlanRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                launchProcessPlanRequest.setEntityAction(entityAction1);
                requestParameters.setLaunchProcessPlanRequest(launchProcessPlanRequest);
                break;
            case "stepActions": {
                StepActionsRequest request = new StepActionsRequest();
                request.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                // Self Assign and Self Transfer become TRANSFER with the current user's login;
                // otherwise an explicit action type from the pojo wins over the action's own type.
                if (CommonUtils.nullCheck(requestParameterPojo.getActionParametersList().getActionType())) {
                    if (requestParameterPojo.getActionParametersList().getActionType().equalsIgnoreCase("Self Assign") || requestParameterPojo.getActionParametersList().getActionType().equalsIgnoreCase("Self Transfer")) {
                        request.setActionType("TRANSFER");
                        request.setUserLogin(getDataManager().getUserLogin());
                    } else if (CommonUtils.nullCheck(requestParameterPojo.getActionType())) {
                        request.setActionType(requestParameterPojo.getActionType());
                    } else {
                        request.setActionType(requestParameterPojo.getActionParametersList().getActionType());
                    }
                } else if (CommonUtils.nullCheck(requestParameterPojo.getActionType())) {
                    request.setActionType(requestParameterPojo.getActionType());
                } else {
                    request.setActionType(requestParameterPojo.getActionParametersList().getActionType());
                }
                // Activity text prefers the action's description and falls back to its display
                // name.
                if (CommonUtils.nullCheck(requestParameterPojo.getActionParametersList().getDescription())) {
                    request.setActivity(requestParameterPojo.getActionParametersList().getDescription());
                } else {
                    request.setActivity(requestParameterPojo.getActionParametersList().getDisplayName());
                }
                // Task pages, by entity type or process spec type, send an empty type; Fallout
                // Category pages send that category; any other page, including one without page
                // json, sends "Business". Since && binds tighter than ||, each side of the || is a
                // complete test.
                if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson()) && requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType().equalsIgnoreCase("Task") || CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson()) && CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson().getProcessSpecType()) && requestParameterPojo.getBundleData().getPageJson().getProcessSpecType().equalsIgnoreCase("Task")) {
                    request.setType("");
                } else {
                    if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson()) && CommonUtils.nullCheck(requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType()) && requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType().equalsIgnoreCase("Fallout Category")) {
                        request.setType(requestParameterPojo.getBundleData().getPageJson().getBusinessEntityType());
                    } else {
                        request.setType("Business");
                    }
                }
                // Widget values are read into the form before it is attached; with no form the
                // request carries none.
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    request.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                }
                List<String> stepIds = new ArrayList<>();
                // The literal text "null" is treated like an empty id here and in the instance-id
                // fallback below.
                if (!TextUtils.isEmpty(requestParameterPojo.getBundleData().getParentInstanceId()) && !requestParameterPojo.getBundleData().getParentInstanceId().equalsIgnoreCase("null")) {
                    request.setBusinessEntityId(requestParameterPojo.getBundleData().getParentInstanceId());
                }
                // Step ids come from the first available source: every row selected across the
                // multi-select groups, then the pojo's step id, then the bundle's instance id,
                // then its entity instance id, and finally a single empty string, so the list is
                // never empty.
                if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup()) && requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup().size() > 0) {
                    for (String processInstID : requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup().keySet()) {
                        ArrayList<RowSpecificationList> rowSpecificationLists = requestParameterPojo.getBundleData().getSelectedMultiListItemFromSpecificGroup().get(processInstID);
                        if (CommonUtils.nullCheck(rowSpecificationLists) && rowSpecificationLists.size() > 0) {
                            for (RowSpecificationList rowSpecificationList : rowSpecificationLists) {
                                stepIds.add("" + rowSpecificationList.getRowSpecId());
                            }
                        }
                    }
                } else if (CommonUtils.nullCheck(requestParameterPojo.getStepId())) {
                    stepIds.add("" + requestParameterPojo.getStepId());
                } else if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getInstanceId()) && !requestParameterPojo.getBundleData().getInstanceId().equalsIgnoreCase("null")) {
                    stepIds.add("" + requestParameterPojo.getBundleData().getInstanceId());
                } else if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getEntityInstanceId())) {
                    stepIds.add("" + requestParameterPojo.getBundleData().getEntityInstanceId());
                } else {
                    stepIds.add("");
                }
                // Without a process instance id in the bundle, it comes from the page bean, or
                // from the bundle's form for an ASSOCIATE action; the form's process id is first
                // set to the action's process id. With neither the bundle id nor a page bean, no
                // process instance id is set.
                if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getProcessInstId())) {
                    request.setProcessInstId(requestParameterPojo.getBundleData().getProcessInstId());
                } else {
                    if (CommonUtils.nullCheck(requestParameterPojo.getPageBean())) {
                        request.getFormBeanList().setProcessId(requestParameterPojo.getActionParametersList().getActionProcessId());
                        if (CommonUtils.nullCheck(requestParameterPojo.getActionParametersList().getDisplayName()) && CommonUtils.nullCheck(requestParameterPojo.getBundleData().getFormBeanList()) && requestParameterPojo.getActionParametersList().getDisplayName().equalsIgnoreCase("ASSOCIATE")) {
                            request.setProcessInstId(requestParameterPojo.getBundleData().getFormBeanList().getBusinessEntityInstanceId());
                        } else {
                            request.setProcessInstId(requestParameterPojo.getPageBean().getBusinessEntityInstanceId());
                        }
                    }
                }
                request.setStepIds(stepIds);
                requestParameters.setStepActionsRequest(request);
                break;
            }
            case "connectCICDPipeLine":
            case "validatePropsScripts":
            case "validateArtifactory":
            case "validateImage":
            case "connectCICD":
                // All five keys build the same ConnectCICDRequest, whose address map holds the
                // form's widget values keyed by parameter name; mandatoryFieldValidation rejects
                // it later if any value is empty.
                ConnectCICDRequest connectCICDRequest = new ConnectCICDRequest();
                connectCICDRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                EntityAction connectCICD = new EntityAction();
                connectCICD.setChildPCId(0);
                connectCICD.setChildEntity("string");
                connectCICD.setParentEntity("string");
                connectCICD.setParentPCId(0);
                connectCICDRequest.setEntityAction(connectCICD);
                connectCICDRequest.setAddressMap(addressMap(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding()));
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                requestParameters.setConnectCICDRequest(connectCICDRequest);
                // Only connectCICDPipeLine also fills the entity, parent and instance ids from the
                // form and sets the entity type to Section.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("connectCICDPipeLine")) {
                    connectCICDRequest.setEntityInstanceId(requestParameterPojo.getFormBeanList().getBusinessEntityInstanceId());
                    connectCICDRequest.setEntityParentId(requestParameterPojo.getFormBeanList().getProcessInstanceId());
                    connectCICDRequest.setInstanceId(requestParameterPojo.getFormBeanList().getProcessInstanceId());
                    connectCICDRequest.setParentInstanceId(requestParameterPojo.getFormBeanList().getParentInstanceId());
                    connectCICDRequest.setEntityPCId(requestParameterPojo.getFormBeanList().getProcessParentId());
                    connectCICDRequest.setEntityType("Section");
                }
                break;
            case "loadReactRequest":
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                // requestParameters is handed to the helper as an argument as well as receiving
                // the request it returns.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadReactRequest(requestParameterPojo.getmContext(), requestParameterPojo.getBundleData(), getDataManager(), requestParameterPojo.getActionType(), requestParameterPojo.getPageBean(), requestParameters));
                requestParameters.setBundleData(requestParameterPojo.getBundleData());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                break;

            case "loadMore":
            case "listwhileexpand":
                // loadMore and listwhileexpand name the request after the form's layout id, like
                // several other branches.
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                int lazyLoadStartValue = 0;
                if (requestParameterPojo.getFrom().equalsIgnoreCase("loadMore")) {
                    // loadMore asks for the next page starting at the number of items the adapter
                    // already holds, e.g. 20 loaded rows give a start of 20; listwhileexpand
                    // always starts at 0.
                    lazyLoadStartValue = requestParameterPojo.getmListAdapter().getItemCount();
                }
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadMoreRequest(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getmListAdapter(), requestParameterPojo.getFormBeanList(), lazyLoadStartValue, requestParameterPojo.getAdvanceSearchBeans()));
                requestParameters.setLazyLoadStartValue(lazyLoadStartValue);
                // lazyLoad makes getEntityDetailsLoad send the reply to
                // getLazyLoadDataEntityDetailsLoad.
                requestParameters.setLazyLoad(true);
                requestParameters.setRequestParameterPojo(requestParameterPojo);
                break;

            case "discountApplyRemove":
                // Reuses and changes the React request stored in the bundle, replacing its
                // key-value list, so the bundle's copy carries the new list afterwards.
                ReactProcessDetailsRequest applyRemoveRequest = requestParameterPojo.getBundleData().getReactProcessDetailsRequest();
                List<DisplayProperty> keyValueList = new ArrayList<>();
                // Keys are the parameter instance ids of entries whose value is "Checked", with
                // empty values; the multi-entry list is used when present, otherwise the single
                // parameter, and each entry's value must be non-null.
                if (CommonUtils.nullCheck(requestParameterPojo.getParameterBeanLists()) && requestParameterPojo.getParameterBeanLists().size() > 0) {
                    for (ParameterBeanList parameterBeanList : requestParameterPojo.getParameterBeanLists()) {
                        if (parameterBeanList.getParamValue().equalsIgnoreCase("Checked")) {
                            DisplayProperty keyValue = new DisplayProperty();
                            keyValue.setValue("");
                            keyValue.setKey(String.valueOf(parameterBeanList.getParamInstanceId()));
                            keyValueList.add(keyValue);
                        }
                    }
                } else {
                    if (CommonUtils.nullCheck(requestParameterPojo.getParameterBeanList()) && requestParameterPojo.getParameterBeanList().getParamValue().equalsIgnoreCase("Checked")) {
                        DisplayProperty keyValue = new DisplayProperty();
                        keyValue.setValue("");
                        keyValue.setKey(String.valueOf(requestParameterPojo.getParameterBeanList().getParamInstanceId()));
                        keyValueList.add(keyValue);
                    }
                }
                applyRemoveRequest.setKeyValueList(keyValueList);
                requestParameters.setReactProcessDetailsRequest(applyRemoveRequest);
                // discountApplyRemove makes getEntityDetailsLoad send the reply to
                // loadMrcNrcResponse.
                requestParameters.setDiscountApplyRemove(true);
                break;

            case "siteConfiguration":
                // The helper builds the entity request from the form, selected row, clicked action
                // and service offering object.
                requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.getSiteConfigurationRequest(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getFormBeanList(), requestParameterPojo.getRowSpecificationList(), requestParameterPojo.getActionParametersList(),requestParameterPojo.getServiceOfferingObject()));
                // Two action lists are kept: the bundle's as actionParametersList and the pojo's
                // as the group-save list.
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                requestParameters.setGpSaveActionParameterList(requestParameterPojo.getActionParametersList());
                requestParameters.setName(requestParameterPojo.getActionParametersList().getEntityName());
                requestParameters.setReactJsNewResponse(requestParameterPojo.getPageBean());
                break;

            case "checkInventoryAvailability":
                // Warehouse, quantity, device name and model number are read from their tagged fields
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808259"))) {
                    // A tag that cannot be found leaves the matching request field unset; the
                    // views found are read as TextView text.
                    requestParameters.setWareHouseId(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808259")).getText().toString());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808095"))) {
                    requestParameters.setQuantity(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808095")).getText().toString());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808113"))) {
                    requestParameters.setDeviceName(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808113")).getText().toString());
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808141"))) {
                    requestParameters.setModelNo(((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("44808141")).getText().toString());
                }
                break;

            case "checkAvailability":
                // The entity instance id must be numeric text; Integer.valueOf throws otherwise,
                // which getRequestParametersAsync reports through failureNavigator.
                requestParameters.setCheckAvailability(RequestConstructionHelper.getCheckAvailabilityRequest(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getActionParametersList(), Integer.valueOf(requestParameterPojo.getEntityInstanceId())));
                break;

            case "verify":
            case "accountVerification":
            case "cardCheck":
            case "blockList":
                BlackListRequest blackListRequest = new BlackListRequest();
                SetEntityDetailsRequest blackListEntityRequest = new SetEntityDetailsRequest();
                // verify, accountVerification, cardCheck and blockList share one builder; only
                // blockList first marks the form status BLACKLIST.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("blockList")) {
                    requestParameterPojo.getFormBeanList().setStatus("BLACKLIST");
                    requestParameterPojo.setFormBeanList(requestParameterPojo.getFormBeanList());
                }
                blackListEntityRequest.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                blackListEntityRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setSetEntityDetailsRequest(blackListEntityRequest);
                // The entity request, with widget values read in and the user profile attached, is
                // serialized to JSON as the black-list request's data, and the pojo's action type
                // becomes its input value.
                blackListRequest.setData(blackListEntityRequest.toJson());
                blackListRequest.setInputValue(requestParameterPojo.getActionType());
                blackListRequest.setFormId("");
                requestParameters.setBlackListRequest(blackListRequest);
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                break;

            case "PageLevelSave":
                SetEntityDetailsRequest parterRequest = new SetEntityDetailsRequest();
                // Sends the whole page: iteratePageMethod strips icon and action lists and removes
                // sections and forms that are not saved before widget values are read in.
                parterRequest.setPageBean(iteratePageMethod(requestParameterPojo.getPageBean(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                parterRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setSetEntityDetailsRequest(parterRequest);
                // The bundle's add and edit flags and the partner-save flag travel with the
                // request; the bundle's action list and the clicked action are kept separately.
                requestParameters.setAddScreen(requestParameterPojo.getBundleData().isAddScreen());
                requestParameters.setEditScreen(requestParameterPojo.getBundleData().isEditScreen());
                requestParameters.setPartnerSave(requestParameterPojo.isPartnerSave());
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                requestParameters.setSaveActionParametersList(requestParameterPojo.getActionParametersList());
                break;
            case "modemHealthCheck":
            case "modemRestart":
            case "radioButton":
            case "GroupLevelSaveAndConnect":
            case "pingTest":
            case "GroupLevelSave": {
                SetEntityDetailsRequest request = new SetEntityDetailsRequest();

                // Six keys share the group save. The form status is set to Deleted for a
                // multi-header delete and cleared otherwise, before the widgets are read into the
                // form.
                if(requestParameterPojo.isMultiHeaderDelete()){
                    requestParameterPojo.getFormBeanList().setStatus("Deleted");
                }else {
                    requestParameterPojo.getFormBeanList().setStatus("");
                }
                requestParameterPojo.setFormBeanList(requestParameterPojo.getFormBeanList());
                request.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));

                // A business-case multi-header save drops Image parameters, and any parameter
                // without a control type, from the outgoing form.
                if(requestParameterPojo.isBusinessCaseMultiHeaderSave()) {
                    List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
                    if (CommonUtils.nullCheck(request.getFormBeanList()) && CommonUtils.nullCheck(request.getFormBeanList().getParameterBeanList())) {
                        for (int i = 0; i < request.getFormBeanList().getParameterBeanList().size(); i++) {
                            if (CommonUtils.nullCheck(request.getFormBeanList().getParameterBeanList().get(i).getParamControlType()) && !request.getFormBeanList().getParameterBeanList().get(i).getParamControlType().equalsIgnoreCase("Image")) {
                                parameterBeanLists.add(request.getFormBeanList().getParameterBeanList().get(i));
                            }
                        }
                    }
                    request.getFormBeanList().setParameterBeanList(parameterBeanLists);
                }

                if (CommonUtils.nullCheck(request.getFormBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getPageBean())) {
                    // The page's business entity instance id is copied onto the outgoing form when
                    // a page bean is present.
                    request.getFormBeanList().setPageBusinessInstanceId(requestParameterPojo.getPageBean().getBusinessEntityInstanceId());
                }

                request.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                // Only forms whose entity type is Service get an action, and the action is that
                // type string itself.
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList()) && "Service".equalsIgnoreCase(requestParameterPojo.getFormBeanList().getBusinessEntityType())) {

                    request.setAction(requestParameterPojo.getFormBeanList().getBusinessEntityType());
                }
                requestParameters.setSetEntityDetailsRequest(request);
                // This value is replaced further down by the pojo's action list, since
                // actionParametersList is assigned twice in this branch.
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                requestParameters.setGpSaveActionParameterList(requestParameterPojo.getActionParametersList());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setReactJsNewResponse(requestParameterPojo.getPageBean());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setAddScreen(requestParameterPojo.getBundleData().isAddScreen());
                requestParameters.setRadioGroupClick(requestParameterPojo.isRadioGroupClick());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                // On add and edit screens the reply is handled with the bundle's form instead of
                // the form being saved.
                if (requestParameterPojo.getBundleData().isAddScreen() || requestParameterPojo.getBundleData().isEditScreen()) {
                    requestParameters.setFormBeanList(requestParameterPojo.getBundleData().getFormBeanList());
                } else {
                    requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                }

                // GroupLevelSaveAndConnect marks the request for an environment connect and keeps
                // the pojo with it.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("GroupLevelSaveAndConnect")) {
                    requestParameters.setToEnvConnect(true);
                    requestParameters.setRequestParameterPojo(requestParameterPojo);
                }
                requestParameters.setEditScreen(requestParameterPojo.getBundleData().isEditScreen());
                requestParameters.setMultiHeaderDelete(requestParameterPojo.isMultiHeaderDelete());
                requestParameters.setMultiHeaderSave(requestParameterPojo.isMultiHeaderSave());
                requestParameters.setParentAssociation(requestParameterPojo.isParentAssoc());
                requestParameters.setBusinessCaseMultiHeaderSave(requestParameterPojo.isBusinessCaseMultiHeaderSave());
                requestParameters.setLeadQualification(requestParameterPojo.getBundleData().isLeadQualificationScreen());

                // Portal View pages stamp their category as the form's action type; this needs
                // requestParameters to hold a form bean, which on add and edit screens is the
                // bundle's.
                if(CommonUtils.nullCheck(requestParameterPojo.getPageBean()) && CommonUtils.nullCheck(requestParameterPojo.getPageBean().getCategory()) && requestParameterPojo.getPageBean().getCategory().equalsIgnoreCase("Portal View")){
                    requestParameters.getFormBeanList().setActionType(requestParameterPojo.getPageBean().getCategory());
                }

                // When the first child form is an Attachment Document File, every parameter in it
                // gets the pojo's server path as default value, and the list is set on the first
                // child of the request's form.
                if(CommonUtils.nullCheck(requestParameterPojo.getFormBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getFormBeanList().getFormBeanList()) && requestParameterPojo.getFormBeanList().getFormBeanList().size() > 0){
                    if(requestParameterPojo.getFormBeanList().getFormBeanList().get(0).getEntitySpecName().equalsIgnoreCase("Attachment Document File")){
                        List<ParameterBeanList> parameterBeanList = requestParameterPojo.getFormBeanList().getFormBeanList().get(0).getParameterBeanList();
                        List<ParameterBeanList> innerParameterList = new ArrayList<>();
                        for(ParameterBeanList beanList : parameterBeanList){
                            beanList.setDefaultValue(requestParameterPojo.getServerPath());
                            innerParameterList.add(beanList);
                        }
                        requestParameters.getFormBeanList().getFormBeanList().get(0).setParameterBeanList(innerParameterList);
                    }
                }

                break;
            }

            case "Reserve":
                // Reserve only builds the reservation request from the bundle and the pojo's
                // resource ids; no flags are set.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.resourceReservationRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getResourceIdList()));
                break;

            case "saveOrder":
                // The save-order request is built from the bundle, the clicked action and the page
                // bean.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getSaveOrderRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getPageBean()));
                break;

            case "completeStep":
                // The complete-step request is built from the bundle and the page bean.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getCompleteStepRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getPageBean()));
                break;

            case "loadMrcNrc":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getMrcNrcGetEntityDetailsRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getFormBeanList(), requestParameterPojo.getParameterBeanList()));
                // mrcServices makes getEntityDetailsLoad send the reply to loadMrcNrcResponse.
                requestParameters.setMrcServices(true);
                break;

            case "edit":
                // editScreen makes getEntityDetailsLoad send the reply to
                // getEditEntityDetailsLoad, the first check in its chain.
                requestParameters.setEditScreen(true);
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getEditEntityDetailsRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getInstanceId(), requestParameterPojo.getFormBeanList()));
                break;

            case "leadQualification":
                requestParameters.setName(requestParameterPojo.getActionParametersList().getEntityName());
                // leadQualification routes the reply to the lead-qualification handlers of both
                // getEntityDetailsLoad and getSetEntityDetails.
                requestParameters.setLeadQualification(true);
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLeadQualificationGetEntityDetailsRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getPageBean()));
                break;

            case "loadGetEntityDetail":
            case "clone":
            case "cloneService":
                // The name starts as the form's layout id and may be replaced below: a "select"
                // section of the previous request wins first, else a lead or opportunity close
                // form, and a service delete's section layout id, checked last, overrides both.
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                // Only clone reads the widgets into the form; the other two keys send the form as
                // it is.
                if (requestParameterPojo.getFrom().equalsIgnoreCase("clone")) {
                    requestParameterPojo.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                }

                if ("cloneService".equalsIgnoreCase(requestParameterPojo.getFrom())) {
                    // cloneService takes the section from the bundle first and from the pojo
                    // otherwise.
                    requestParameters.setCloneService(true);
                    if (CommonUtils.nullCheck(requestParameterPojo.getBundleData().getSectionBeanList()))
                        requestParameters.setSectionBeanList(requestParameterPojo.getBundleData().getSectionBeanList());
                    else if (CommonUtils.nullCheck(requestParameterPojo.getSectionBeanList()))
                        requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                }

                if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getSectionBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getSectionBeanList().getCategory()) && requestParameterPojo.getRequestParameters().getSectionBeanList().getCategory().equalsIgnoreCase("select")) {
                    requestParameters.setName("" + requestParameterPojo.getRequestParameters().getSectionBeanList().getLayoutId());
                } else if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getFormBeanList()) && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().isLeadOrOppClose()) && requestParameterPojo.getRequestParameters().isLeadOrOppClose()) {
                    requestParameters.setName("" + requestParameterPojo.getRequestParameters().getFormBeanList().getLayoutId());
                }

                if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters()) && requestParameterPojo.getRequestParameters().isServiceDelete() && CommonUtils.nullCheck(requestParameterPojo.getRequestParameters().getSectionBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getRequestParameters().getSectionBeanList().getLayoutId());
                }

                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setFormLazyLoad(requestParameterPojo.isLazyLoadFlag());
                if (CommonUtils.nullCheck(requestParameterPojo.getRequestParameters())) {
                    requestParameters.setAssociateListingFormEntity(requestParameterPojo.getRequestParameters().isAssociateListingFormEntity());
                }
                requestParameters.setHierarchyAssoDropdown(requestParameterPojo.isHierarchyAssoDropdown());
                // The lazy flag picks between the two helper builders and is also stored on the
                // request as formLazyLoad.
                if (requestParameterPojo.isLazyLoadFlag()) {
                    requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadGetEntityDetailsRequestNew(
                            requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getBundleData(),
                            requestParameterPojo.getActionParametersList(), requestParameterPojo.getFormBeanList(),
                            requestParameterPojo.isLazyLoadFlag(), requestParameterPojo.getPageBean(), requestParameterPojo));
                } else {
                    requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLoadGetEntityDetailsRequest(requestParameterPojo.getmContext(),
                            getDataManager(), requestParameterPojo.getBundleData(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getFormBeanList(), requestParameterPojo, requestParameterPojo.getPageBean()));
                }
                // On lead-qualification screens this sends the reply to
                // getLeadQualificationEntityDetailsReLoad, since none of the earlier flags in
                // getEntityDetailsLoad's chain are set here.
                requestParameters.setLeadQualificationReload(requestParameterPojo.getBundleData().isLeadQualificationScreen());
                break;

            case "loadMarketPlaceRequest":
                // The marketplace request is built without form context; only the entity instance
                // id is added afterwards, so getFormBeanList must be non-null.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getMarketplaceRequest(requestParameterPojo.getmContext(), getDataManager()));
                // the product whose ADD TO CART was tapped
                requestParameters.getReactProcessDetailsRequest().setEntityInstanceId(requestParameterPojo.getFormBeanList().getBusinessEntityInstanceId());
                break;

            case "getMultisourceData":
                // Multi-source data requests are built from the form, the clicked action and the
                // pojo's parameter list; no user profile helper is involved here.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getMultiSourceDataRequest(getDataManager(), requestParameterPojo.getFormBeanList(),
                        requestParameterPojo.getActionParametersList(), requestParameterPojo.getParameterBeanLists()));
                break;

            case "entityDelete":
                requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.entityDeleteRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getActionParametersList(), requestParameterPojo.getPageBean()));
                // entityDelete makes getSetEntityDetails send the reply to doEntityDelete.
                requestParameters.setEntityDelete(true);
                break;

            case "Disconnect":
            case "Cancel":
            case "Reconnect":
            case "Suspend":
            case "GroupLevelDelete":
                // These keys build through the same add-or-delete helper as GroupLevelAdd, using
                // the shared rowSpecificationList field; the delete flag sends the reply to
                // loadDeleteScreen.
                SetEntityDetailsRequest setEntityDetailsRequestToAddOrDelete =
                        RequestConstructionHelper.getSetEntityDetailsRequestToAddOrDelete(requestParameterPojo.getFormBeanList(),
                                requestParameterPojo.getActionParametersList(), rowSpecificationList, requestParameterPojo.getmContext(),
                                getDataManager(), requestParameterPojo);
                requestParameters.setDelete(true);
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setSetEntityDetailsRequest(setEntityDetailsRequestToAddOrDelete);
                break;

            case "BasedOnRuleDelete":
            case "MACDOrderRule":
                // Assigns the reactProcessDetailsRequest variable declared in the save case; a
                // declaration in an unbraced case is in scope for the whole switch, and it is
                // assigned here before any use.
                reactProcessDetailsRequest =
                        RequestConstructionHelper.getExeRuleListRequestToAddOrDelete(requestParameterPojo.getFormBeanList(),
                                requestParameterPojo.getActionParametersList(), rowSpecificationList, requestParameterPojo.getPageBean(), requestParameterPojo.getmContext(),
                                getDataManager(), requestParameterPojo);
                requestParameters.setDelete(true);
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                // The business entity id comes from the first parameter of the shared row, so that
                // parameter list needs at least one entry.
                if (CommonUtils.nullCheck(rowSpecificationList) && CommonUtils.nullCheck(rowSpecificationList.getParameterBeanList())) {
                    requestParameters.setBusinessEntityInstanceId(String.valueOf(rowSpecificationList.getParameterBeanList().get(0).getBusinessEntityId()));
                }
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                Log.e("Delete request", new Gson().toJson(reactProcessDetailsRequest) + "");
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                requestParameters.setReactProcessDetailsRequest(reactProcessDetailsRequest);
                break;

            case "sectionLevelLoad":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getGetEntityDetailsBasedOnSectionDetails(requestParameterPojo.getmContext(), getDataManager(), requestParameterPojo.getSectionBeanList(), requestParameterPojo.getPageBean(), requestParameterPojo.getBundleData()));
                // sectionEntityDetails sends the reply to loadSectionDetailsBasedOnSectionId and
                // failures to the section error handler; the section's position and the page's
                // section count travel with it.
                requestParameters.setSectionEntityDetails(true);
                requestParameters.setFromVO(requestParameterPojo.isFromVO());
                requestParameters.setSectionPositionInPage(requestParameterPojo.getPosition());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                requestParameters.setTotalSectionsInPage(requestParameterPojo.getTotalSection());

                break;

            case "lazySearch":
                // advanceSearch and refresh are carried for the reply, and the name is the form's
                // layout id when a form is present.
                requestParameters.setAdvanceSearch(true);
                requestParameters.setRefresh(requestParameterPojo.isRefresh());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());

                requestParameters.setRequestParameterPojo(requestParameterPojo);
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getLazySearchGetEntityDetails(requestParameterPojo.getmContext(), requestParameterPojo.getBundleData(), getDataManager(), requestParameterPojo.getParameterBeanList(), requestParameterPojo.getFormBeanList(), requestParameterPojo.getActionType()));
                if (CommonUtils.nullCheck(requestParameterPojo.getFormBeanList())) {
                    requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                }
                break;

            case "updateToken":
                // Maps bundle ids onto the token request: business entity instance id as entity
                // id, entity instance id as pipeline id, and business id as process id.
                requestParameters.setEntityId(requestParameterPojo.getBundleData().getBusinessEntityInstanceId());
                requestParameters.setPipelineId(requestParameterPojo.getBundleData().getEntityInstanceId());
                requestParameters.setProcessId(requestParameterPojo.getBundleData().getBusinessId());
                requestParameters.setUserName(getDataManager().getUserLogin());
                requestParameters.setToken(requestParameterPojo.getToken());
                break;
            case "check_portability":
                CheckPortabilityRequest checkPortabilityRequest = new CheckPortabilityRequest();
                ArrayList<String> strings = new ArrayList<>();
                // The pojo's action type is sent as the only resource id.
                strings.add(requestParameterPojo.getActionType());
                checkPortabilityRequest.setResourceIdList(strings);
                requestParameters.setCheckPortability(checkPortabilityRequest);
                break;
            case "GroupLevelAdd":
                setEntityDetailsRequestToAddOrDelete =
                        RequestConstructionHelper.getSetEntityDetailsRequestToAddOrDelete(requestParameterPojo.getFormBeanList(),
                                requestParameterPojo.getActionParametersList(), rowSpecificationList, requestParameterPojo.getmContext(),
                                getDataManager(), requestParameterPojo);
                // A multi-header add does not set add, so getSetEntityDetails skips loadAddScreen
                // for it and falls through to the later checks.
                if (!requestParameterPojo.isMultiHeaderAdd()) {
                    requestParameters.setAdd(true);
                }

                requestParameters.setMultiHeaderAdd(requestParameterPojo.isMultiHeaderAdd());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setSectionBeanList(requestParameterPojo.getSectionBeanList());
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());

                requestParameters.setSetEntityDetailsRequest(setEntityDetailsRequestToAddOrDelete);
                requestParameters.setParentFormBeanList(requestParameterPojo.getParentFormBeanList());
                break;
            case "cancelAssociatedEntities":
                // The cancel request is built from the form alone.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.cancelAssociatedEntitiesRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getFormBeanList()));
                break;
            case "retrieveTemplate":
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                // Only the form and the template name are carried; the template call reads the
                // file name from the request.
                requestParameters.setFileName(requestParameterPojo.getTemplateName());
                break;
            case "sendMail":
                ArrayList<String> toAddress = new ArrayList<>();
                ArrayList<String> ccAddress = new ArrayList<>();

                // Addresses for the to and cc lists are the texts of the chips in two chip groups
                // found by tag; from, subject and body come from tagged text views, and any that
                // cannot be found stay empty.
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176533"))) {
                    ChipGroup chipGroup = (ChipGroup) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176533");
                    if (CommonUtils.nullCheck(chipGroup) && chipGroup.getChildCount() > 0) {
                        for (int i = 0; i < chipGroup.getChildCount(); i++) {
                            Chip filterChip = (Chip) chipGroup.getChildAt(i);
                            toAddress.add(filterChip.getText().toString());
                        }
                    }
                }
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176536"))) {
                    ChipGroup chipGroup = (ChipGroup) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176536");
                    if (CommonUtils.nullCheck(chipGroup) && chipGroup.getChildCount() > 0) {
                        for (int i = 0; i < chipGroup.getChildCount(); i++) {
                            Chip filterChip = (Chip) chipGroup.getChildAt(i);
                            ccAddress.add(filterChip.getText().toString());
                        }
                    }
                }
                String fromAdress = "";
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176534"))) {
                    fromAdress = ((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176534")).getText().toString();
                }
                String subjectText = "";
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176537"))) {
                    subjectText = ((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176537")).getText().toString();
                }
                String bodyText = "";
                // The body is read as plain text when its view is a TextView, otherwise through
                // the RichTextEditor.
                if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")) && requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539") instanceof TextView) {
                    bodyText = ((TextView) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")).getText().toString();
                } else if (CommonUtils.nullCheck(requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")) && requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539") instanceof RichTextEditor) {
                    bodyText = ((RichTextEditor) requestParameterPojo.getmFragmentMainBinding().mainContentLayout.findViewWithTag("1176539")).getText().toString();
                }
                MailRequest mailRequest = new MailRequest();
                mailRequest.setFrom(fromAdress);
                mailRequest.setTo(toAddress);
                mailRequest.setCc(ccAddress);
                mailRequest.setSubject(subjectText);
                mailRequest.setBody(bodyText);
                // The mail JSON is parsed and serialized again; if that fails the request carries
                // no mail and the exception is only printed.
                try {
                    requestParameters.setMailRequest(new JsonParser().parse(mailRequest.toJson()).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case "chartDrildown":
                // The router request is built from the chart's parameters and the column value.
                requestParameters.setRouterBeanList(RequestConstructionHelper.getChartDrilldownRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getChartParams(), requestParameterPojo.getColumnValue()));
                break;

            case "listDelete":
                // The list record delete uses the form from the clicked action, not the pojo's
                // form; listingRecordDelete is set for the reply.
                requestParameters.setSetEntityDetailsRequest(RequestConstructionHelper.listRecordDeleteRequest(requestParameterPojo.getmContext(),
                        getDataManager(), requestParameterPojo.getEntityInstanceId(), requestParameterPojo.getActionParametersList().getFormBeanList()));
                requestParameters.setActionParametersList(requestParameterPojo.getActionParametersList());
                requestParameters.setListingRecordDelete(true);
                break;

            case "serviceQuantify":
                ReactProcessDetailsRequest serviceQuantifyRequest = new ReactProcessDetailsRequest();
                // Only the parent id and product count are sent, as entity instance id and
                // sequence strings.
                serviceQuantifyRequest.setEntityInstanceId(String.valueOf(requestParameterPojo.getParentId()));
                serviceQuantifyRequest.setSequence(String.valueOf(requestParameterPojo.getProductCount()));
                requestParameters.setReactProcessDetailsRequest(serviceQuantifyRequest);
                requestParameters.setFormBeanList(requestParameterPojo.getFormBeanList());
                break;

            case "addOn":
                SetEntityDetailsRequest addOnRequest = new SetEntityDetailsRequest();
                // Sends the form as given, without reading widgets, with a user profile built
                // without channel.
                addOnRequest.setFormBeanList(requestParameterPojo.getFormBeanList());
                addOnRequest.setUserProfile(RequestConstructionHelper.userProfileWithoutChannel(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setAddOn(true);
                requestParameters.setSetEntityDetailsRequest(addOnRequest);
                break;

            case "LookUpRequest":
                SetEntityDetailsRequest lookUpRequest = new SetEntityDetailsRequest();
                // parentAssociation makes getSetEntityDetails send the reply to
                // loadParentAssociation.
                lookUpRequest.setFormBeanList(iterateFormMethod(requestParameterPojo.getFormBeanList(), requestParameterPojo.getmFragmentMainBinding(), requestParameterPojo.getBundleData()));
                lookUpRequest.setUserProfile(RequestConstructionHelper.userProfile(requestParameterPojo.getmContext(), getDataManager()));
                requestParameters.setSetEntityDetailsRequest(lookUpRequest);
                requestParameters.setActionParametersList(requestParameterPojo.getBundleData().getActionParametersList());
                requestParameters.setParentAssociation(true);
                requestParameters.setLocation(requestParameterPojo.isLocation());
                requestParameters.setName("" + requestParameterPojo.getFormBeanList().getLayoutId());
                break;

            case "taskNextEntity":
                // The next-entity request is built from the bundle, page bean, clicked action and
                // form.
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.getTaskNextEntityScreenRequest(requestParameterPojo.getmContext(),
                        requestParameterPojo.getBundleData(), requestParameterPojo.getPageBean(), getDataManager(),
                        requestParameterPojo.getActionParametersList(), requestParameterPojo.getFormBeanList()));
                break;

            // Unknown keys return a request carrying only from and viewClicked.
            default:
                break;
        }
        return requestParameters;
    }


    /**
     * Prepares a page bean for saving, in place: the action, floating and flyover icon lists are
     * nulled, and sections are filtered and filled through iterateSectionBeanMethod. The returned
     * bean is the same object that was passed in.
     */
    private ReactJsNewResponse iteratePageMethod(ReactJsNewResponse pageBean, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        pageBean.setActionParametersList(null);
        pageBean.setFloatingIconList(null);
        pageBean.setFlyoverIconList(null);
        // sectionBeanList
        if (CommonUtils.nullCheck(pageBean.getSectionBeanList()) && pageBean.getSectionBeanList().size() > 0) {
            iterateSectionBeanMethod(pageBean.getSectionBeanList(), mFragmentMainBinding, bundleData);
        }
        return pageBean;
    }

    private void iterateSectionBeanMethod(List<SectionBeanList> pageBean, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(pageBean) && pageBean.size() > 0) {
            // Removals are collected and applied after forEach, since removing during the
            // iteration would throw ConcurrentModificationException.
            List<SectionBeanList> sectionRemove = new ArrayList<>();
            pageBean.forEach(s -> iterateSection(s, mFragmentMainBinding, bundleData, sectionRemove));
            pageBean.removeAll(sectionRemove);
        }
    }

    private void iterateSection(SectionBeanList s, FragmentMainBinding mFragmentMainBinding, BundleData bundleData, List<SectionBeanList> sectionRemove) {
        // Submenu sections and the Account Card Section are dropped from the save; every other
        // section has its forms walked.
        if ((CommonUtils.nullCheck(s.getLayoutActionType()) && s.getLayoutActionType().equalsIgnoreCase("Submenu")) ||//sub Menu
                (CommonUtils.nullCheck(s.getDisplayName()) && s.getDisplayName().equalsIgnoreCase("Account Card Section"))) {//account card menu
            sectionRemove.add(s);
        } else {
            iterateFormBeanList(s, mFragmentMainBinding, bundleData);
        }
    }

    private void iterateFormBeanList(SectionBeanList s, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(s.getFormBeanList()) && s.getFormBeanList().size() > 0) {
            List<FormBeanList> formRemove = new ArrayList<>();
            s.getFormBeanList().forEach(f -> iterateFormBean(f, s, mFragmentMainBinding, bundleData, formRemove));
            s.getFormBeanList().removeAll(formRemove);
        }
    }

    private void iterateFormBean(FormBeanList f, SectionBeanList s, FragmentMainBinding mFragmentMainBinding, BundleData bundleData, List<FormBeanList> formRemove) {
        // Drops List tables, Stepper forms, retrieve-flagged forms whose category is set and is
        // not Container, and Card layouts other than Card Form; dropping any form also clears the
        // section's parent entity id and type.
        if ((CommonUtils.nullCheck(f.getTableType()) && f.getTableType().equalsIgnoreCase("List")) ||
                (CommonUtils.nullCheck(f.getCategory()) && f.getCategory().equalsIgnoreCase("Stepper")) ||
                (f.getRetrieveFlag() && (CommonUtils.nullCheck(f.getCategory()) && !f.getCategory().equalsIgnoreCase("Container"))) ||
                (CommonUtils.nullCheck(f.getLayoutActionType()) && f.getLayoutActionType().equalsIgnoreCase("Card") && !f.getName().equalsIgnoreCase("Card Form"))) {
            formRemove.add(f);
            s.setParentBusinessEntityInstanceId(null);
            s.setParentBusinessEntityType(null);
        } else if (CommonUtils.nullCheck(f.getName()) && f.getName().equalsIgnoreCase("Card Form")) {
            // Card Form and MultiHeaderTable forms stay in the save but lose their child forms;
            // every other form has its widget values read in.
            f.setFormBeanList(null);
        } else if (CommonUtils.nullCheck(f.getTableType()) && f.getTableType().equalsIgnoreCase("MultiHeaderTable")) {
            f.setFormBeanList(null);
        } else {
            iterateFormMethod(f, mFragmentMainBinding, bundleData);
        }
    }


    /**
     * Reads widget values into this form's parameters, then filters and fills its child forms
     * recursively. The form is changed in place and returned for chaining.
     */
    public FormBeanList iterateFormMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        iterateParameterBeanMethod(formBeanList, mFragmentMainBinding, bundleData);
        recursiveFormLoopMethod(formBeanList, mFragmentMainBinding, bundleData);
        return formBeanList;
    }

    private void iterateParameterBeanMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList())) {
            // The action list is nulled so it is not part of the outgoing form.
            formBeanList.setActionParametersList(null);
            // Browse View forms keep their stored values; a form with no category is skipped as
            // well, because the check needs a non-null category.
            if ((CommonUtils.nullCheck(formBeanList.getCategory()) && !formBeanList.getCategory().equalsIgnoreCase("Browse View"))) {
                // Each value is replaced, so a parameter with no matching widget keeps its stored
                // value only if that value is non-empty; otherwise it becomes an empty string.
                formBeanList.getParameterBeanList().forEach(p -> p.setParamValue(setValue(p, formBeanList, mFragmentMainBinding, bundleData)));
            }
        }
    }

    private void recursiveFormLoopMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {

            // Each child is classified first, removals are applied after forEach, and then the
            // surviving children are walked for their own children.
            List<FormBeanList> formRemove = new ArrayList<>();
            formBeanList.getFormBeanList().forEach(f -> formLoopMethod(f, mFragmentMainBinding, bundleData, formRemove));
            formBeanList.getFormBeanList().removeAll(formRemove);
            formBeanList.getFormBeanList().forEach(f -> recursiveFormLoopMethod(f, mFragmentMainBinding, bundleData));
        }
    }

    private void formLoopMethod(FormBeanList f, FragmentMainBinding mFragmentMainBinding, BundleData bundleData, List<FormBeanList> formRemove) {
        // A child whose visibility is explicitly false is dropped, as is one with neither
        // parameters nor child forms; a child with parameters has them read, and one with only
        // child forms is walked recursively.
        if (CommonUtils.nullCheck(f.getVisibility()) && !f.getVisibility()) {
            formRemove.add(f);
        } else if (CommonUtils.nullCheck(f.getParameterBeanList()) && f.getParameterBeanList().size() > 0) {
            iterateParameterBeanMethod(f, mFragmentMainBinding, bundleData);
        } else if (CommonUtils.nullCheck(f.getFormBeanList()) && f.getFormBeanList().size() > 0) {
            iterateFormMethod(f, mFragmentMainBinding, bundleData);
        } else {
            formRemove.add(f);
        }
    }


    /**
     * Resets the widgets of a form and all its descendants on screen without touching the beans'
     * stored values.
     */
    public void iterateFormClearMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding) {
        iterateParameterBeanClearMethod(formBeanList, mFragmentMainBinding);
        recursiveFormLoopMethod(formBeanList, mFragmentMainBinding);//recursive for FormBeanList List
    }


    private void recursiveFormLoopMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding) {
        if (CommonUtils.nullCheck(formBeanList.getFormBeanList()) && formBeanList.getFormBeanList().size() > 0) {
            List<FormBeanList> formRemove = new ArrayList<>();
            // Descends into every child form; nothing is removed here.
            formBeanList.getFormBeanList().forEach(f -> iterateFormClearMethod(f, mFragmentMainBinding));
        }
    }

    private void iterateParameterBeanClearMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding) {
        if (CommonUtils.nullCheck(formBeanList) && CommonUtils.nullCheck(formBeanList.getParameterBeanList()) && CommonUtils.nullCheck(formBeanList.getCategory()) && !formBeanList.getCategory().equalsIgnoreCase("Browse View")) {
            formBeanList.getParameterBeanList().forEach(p -> clearMethod(formBeanList, mFragmentMainBinding, p));
        }
    }

    private void clearMethod(FormBeanList formBeanList, FragmentMainBinding mFragmentMainBinding, ParameterBeanList p) {
        if (CommonUtils.nullCheck(mFragmentMainBinding.getRoot().findViewWithTag("" + formBeanList.getLayoutId()))) {
            // Widgets are searched by parameter spec id when present, otherwise by parameter name,
            // and only inside the view tagged with the form's layout id.
            String value = (CommonUtils.nullCheck(p) && CommonUtils.nullCheck(p.getParameterSpecId())) ? "" + p.getParameterSpecId() : p.getParameterName();
            View widget = mFragmentMainBinding.getRoot().findViewWithTag("" + formBeanList.getLayoutId()).findViewWithTag(value);
            // Only writable parameters, display type R/W or yes, are cleared: an EditText becomes
            // empty, a Spinner goes back to its first item and a CompoundButton is unchecked.
            if (CommonUtils.nullCheck(widget) && (p.getDisplayType().equalsIgnoreCase("R/W") || p.getDisplayType().equalsIgnoreCase("yes"))) {
                if (widget instanceof EditText) {
                    ((EditText) widget).setText("");
                } else if (widget instanceof Spinner) {
                    ((Spinner) widget).setSelection(0);
                } else if (widget instanceof CompoundButton) {
                    ((CompoundButton) widget).setChecked(false);
                }
            }
        }
    }

    /**
     * Builds one JSON object per table row, keyed by parameter name. List and Checkbox values come
     * from the stored bean; others, including beans without a control type, come from the widgets
     * via setValue with a bundle whose lead-qualification flag is off, so leadMarks is not
     * changed.
     */
    private JsonArray pipelineJsonArrayConstruction(FragmentMainBinding mFragmentMainBinding, FormBeanList form) {
        JsonArray jsonArray = new JsonArray();
        if (CommonUtils.nullCheck(form.getRowSpecificationList()) && form.getRowSpecificationList().size() > 0) {
            for (int i = 0; i < form.getRowSpecificationList().size(); i++) {
                JsonObject addressMapObject = new JsonObject();
                BundleData bundleData = new BundleData();
                bundleData.setLeadQualificationScreen(false);
                for (int j = 0; j < form.getRowSpecificationList().get(i).getParameterBeanList().size(); j++) {
                    if (CommonUtils.nullCheck(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName()) && form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName().equalsIgnoreCase("Pipeline Name")) {
                        // A Pipeline Name parameter also adds a Pipeline Id entry holding that
                        // parameter's row spec id.
                        addressMapObject.addProperty("Pipeline Id", form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getRowSpecId());
                    }
                    if (CommonUtils.nullCheck(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamControlType()) && (form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamControlType().equalsIgnoreCase("List") || form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamControlType().equalsIgnoreCase("Checkbox"))) {
                        addressMapObject.addProperty(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName(), form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParamValue());
                    } else {
                        addressMapObject.addProperty(form.getRowSpecificationList().get(i).getParameterBeanList().get(j).getParameterName(), setValue(form.getRowSpecificationList().get(i).getParameterBeanList().get(j), form, mFragmentMainBinding, bundleData));
                    }
                }
                jsonArray.add(addressMapObject);
            }
        }

        return jsonArray;
    }

    /**
     * Collects widget values keyed by parameter name, skipping Image parameters and any without a
     * control type; a later parameter with the same name replaces the earlier entry.
     */
    private JsonObject addressMap(FormBeanList form, FragmentMainBinding mFragmentMainBinding) {
        JsonObject addressMapObject = new JsonObject();
        if (CommonUtils.nullCheck(form) && CommonUtils.nullCheck(form.getParameterBeanList()) && form.getParameterBeanList().size() > 0) {
            BundleData bundleData = new BundleData();
            bundleData.setLeadQualificationScreen(false);
            for (int i = 0; i < form.getParameterBeanList().size(); i++) {
                if (CommonUtils.nullCheck(form.getParameterBeanList().get(i).getParamControlType()) && !form.getParameterBeanList().get(i).getParamControlType().equalsIgnoreCase("Image")) {
                    addressMapObject.addProperty(form.getParameterBeanList().get(i).getParameterName(), setValue(form.getParameterBeanList().get(i), form, mFragmentMainBinding, bundleData));
                }
            }
        }
        return addressMapObject;
    }


    public boolean mandatoryFieldValidation(RequestParameters requestParameters) throws JSONException {
        // Returns false as soon as any address-map entry is empty, e.g. {"Name":"a","Url":""}
        // fails; a request without a ConnectCICDRequest or address map passes.
        if (CommonUtils.nullCheck(requestParameters.getConnectCICDRequest()) && CommonUtils.nullCheck(requestParameters.getConnectCICDRequest().getAddressMap())) {

            JsonParser parser = new JsonParser();
            // The map is converted to org.json text so its keys can be iterated with
            // JSONObject.keys.
            JsonObject o = parser.parse(String.valueOf(requestParameters.getConnectCICDRequest().getAddressMap())).getAsJsonObject();

            JSONObject jObject = new JSONObject(o.toString());
            Iterator<?> keys = jObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (jObject.optString(key) == null || jObject.optString(key).isEmpty()) {

                    return false;
                }
            }
        }

        return true;


    }

    /**
     * Reads one parameter's current value from its widget, searched by CommonUtils.getTag(p), or
     * the parameter name when that is empty, inside the form's layout view when it exists and
     * across the whole root otherwise. Without a widget the stored non-empty value is kept. The
     * instanceof checks run in order, so EditText, itself a TextView, is matched before the
     * TextView branch.
     */
    private String setValue(ParameterBeanList p, FormBeanList form, FragmentMainBinding mFragmentMainBinding, BundleData bundleData) {
        String value = "";
        Log.e("getParameterName", "" + p.getParameterName());
        // Clears the parameter's action list as a side effect, so every parameter read for a
        // request leaves without it.
        p.setActionParametersList(null);

        String b = CommonUtils.getTag(p).isEmpty() ? p.getParameterName() : CommonUtils.getTag(p);
        View widget = CommonUtils.nullCheck(mFragmentMainBinding.getRoot().findViewWithTag("" + form.getLayoutId())) ? mFragmentMainBinding.getRoot().findViewWithTag("" + form.getLayoutId()).findViewWithTag(b) : mFragmentMainBinding.getRoot().findViewWithTag(b);
        if (CommonUtils.nullCheck(widget)) {
            if (widget instanceof EditText) {
                value = ((EditText) widget).getText().toString();
                if (CommonUtils.nullCheck(p.getSpecialFormatType()) && p.getSpecialFormatType().equalsIgnoreCase("Mobile Number")) {
                    String freePhone = value.replaceAll("[^0-9]+", "");
                    // Mobile numbers keep digits only and drop the first one, e.g. "+1
                    // 555-010-2000" gives "5550102000"; one digit or none yields an empty string.
                    value = freePhone.length() > 1 ? freePhone.substring(1) : "";
                }
                if (CommonUtils.nullCheck(p.getParamFormatType()) && p.getParamFormatType().equalsIgnoreCase("Currency") && CommonUtils.nullCheck(p.getParameterName()) && !p.getParameterName().equalsIgnoreCase("Role")) {
                    // Currency keeps digits and dots, e.g. "$1,250.50" becomes "1250.50"; a
                    // parameter named Role is left as typed.
                    value = value.replaceAll("[^.0-9]+", "");
                }
                // A non-empty discounted price replaces the typed text with the actual price.
                value = (CommonUtils.nullCheck(p.getDiscountedPrice()) && !TextUtils.isEmpty(p.getDiscountedPrice())) ? p.getActualPrice().toString() : value;
                // On lead-qualification screens a Marks field reports the running total, which
                // only includes scoring widgets visited before it in the same build.
                value = bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDisplayName()) && p.getDisplayName().equalsIgnoreCase("Marks") ? String.valueOf(leadMarks) : value;
                // Score uses steps of 20, e.g. 65 gives "4", 80 gives "5" and 19 gives "1".
                if (bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDisplayName()) && p.getDisplayName().equalsIgnoreCase("Score")) {
                    // maps the accumulated lead marks to a score from 1 to 5
                    value = leadMarks >= 80 ? "5" : leadMarks >= 60 ? "4" : leadMarks >= 40 ? "3" : leadMarks >= 20 ? "2" : "1";

                }


            } else if (widget instanceof Spinner) {
                Spinner spinner = (Spinner) widget;
                // An empty adapter or no selected item yields an empty string.
                value = (spinner.getAdapter().getCount() > 0 && CommonUtils.nullCheck(widget) && CommonUtils.nullCheck(spinner.getSelectedItem())) ? spinner.getSelectedItem().toString() : "";
                if (bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDataSpecificationBean()) && CommonUtils.nullCheck(p.getDataSpecificationBean().getOutputDataName())) {
                    // On lead-qualification screens each spinner adds its output data name, parsed
                    // as an integer, to leadMarks; a non-numeric value throws
                    // NumberFormatException, which fails the whole build.
                    leadMarks += Integer.parseInt(p.getDataSpecificationBean().getOutputDataName());
                }
            } else if (widget instanceof CompoundButton) {
                if (((CompoundButton) widget).isChecked()) {
                    // Only checked boxes add their marks; the value sent is "Checked" or
                    // "UnChecked".
                    if (bundleData.isLeadQualificationScreen() && CommonUtils.nullCheck(p.getDataSpecificationBean()) && CommonUtils.nullCheck(p.getDataSpecificationBean().getOutputDataName())) {
                        leadMarks += Integer.parseInt(p.getDataSpecificationBean().getOutputDataName());
                    }
                    value = "Checked";
                } else {
                    value = "UnChecked";
                }

            } else if (widget instanceof ChipGroup) {
                ChipGroup group = (ChipGroup) widget;
                List<String> chipList = new ArrayList<>();
                if (group.getChildCount() > 0) {
                    for (int i = 0; i < group.getChildCount(); i++) {
                        chipList.add(((Chip) group.getChildAt(i)).getText().toString());
                        // Chip texts are joined with commas, e.g. chips "a" and "b" give "a,b"; an
                        // empty group keeps the empty string.
                        value = TextUtils.join(",", chipList);
                    }
                }
            } else if (widget instanceof RichTextEditor) {
                value = ((RichTextEditor) widget).getHtml();
            } else if (widget instanceof TextView) {
                // Plain text views are cast to FontTextView, so this branch expects that widget
                // type.
                value = String.valueOf(((FontTextView) widget).getText());
            } else if (widget instanceof RadioGroup && CommonUtils.nullCheck(widget.getTag(R.id.selected_radio_button))) {
                // Radio groups carry their selection as a view tag; a group without that tag
                // matches no branch and yields an empty string.
                value = String.valueOf(widget.getTag(R.id.selected_radio_button));
            }
        } else {
            if (CommonUtils.nullCheck(p) && CommonUtils.nullCheck(p.getParamValue()) && !p.getParamValue().isEmpty()) {
                value = p.getParamValue();
            }
        }
        return value;
    }

    /**
     * Common error path: lowers the loading flag and passes the error and the request, which may
     * be null, to serviceResponseFailure.
     */
    public void failureNavigator(Throwable throwable, RequestParameters requestParameters) {
        setIsLoading(false);
        getNavigator().serviceResponseFailure(throwable, requestParameters);
    }


    /**
     * This method is used to validate the email address for the given parameters
     */
    boolean areValidEmailsNew(ArrayList<FormViewsWithProperties> formEmailDataList, FragmentMainBinding mFragmentMainBinding, String appendParam) {
        // Only EDITTEXT entries are checked and empty fields are skipped. Each invalid address
        // gets a field error naming the field by its tag and makes the result false; later valid
        // fields do not set it back to true.
        boolean status = true;
        if (CommonUtils.nullCheck(formEmailDataList) && formEmailDataList.size() > 0) {
            for (int i = 0; i < formEmailDataList.size(); i++) {
                FormViewsWithProperties ChildFormViewsWithProperties = formEmailDataList.get(i);
                if (ChildFormViewsWithProperties.getViewType().equalsIgnoreCase("EDITTEXT")) {
                    EditText emailfield = null;
                    if (!TextUtils.isEmpty(appendParam)) {
                        // With appendParam the search is limited to the view carrying that tag,
                        // which has to be present.
                        View appendedView = mFragmentMainBinding.getRoot().findViewWithTag(appendParam);
                        emailfield = appendedView.findViewWithTag(ChildFormViewsWithProperties.getTag());
                    } else {
                        emailfield = mFragmentMainBinding.getRoot().findViewWithTag(ChildFormViewsWithProperties.getTag());
                    }
                    if (CommonUtils.nullCheck(emailfield)) {
                        if (emailfield.getText().length() > 0) {
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailfield.getText().toString()).matches()) {
                                status = Patterns.EMAIL_ADDRESS.matcher(emailfield.getText().toString()).matches();
                                if (!status) {
                                    emailfield.setError("Please enter the valid " + emailfield.getTag());
                                }
                            }
                        }
                    }
                }
            }
        }
        return status;
    }

    /**
     * This method is used to load the initiate mail json based on the params
     */
    public String loadInitiateMailJsonScreen(String assetFileName, FormBeanList mFormBeanList, Context mContext) {
        // Loads the mail template from screenjsons/<assetFileName>.txt, fills its first child form
        // and returns it serialized again. The Long Description gets Entity ID, Entity Name and
        // the Business Entity Key parameter from mFormBeanList, followed by entered-by and source
        // lines, both holding the current user's login; without a source form only the opening
        // marker is written.
        String file_cont;
        FormBeanList formBeanList;
        file_cont = CommonUtils.loadJSONFromAsset(mContext, "screenjsons/" + assetFileName + ".txt");
        formBeanList = new Gson().fromJson(file_cont, FormBeanList.class);
        // Each matching entry appends its line, so the starting marker stays as the prefix.
        String longDescription = "![CDATA[";
        if (CommonUtils.nullCheck(mFormBeanList)) {
            for (ParameterBeanList mParameterBeanList : mFormBeanList.getParameterBeanList()) {
                if (mParameterBeanList.getDisplayName().equalsIgnoreCase("Entity ID")) {
                    longDescription += "<p><strong>" + mParameterBeanList.getDisplayName() + " : " + mParameterBeanList.getParamValue() + "</strong></p>";
                }
                if (mParameterBeanList.getDisplayName().equalsIgnoreCase("Entity Name")) {
                    longDescription += "<p><strong>" + mParameterBeanList.getDisplayName() + " : " + mParameterBeanList.getParamValue() + "</strong></p>";
                }
                if (CommonUtils.nullCheck(mParameterBeanList.getInitialValue())) {
                    if (mParameterBeanList.getInitialValue().equalsIgnoreCase("Business Entity Key")) {
                        longDescription += "<p><strong>" + mParameterBeanList.getDisplayName() + " : " + mParameterBeanList.getParamValue() + "</strong></p>";
                    }
                }
            }
            longDescription += "<p><strong>Entered by : " + getDataManager().getUserLogin() + "</strong></p>";
            longDescription += "<p><strong>Source : " + getDataManager().getUserLogin() + "</strong></p>";

        }


        // The template needs at least one child form, and every parameter there a display name,
        // since the Long Description test runs before the null check.
        for (ParameterBeanList mParameterBeanList : formBeanList.getFormBeanList().get(0).getParameterBeanList()) {
            if (mParameterBeanList.getDisplayName().equalsIgnoreCase("Long Description")) {
                mParameterBeanList.setParamValue(longDescription);
            }
            if (CommonUtils.nullCheck(mParameterBeanList.getDisplayName())) {
                if (mParameterBeanList.getDisplayName().equalsIgnoreCase("From")) {
                    // The From parameter is always given the same fixed sender value.
                    mParameterBeanList.setParamValue("sender@mail.example");
                }
            }

        }

        return new Gson().toJson(formBeanList);
    }


    /**
     * This method is used for construct the service list based on the given parameters
     */
    public ArrayList<ServiceList> constructServiceListObject(List<DynamicReferenceList> mDynamicReferenceList, FormBeanList mFormBeanList) {
        // Builds service tiles from the first non-empty source: the given dynamic references, then
        // the form's child forms, then the form's own dynamic references. Icons are the icon name
        // plus ".png", except for the wireless entity group, which gets no image; a null group
        // still gets one.
        ArrayList<ServiceList> serviceLists = new ArrayList<>();
        if (CommonUtils.nullCheck(mDynamicReferenceList) && mDynamicReferenceList.size() > 0) {
            for (int i = 0; i < mDynamicReferenceList.size(); i++) {
                ServiceList mServiceList = new ServiceList();
                mServiceList.setDisplayname(mDynamicReferenceList.get(i).getDisplayName());
                if (CommonUtils.nullCheck(mDynamicReferenceList.get(i).getEntityGroup())) {
                    if (!mDynamicReferenceList.get(i).getEntityGroup().equalsIgnoreCase("wireless")) {
                        mServiceList.setImageUrl(mDynamicReferenceList.get(i).getIcon() + ".png");
                    }
                } else {
                    mServiceList.setImageUrl(mDynamicReferenceList.get(i).getIcon() + ".png");
                }
                mServiceList.setInstanceId(mDynamicReferenceList.get(i).getInstanceId());
                mServiceList.setDynamicReferenceList(mDynamicReferenceList.get(i));
                serviceLists.add(mServiceList);
            }
        }
        else if ((CommonUtils.nullCheck(mFormBeanList)) && (CommonUtils.nullCheck(mFormBeanList.getFormBeanList())) && (mFormBeanList.getFormBeanList().size() > 0)) {
            for (int i = 0; i < mFormBeanList.getFormBeanList().size(); i++) {
                ServiceList mServiceList = new ServiceList();
                // Feature forms show their display name; others take the default value of the
                // second parameter, so those forms need at least two parameters.
                if (CommonUtils.nullCheck(mFormBeanList.getFormBeanList().get(i).getBusinessEntityType()) && mFormBeanList.getFormBeanList().get(i).getBusinessEntityType().equalsIgnoreCase("Feature")) {

                    mServiceList.setDisplayname(mFormBeanList.getFormBeanList().get(i).getDisplayName());
                }else{
                // get the service name from the FormBeanList --> ParameterBeanList 1st index --> default value
                    mServiceList.setDisplayname(mFormBeanList.getFormBeanList().get(i).getParameterBeanList().get(1).getDefaultValue());

                }
                mServiceList.setDynamicReferenceList(null);
                mServiceList.setParentFormBeanList(mFormBeanList);
                mServiceList.setFormBeanList(mFormBeanList.getFormBeanList().get(i));
                serviceLists.add(mServiceList);
            }
        }
        else if ((CommonUtils.nullCheck(mFormBeanList)) && (CommonUtils.nullCheck(mFormBeanList.getDynamicReferenceList())) && (mFormBeanList.getDynamicReferenceList().size() > 0)) {
            for (int i = 0; i < mFormBeanList.getDynamicReferenceList().size(); i++) {
                ServiceList mServiceList = new ServiceList();
                // From the form's own dynamic references the entity name, not the display name, is
                // shown.
                mServiceList.setDisplayname(mFormBeanList.getDynamicReferenceList().get(i).getEntityName());

                if (CommonUtils.nullCheck(mFormBeanList.getDynamicReferenceList().get(i).getEntityGroup())) {
                    if (!mFormBeanList.getDynamicReferenceList().get(i).getEntityGroup().equalsIgnoreCase("wireless")) {
                        mServiceList.setImageUrl(mFormBeanList.getDynamicReferenceList().get(i).getIcon() + ".png");
                    }
                } else {
                    mServiceList.setImageUrl(mFormBeanList.getDynamicReferenceList().get(i).getIcon() + ".png");
                }

                mServiceList.setDynamicReferenceList(mFormBeanList.getDynamicReferenceList().get(i));
                serviceLists.add(mServiceList);
            }
        }
        return serviceLists;
    }

    /**
     * This method is used for getting the selected date and time from time dialog
     */
    public void getSelectedDateWithTime(Context mContext, ParameterBeanList mParameterBeanList, EditText
            mEditText, FragmentMainBinding mFragmentMainBinding, FormBeanList mSelectedFormBeanList) {
        // Opens the date-time picker at the current moment; the chosen value is written to
        // mEditText and a cancel is only logged. The bean, binding and form arguments are not
        // read.
        new SlideDateTimePicker.Builder(((MainActivity) mContext).getSupportFragmentManager()).setListener(new SlideDateTimeListener() {

            @Override
            public void onDateTimeSet(Date date) {
                Log.e("Selected Date-->", "" + date);
                // The pattern prints year, then month, then day, and a 12-hour hour followed by
                // its AM/PM marker.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
                String dateString = formatter.format(date);
                Log.e("Formatted Date-->", "" + dateString);
                mEditText.setText(dateString);


            }

            @Override
            public void onDateTimeCancel() {
                Log.e("Selected Date-->", "Not selected");
            }
        }).setInitialDate(new Date()).setIndicatorColor(Utils.getThemePrimaryColor(mContext)).build().show();
    }

    /**
     * This method is used to get the selected date from the date picker dialog
     */
    public void getSelectedDateFromDialog(Context mContext, ParameterBeanList mParameterBeanList, EditText mEditText, FragmentMainBinding
            mFragmentMainBinding, FormBeanList mSelectedFormBeanList) {
        // Today's date is the dialog's starting selection in both branches.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        try {

            // When getAllowPast() is false, this picker sets a minimum date and can also start
            // the save-listing call. The other branch does neither.
            if (!mParameterBeanList.getAllowPast() && CommonUtils.nullCheck(mEditText)) {


                DatePickerDialog picker = new DatePickerDialog(mContext,
                        (view, year1, monthOfYear, dayOfMonth) -> {
                            Calendar calendar1 = Calendar.getInstance();
                            // The month from the picker is zero-based, as Calendar.set expects, so
                            // it is passed through unchanged.
                            calendar1.set(year1, monthOfYear, dayOfMonth);
                            // Time zone may be different. Please defind your time zone.
                            String myFormat;
                            // The parameter's format pattern wins; otherwise MM-dd-yyyy is used.
                            if (mParameterBeanList.getFormatTypeValue() != null) {
                                myFormat = mParameterBeanList.getFormatTypeValue();
                            } else {
                                myFormat = "MM-dd-yyyy";
                            }
                            // Time formats lower-case the whole pattern, e.g. "HH:MM" becomes
                            // "hh:mm", which makes the hour 12-hour and turns the month field into
                            // minutes.
                            if (mParameterBeanList.getParamFormatType().equalsIgnoreCase("Time")) {
                                myFormat = myFormat.toLowerCase();
                            }
                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                            String mSelectedDate = sdf.format(calendar1.getTime());

                            mEditText.setText(mSelectedDate);
                            if (CommonUtils.nullCheck(mParameterBeanList.getRuleSpecBeanList())) {
                                int size = mParameterBeanList.getRuleSpecBeanList().size();
                            }

                            if (CommonUtils.nullCheck(mParameterBeanList.getActionParametersList())) {
                                // If the field's first action URL contains the save-listing
                                // constant, the picked date is saved at once through
                                // callSaveListingApiCallMethod.
                                if ((mParameterBeanList.getActionParametersList().size() > 0) && (CommonUtils.nullCheck(mParameterBeanList.getActionParametersList().get(0).getActionURL())) && mParameterBeanList.getActionParametersList().get(0).getActionURL().contains(DynamicAppConstants.SAVE_LISTING_FUNCTIONALITY)) {
                                    getNavigator().callSaveListingApiCallMethod(mSelectedFormBeanList, mParameterBeanList.getActionParametersList().get(0), mParameterBeanList, mSelectedDate);
                                }

                            }

                        }
                        , year, month, day);

                // One second before now is the minimum, so today stays selectable while earlier
                // days are blocked.
                picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                picker.show();
                // getButton returns the button only once the dialog is shown, so the label is
                // changed after show; setButton then replaces the negative action so that it
                // clears the field and its error.
                picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText("CLEAR");
                picker.setButton(DialogInterface.BUTTON_NEGATIVE, "CLEAR", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    mEditText.setText("");
                                    mEditText.setError(null);
                                    picker.cancel();
                                }
                            }
                        });
            } else {
                // Past dates allowed: no minimum date, no lower-casing for Time formats and no
                // save-listing call.
                DatePickerDialog picker = new DatePickerDialog(mContext,
                        (view, year1, monthOfYear, dayOfMonth) -> {
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.set(year1, monthOfYear, dayOfMonth);
                            // Time zone may be different. Please defind your time zone.
                            String myFormat;
                            if (mParameterBeanList.getFormatTypeValue() != null) {
                                myFormat = mParameterBeanList.getFormatTypeValue();
                            } else {
                                myFormat = "MM-dd-yyyy";
                            }

                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                            mEditText.setText(sdf.format(calendar1.getTime()));
                            if (CommonUtils.nullCheck(mParameterBeanList.getRuleSpecBeanList())) {
                                int size = mParameterBeanList.getRuleSpecBeanList().size();
                            }
                        }
                        , year, month, day);

                picker.show();
                picker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText("CLEAR");
                picker.setButton(DialogInterface.BUTTON_NEGATIVE, "CLEAR", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    mEditText.setText("");
                                    mEditText.setError(null);
                                    picker.cancel();
                                }
                            }
                        });
            }
        } catch (Exception e) {
            // Only exceptions raised while creating and showing the dialogs are caught; the date
            // callbacks run later, outside this try.
            e.printStackTrace();
        }


    }

    /**
     * Builds the promotion discount table view from the given json
     */
    public View getPromotionDiscountTableView(Context mContext, JsonObject mJsonObject, AppDynamicViewHelper mAppDynamicViewHelper) {

        JsonArray headerArray = null;
        if ((CommonUtils.nullCheck(mJsonObject.get("headerSpecification")))) {
            // Header names come from headerSpecification.parameterBeanList[].parameterName;
            // without headerSpecification the header stays empty.
            headerArray = mJsonObject.get("headerSpecification").getAsJsonObject().get("parameterBeanList").getAsJsonArray();
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        View mNoDataView = inflater.inflate(R.layout.no_records_view, null);
        View rootView = inflater.inflate(R.layout.common_recyclerview, null);
        RecyclerView mRecyclerViewMain = (RecyclerView) rootView.findViewById(R.id.common_rv);
        mRecyclerViewMain.setLayoutManager(new LinearLayoutManager(mContext));

        List<FormBeanList> mFormBeanList = new ArrayList<>();
        FormBeanList header = new FormBeanList();
        List<ParameterBeanList> parameterBeanLists = new ArrayList<>();
        if (headerArray != null) {
            for (int i = 0; i < headerArray.size(); i++) {
                ParameterBeanList parameterBeanList = new ParameterBeanList();
                parameterBeanList.setDisplayName(headerArray.get(i).getAsJsonObject().get("parameterName").getAsString());
                parameterBeanLists.add(parameterBeanList);
                header.setParameterBeanList(parameterBeanLists);
            }
        }

        // Each row becomes a FormBeanList whose parameters are deserialized from JSON; every
        // column except the first takes its label as display name, and all use the NormalType
        // format. A JSON null row list gives no rows.
        if (CommonUtils.nullCheck(mJsonObject.get("rowSpecificationList")) && !(mJsonObject.get("rowSpecificationList") instanceof JsonNull)) {
            for (int i = 0; i < mJsonObject.get("rowSpecificationList").getAsJsonArray().size(); i++) {
                FormBeanList mFormBeanList1 = new FormBeanList();
                List<ParameterBeanList> parameterBeanLists1 = new ArrayList<>();
                for (int j = 0; j < mJsonObject.get("rowSpecificationList").getAsJsonArray().get(i).getAsJsonObject()
                        .get("parameterBeanList").getAsJsonArray().size(); j++) {

                    ParameterBeanList parameterBeanList = new Gson().fromJson(mJsonObject.get("rowSpecificationList").
                            getAsJsonArray().get(i).getAsJsonObject().get("parameterBeanList").
                            getAsJsonArray().get(j).getAsJsonObject(), ParameterBeanList.class);
                    if (j != 0) {
                        parameterBeanList.setDisplayName(mJsonObject.get("rowSpecificationList").
                                getAsJsonArray().get(i).getAsJsonObject().get("parameterBeanList").
                                getAsJsonArray().get(j).getAsJsonObject().get("label").getAsString());
                    }
                    parameterBeanList.setParamFormatType("NormalType");
                    parameterBeanLists1.add(parameterBeanList);
                    mFormBeanList1.setParameterBeanList(parameterBeanLists1);
                }

                mFormBeanList.add(mFormBeanList1);
            }
        }
        // The adapter receives only the row forms built above.
        mRecyclerViewMain.setAdapter(new DiscountAdapter(mContext, mFormBeanList));

        // With no rows the list is returned stacked above the no-records view in a vertical
        // layout; otherwise the list view is returned alone.
        if (CommonUtils.nullCheck(mFormBeanList) && (mFormBeanList.size() == 0)) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.
                    LayoutParams.WRAP_CONTENT));
            linearLayout.addView(rootView);
            linearLayout.addView(mNoDataView);
            return linearLayout;
        } else {
            return rootView;
        }
    }

    /**
     * This method is used to get the header details for multi table view
     */
    public synchronized MultiHeaderDetails getHeaderParameters(ArrayList<List<ParameterBeanList>> mParameterBeanLists) {
        // Pairs a two-row table header: entry 0 is the upper row and entry 1 the lower. Named
        // lower entries are kept; an empty one borrows the upper row's name at counter. Upper
        // entries are collected only when both rows have the same length, and the list must hold
        // at least two rows.
        ArrayList<ParameterBeanList> mSecondHeader = new ArrayList<>();
        ArrayList<ParameterBeanList> mFirstHeader = new ArrayList<>();
        int counter = 0;
        boolean flag = false;
        // Example with upper [X,Y,Z] and lower ["","b",""]: i=0 is empty and takes X, counter 1;
        // i=1 keeps b, adds Y and sets flag; i=2 is empty, flag raises counter to 2, and it takes
        // Z. Result: lower [X,b,Z], upper [X,Y,Z].
        for (int i = 0; i < mParameterBeanLists.get(1).size(); i++) {
            if (TextUtils.isEmpty(mParameterBeanLists.get(1).get(i).getDisplayName())) {
                if (flag) {
                    counter++;
                    flag = false;
                }
                if (mParameterBeanLists.get(0).size() == mParameterBeanLists.get(1).size()) {
                    mFirstHeader.add(mParameterBeanLists.get(0).get(counter));
                    // Changes the input bean, so the borrowed name also shows up in the caller's
                    // lists.
                    mParameterBeanLists.get(1).get(i).setDisplayName(mParameterBeanLists.get(0).get(counter).getDisplayName());
                }
                counter++;
                mSecondHeader.add(mParameterBeanLists.get(1).get(i));
            } else {
                if (mParameterBeanLists.get(0).size() == mParameterBeanLists.get(1).size()) {
                    mFirstHeader.add(mParameterBeanLists.get(0).get(i));
                }
                mSecondHeader.add(mParameterBeanLists.get(1).get(i));
                flag = true;
            }
        }
        return new MultiHeaderDetails(mSecondHeader, mFirstHeader);
    }

    /**
     * This method is used to get the multi headers
     */
    public ArrayList<ParameterBeanList> getMultiTableHeaders(List<ParameterBeanList> headers) {
        // Returns null, not an empty list, for null or empty input; otherwise only entries with a
        // display name.
        ArrayList<ParameterBeanList> headerList = null;
        if (CommonUtils.nullCheck(headers) && (headers.size() > 0)) {
            headerList = new ArrayList<>();
            for (int i = 0; i < headers.size(); i++) {
                if (!TextUtils.isEmpty(headers.get(i).getDisplayName())) {
                    headerList.add(headers.get(i));
                }
            }
        }
        return headerList;
    }

    /**
     * This method is used to construct the summary view data
     */
    synchronized void constructSummaryViewData(FormBeanList mSelectedFormBeanList, LinearLayout
            mSummaryViewWithSubServiceLayout, List<String> mSummaryViewList) {
        // Builds the summary map on RxJava's io scheduler directly rather than the provider's,
        // then hands it to the navigator on the ui scheduler with the layout and list it was
        // given; errors go to failureNavigator with no request.
        getCompositeDisposable().add(Observable.fromCallable(() -> summaryViewDataContruction(mSelectedFormBeanList))
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(summaryListMap -> getNavigator().callUpdatedSummaryViewMethod(summaryListMap, mSelectedFormBeanList, mSummaryViewList,
                        mSummaryViewWithSubServiceLayout), throwable -> failureNavigator(throwable, null)));
    }


    /**
     * Turns the form's row specifications into a map of summary entries. A row with a row name
     * starts a new group; rows without one are appended to the last group, except a trailing
     * "Total" row, which forms a group of its own.
     */
    public LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>> summaryViewDataContruction(FormBeanList formBean) {
        LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>> summaryList = null;
        List<CustomSummaryPojo> summaryPojos = new ArrayList<>();
        summaryList = new LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>>();
        // Becomes true once any row reports a Total and is never reset, so it only matters for the
        // last row.
        boolean dataList = false;

        // Example: rows A (row name "Site 1"), B (no name) and C (no name, last, SERVICE_ADDRESS
        // "Total"): A opens group A:[A]; B joins it as A:[A,B]; C, being last with a Total value,
        // opens C:[C]. Had C not been last, or had no Total appeared, C would join A as well.
        for (int i = 0; i < formBean.getRowSpecificationList().size(); i++) {

            if ("Summary Compact View".equalsIgnoreCase(formBean.getCategory()) &&
                    "Service".equalsIgnoreCase(formBean.getRowSpecificationList().get(i).getType())) {
                // Compact summaries name Service rows after the first header column; the Service
                // parameter below may rename them again.
                formBean.getRowSpecificationList().get(i).setRowName(formBean.getHeaderSpecification().getParameterBeanList().get(0).getDisplayName());
            }

            CustomSummaryPojo customSummaryPojo = new CustomSummaryPojo();
            if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getRowName())) {
                // A named row starts a fresh list and becomes a group key; a Disconnect activity
                // takes the place of the row's service status.
                summaryPojos = new ArrayList<>();

                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getActivityType())
                        && formBean.getRowSpecificationList().get(i).getActivityType().equalsIgnoreCase("Disconnect")) {
                    customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getActivityType());
                } else {
                    if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getServiceStatus())) {
                        customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getServiceStatus());
                    }

                }
                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getType())) {
                    customSummaryPojo.setType(formBean.getRowSpecificationList().get(i).getType());
                }
                customSummaryPojo.setCheckboxRequired(formBean.getRowSpecificationList().get(i).getCheckboxRequired());
                customSummaryPojo.setCheckedFlag(formBean.getRowSpecificationList().get(i).getCheckedFlag());
                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getBusinessEntityId())) {
                    customSummaryPojo.setBusinessEntityId(formBean.getRowSpecificationList().get(i).getBusinessEntityId());
                }


                for (ParameterBeanList parameterBeanList1 : formBean.getRowSpecificationList().get(i).getParameterBeanList()) {

                    // Null values become empty strings on the bean itself, so the equalsIgnoreCase
                    // calls below never see null.
                    if (!CommonUtils.nullCheck(parameterBeanList1.getParamValue())) {
                        parameterBeanList1.setParamValue("");
                    }
                    if (parameterBeanList1.getParameterName().equalsIgnoreCase("Service")) {
                        customSummaryPojo.setService(parameterBeanList1.getParamValue());

                        if ("Summary Compact View".equalsIgnoreCase(formBean.getCategory())) {
                            formBean.getRowSpecificationList().get(i).setRowName(parameterBeanList1.getParamValue());
                        }

                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SERVICE_ADDRESS")) {
                        if (parameterBeanList1.getParamValue().equalsIgnoreCase("Total")) {
                            customSummaryPojo.setOffering(parameterBeanList1.getParamValue());
                            dataList = true;
                        }
                        customSummaryPojo.setLocation(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Activation Date")) {
                        customSummaryPojo.setStartDate(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("End Date")) {
                        customSummaryPojo.setEndDate(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Element")) {
                        customSummaryPojo.setElements(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Mrc")) {
                        customSummaryPojo.setMrc(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Nrc")) {
                        customSummaryPojo.setNrc(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SPECIFICATION")) {
                        if (CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                            // The R/W suffix marks a value as editable; generateKeyValueView later
                            // removes it and shows an edit icon. In named rows, non-editable
                            // specification and quantity values are not stored.
                            customSummaryPojo.setSpecification(parameterBeanList1.getParamValue() + "R/W");
                        }
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("QUANTITY") && CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                        customSummaryPojo.setQuantity(parameterBeanList1.getParamValue() + "R/W");
                    }
                }
                if (formBean.getRowSpecificationList().get(i).getRowName() != null) {
                    // The row name becomes the offering, replacing a Total offering set by the
                    // address above.
                    customSummaryPojo.setOffering(formBean.getRowSpecificationList().get(i).getRowName());
                }
                summaryPojos.add(customSummaryPojo);
                summaryList.put(customSummaryPojo, summaryPojos);
            } else {
                // The last row starts from an empty list, which is used only if it ends up as its
                // own Total group.
                if (i == formBean.getRowSpecificationList().size() - 1) {
                    summaryPojos = new ArrayList<>();
                }

                for (ParameterBeanList parameterBeanList1 : formBean.getRowSpecificationList().get(i).getParameterBeanList()) {
                    if (!CommonUtils.nullCheck(parameterBeanList1.getParamValue())) {
                        parameterBeanList1.setParamValue("");
                    }
                    if (CommonUtils.nullCheck(parameterBeanList1.getParameterName())) {
                        if (parameterBeanList1.getParameterName().equalsIgnoreCase("Service")) {
                            customSummaryPojo.setService(parameterBeanList1.getParamValue());

                            if (parameterBeanList1.getParamValue().equalsIgnoreCase("Total") ) {
                                customSummaryPojo.setOffering(parameterBeanList1.getParamValue());
                                dataList = true;
                            }
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SERVICE_ADDRESS")) {
                            if (CommonUtils.nullCheck(parameterBeanList1.getParamValue())) {
                                // A nameless row supplies a service status only when it has a
                                // service address.
                                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getActivityType())
                                        && formBean.getRowSpecificationList().get(i).getActivityType().equalsIgnoreCase("Disconnect")) {
                                    customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getActivityType());
                                } else {
                                    if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getServiceStatus())) {
                                        customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getServiceStatus());
                                    }
                                }
                            }
                            if (parameterBeanList1.getParamValue().equalsIgnoreCase("Total")) {
                                customSummaryPojo.setOffering(parameterBeanList1.getParamValue());
                                dataList = true;
                            }
                            customSummaryPojo.setLocation(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Activation Date")) {
                            customSummaryPojo.setStartDate(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("End Date")) {
                            customSummaryPojo.setEndDate(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Element")) {
                            customSummaryPojo.setElements(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Mrc")) {
                            if(CommonUtils.nullCheck(parameterBeanList1.getParamValue()) && parameterBeanList1.getParamValue().equalsIgnoreCase(";$Multiple(:43745970,:1279802)")){
                                // That exact marker string is turned into "0" on the bean before
                                // being stored as the MRC.
                                parameterBeanList1.setParamValue(parameterBeanList1.getParamValue().replace(";$Multiple(:43745970,:1279802)","0"));
                            }
                            customSummaryPojo.setMrc(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Nrc")) {
                            customSummaryPojo.setNrc(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SPECIFICATION")) {
                            if (CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                                customSummaryPojo.setSpecification(parameterBeanList1.getParamValue() + "R/W");
                            } else {
                                customSummaryPojo.setSpecification(parameterBeanList1.getParamValue());
                            }

                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("QUANTITY")) {
                            if (CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                                customSummaryPojo.setQuantity(parameterBeanList1.getParamValue() + "R/W");
                            } else {
                                customSummaryPojo.setQuantity(parameterBeanList1.getParamValue());
                            }
                        }
                    }
                }

                if (!dataList || i != formBean.getRowSpecificationList().size() - 1) {
                    // Append to the most recently added group, moving it to the end of the map
                    CustomSummaryPojo customSummaryPojo1 = null;
                    // Iterating to the end leaves customSummaryPojo1 at the most recent key; a
                    // nameless row arriving before any named row finds no key, and the list lookup
                    // then returns null.
                    for (Map.Entry<CustomSummaryPojo, List<CustomSummaryPojo>> entry : summaryList.entrySet()) {
                        customSummaryPojo1 = entry.getKey();
                    }
                    summaryPojos = summaryList.get(customSummaryPojo1);
                    summaryPojos.add(customSummaryPojo);
                    summaryList.remove(customSummaryPojo1);
                    summaryList.put(customSummaryPojo1, summaryPojos);

                } else {
                    summaryPojos.add(customSummaryPojo);
                    summaryList.put(customSummaryPojo, summaryPojos);
                }
            }
        }
        return summaryList;
    }



    public void getSummaryView(SummaryDetailsPojo summaryDetailsPojo, LinearLayout mainLayout,
                               FormBeanList formBeanList) {

        LinearLayout summaryViewLayout = new LinearLayout(summaryDetailsPojo.getContext());
        summaryViewLayout.setOrientation(LinearLayout.VERTICAL);
        // The entry list must not be empty: get(0) is read before the size check below. A Total
        // entry found by service or by location puts bold total NRC and MRC lines first.
        if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getService())
                && summaryDetailsPojo.getCustomSummaryPojoList().get(0).getService().equalsIgnoreCase("Total")) {
            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total NRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getNrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total MRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getMrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
        }
        else if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getLocation())
                && summaryDetailsPojo.getCustomSummaryPojoList().get(0).getLocation().equalsIgnoreCase("Total")) {

            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total NRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getNrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
            summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total MRC ",
                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(0).getMrc()), true
                    , summaryDetailsPojo.getCustomSummaryPojoList().get(0)));
        }


        if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList())
                && summaryDetailsPojo.getCustomSummaryPojoList().size() > 0) {
            for (int i = 0; i < summaryDetailsPojo.getCustomSummaryPojoList().size(); i++) {
                // Service entries get their name, both amounts and any non-empty contract dates as
                // separate rows.
                if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getType()) &&
                        summaryDetailsPojo.getCustomSummaryPojoList().get(i).getType().equalsIgnoreCase("Service")) {

                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Service "
                            , summaryDetailsPojo.getCustomSummaryPojoList().get(i).getService(), false,
                            summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total NRC ",
                            updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc()), false
                            , summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(), "Total MRC ",
                            updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc()), false
                            , summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    if (!TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getStartDate())) {
                        summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                "Contract Start Date",
                                summaryDetailsPojo.getCustomSummaryPojoList().get(i).getStartDate()
                                , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    }
                    if (!TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getEndDate())) {
                        summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                "Contract End Date",
                                summaryDetailsPojo.getCustomSummaryPojoList().get(i).getEndDate()
                                , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                    }
                } else if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation())
                        && !TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()) &&
                        !summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()
                                .equalsIgnoreCase("Total")) {
                    summaryViewLayout.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                            "Location",
                            summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()
                            , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                }
                else if ((
                        !CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()) ||
                                TextUtils.isEmpty(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation())
                                || !summaryDetailsPojo.getCustomSummaryPojoList().get(i).getLocation()
                                .equalsIgnoreCase("Total"))
                        &&
                        (summaryDetailsPojo.getCustomSummaryPojoList().get(i).getService() == null
                                ||
                                summaryDetailsPojo.getCustomSummaryPojoList().get(i).getService().isEmpty())) {

                    // Reached for entries without a service; since the previous branch already
                    // took non-Total locations, this covers empty, null or Total locations.
                    LinearLayout customSummaryView = null;
                    View view;
                    LayoutInflater layoutInflater;
                    layoutInflater = (LayoutInflater) summaryDetailsPojo.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = layoutInflater.inflate(R.layout.box, null);
                    customSummaryView = view.findViewById(R.id.card_view_layout);
                    CardView cardLayout = (CardView) view;
                    cardLayout.setRadius(5f);
                    customSummaryView.setPadding(8, 8, 8, 8);

                    ImageView menuImage = view.findViewById(R.id.menu_image);
                    TextView boxTitle = view.findViewById(R.id.box_title);
                    FrameLayout cardViewChart = view.findViewById(R.id.card_chart_view);
                    LinearLayout expandIcon = view.findViewById(R.id.expand);
                    menuImage.setVisibility(View.GONE);
                    boxTitle.setVisibility(View.GONE);
                    cardViewChart.setVisibility(View.GONE);
                    expandIcon.setVisibility(View.GONE);

                    LinearLayout contentLayout = view.findViewById(R.id.box_content_layout);
                    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayout boxContent = view.findViewById(R.id.box_content);
                    // Rows are added only for non-empty values and are labelled by headerList
                    // entries 0 to 4, so that list needs five entries when all values are present.
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getElements()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getElements().isEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                    summaryDetailsPojo.getHeaderList().get(0),
                                    summaryDetailsPojo.getCustomSummaryPojoList().get(i).getElements()
                                    , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                        }
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification().isEmpty()) {

                            // Specification and quantity are shown only if something remains after
                            // removing R/W, but the original value with R/W is passed on so the
                            // row gets its edit icon.
                            String tempLanguage = (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification())) &&
                                    !summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification().isEmpty() ?
                                    summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification().replace("R/W", "") : "";
                            if (!tempLanguage.isEmpty()) {
                                boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                        summaryDetailsPojo.getHeaderList().get(1),
                                        summaryDetailsPojo.getCustomSummaryPojoList().get(i).getSpecification()
                                        , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                            }
                        }
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity().isEmpty()) {
                            String tempNumberOfAgents = "";
                            if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity())) {
                                if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity().isEmpty()) {
                                    tempNumberOfAgents = summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity().replace("R/W", "");
                                }
                            }
                            if (!tempNumberOfAgents.isEmpty()) {
                                boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                        summaryDetailsPojo.getHeaderList().get(2),
                                        summaryDetailsPojo.getCustomSummaryPojoList().get(i).getQuantity()
                                        , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                            }
                        }
                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc().isEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                    summaryDetailsPojo.getHeaderList().get(3),
                                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getNrc())
                                    , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                        }

                    if (CommonUtils.nullCheck(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc()))
                        if (!summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc().isEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.getContext(),
                                    summaryDetailsPojo.getHeaderList().get(4),
                                    updateCostValue(summaryDetailsPojo.getCustomSummaryPojoList().get(i).getMrc())
                                    , false, summaryDetailsPojo.getCustomSummaryPojoList().get(i)));
                        }
                    // A card with no rows is not added at all.
                    if (boxContent.getChildCount() > 0) {
                        summaryViewLayout.addView(view);
                    }
                }
            }
        }


        // The navigator places the finished layout in mainLayout.
        getNavigator().updateSummaryViewInMainLayout(summaryViewLayout, mainLayout, summaryDetailsPojo,
                formBeanList);
    }

    /**
     * Inflates one centered key/value row with a bold value and, when key_bold is set, a bold key.
     */
    public View generateKeyValueView(Context context, String key, String value, boolean key_bold,
                                     CustomSummaryPojo customSummaryPojo) {
        View view;
        final String title;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.box_key_value_view, null);
        TextView keyText = view.findViewById(R.id.box_key);
        keyText.setGravity(Gravity.CENTER);
        TextView keyValueText = view.findViewById(R.id.box_key_value);
        keyValueText.setGravity(Gravity.CENTER);
        keyValueText.setTypeface(null, Typeface.BOLD);
        if (key_bold) {
            keyText.setTypeface(null, Typeface.BOLD);
        }

        keyText.setText(key);
        LinearLayout summaryViewEditIcon = view.findViewById(R.id.icon_image);
        ImageView dynamicImage = summaryViewEditIcon.findViewById(R.id.dynamicImage);


        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(context.getResources()
                .getDimensionPixelSize(R.dimen.summary_view_edit_icon), context.getResources()
                .getDimensionPixelSize(R.dimen.summary_view_edit_icon));
        linearParams.setMargins(0, 0, 0, 0);
        dynamicImage.setLayoutParams(linearParams);
        dynamicImage.setBackground(context.getDrawable(R.drawable.ic_edit));
        // A value containing R/W is editable: the marker is removed from the display and the edit
        // icon calls onSummaryViewEditItemClick with the cleaned value and the key. Other values
        // hide the icon as INVISIBLE, so it still takes up its space and rows stay aligned.
        if (CommonUtils.nullCheck(value) && value.contains("R/W")) {
            summaryViewEditIcon.setVisibility(View.VISIBLE);
            title = value.replace("R/W", "");
            dynamicImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getNavigator().onSummaryViewEditItemClick(v, title, key);
                }
            });
            keyValueText.setText(title);

        } else {
            keyValueText.setText(value);
            summaryViewEditIcon.setVisibility(View.INVISIBLE);
        }

        // Entries with a service status color the value text by that status.
        if (CommonUtils.nullCheck(customSummaryPojo.getServiceStatus())) {
            int statusColor = CommonUtils.getPortalSiteListColorUsingStatus(context, customSummaryPojo
                    .getServiceStatus());

            keyValueText.setTextColor(statusColor);
        }
        return view;
    }

    /**
     * Formats an amount for display: whole numbers get a dollar prefix and two zero decimals, e.g.
     * "25" gives "$ 25.00"; values with a dot go through Utils.formatInteger with the "$ " prefix;
     * null or empty input gives null.
     */
    private String updateCostValue(String value) {
        if (CommonUtils.nullCheck(value)) {
            if (value.length() > 0) {
                if (!value.contains(".")) {
                    return "$ " + value + ".00";
                } else {
                    return Utils.formatInteger(value, "$ ");
                }
            } else if (value.equals("0")) {
                return Utils.formatInteger(value, "$ ");
            }
        }
        return null;
    }
}
