package com.taltelio.framework.ui.main.detail;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

/**
 * Screen view model whose methods each start one DataManager request, run it on the io scheduler,
 * deliver the result on the ui scheduler and hand it to the navigator. Every subscription goes
 * into the composite disposable, so each request can be disposed along with the others it holds.
 */
public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {
    public MainFragmentViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public RowSpecificationList rowSpecificationList;
    private int leadMarks = 0;

    /**
     * synchronized covers only building and registering the subscription. The success and error
     * lambdas run later on the ui scheduler, after the lock is released, so they are not
     * serialized by it. This holds for every synchronized method here.
     */
    synchronized void getScreenNewFrameWorkProcessDetails(RequestParameters requestParameters) {
        // Loading is switched on before subscribing. A source that completes at once on an
        // immediate scheduler therefore cannot have its setIsLoading(false) overwritten
        // afterwards.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGetProcessDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadScreenFromNewFrameWork(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    // Marks the caller's own request object as coming from "ProcessPlan" before
                    // the error handler reads it. The change stays on that object if the caller
                    // reuses it.
                    requestParameters.setFrom("ProcessPlan");
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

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
                    // Same origin marking as in the process details call, so both failures reach
                    // handleError tagged alike.
                    requestParameters.setFrom("ProcessPlan");
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

    /**
     * Unlike the calls above, this does not switch loading on. It only clears it when the request
     * ends, so a loading state set by the caller or by an earlier call is turned off here. The
     * next five methods behave the same way.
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
     * Artifactory validation reports through validateImageResponse, the same callback as image
     * validation, so that handler receives both kinds of result.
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
     * Props and scripts validation also ends in validateImageResponse.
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
                            // Failure goes to handleErrorToHideProgress rather than handleError,
                            // with the request still attached.
                            getNavigator().handleErrorToHideProgress(throwable, requestParameters);
                        }
                ));
    }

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
                            // The request is not passed on failure, so the error handler gets null
                            // instead of the request. The inventory and multi-source calls below
                            // do the same.
                            getNavigator().handleErrorToHideProgress(throwable, null);
                        }
                ));
    }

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
     * Not synchronized. The failure path goes straight to failureNavigator without clearing
     * loading here, so whatever happens to the loading state on error is up to that method. The
     * step action, ping, modem and parent association calls below follow this pattern.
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
     * Takes the quote id and version directly rather than a RequestParameters. The success
     * callback gets only the response, and the error handler gets null.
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
     * Same DataManager call as getSetEntityDetails, but always answered through
     * getSiteAssociationResponse instead of the flag dispatch there.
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

    synchronized void getSetEntityDetails(RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doSetEntityDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    // Flags are tested in this order and the first true one wins. For example, a
                    // request with both isAdd and isDelete set goes to loadAddScreen. Reordering
                    // the branches changes which screen handles such requests.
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
                        // isDeviceAdd ends in the same setEntitySave as the final else. Because it
                        // is tested ahead of isEntityDelete and isPortalListingScreen, a
                        // device-add request that also carries those flags still saves.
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
     * Clone details come from doDesignQuantifyDetails; the names differ, but this is the call
     * used.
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
     * Credit, residential, card and account checks all end in getCreditCheckDetailsLoad. Credit
     * and residential set no flag, so the handler cannot tell those two apart from the request.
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
                    // Set only on success and before the callback, so the shared handler can
                    // recognise a card check. Nothing here resets it, so a reused request keeps it
                    // true.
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
                    // Same marking for account checks. A request reused after a card check can
                    // carry both flags at once.
                    requestParameters.setAccountCheck(true);
                    getNavigator().getCreditCheckDetailsLoad(object, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, requestParameters);
                }));
    }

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
     * Ping, modem health check and modem restart all answer through getPingTestResponse.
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
     * Synchronized, unlike the other methods that hand failures to failureNavigator.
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
}
