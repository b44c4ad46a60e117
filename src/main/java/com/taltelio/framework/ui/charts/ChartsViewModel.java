/*
 * Runs the charts screen's background work and reports results through a ChartsNavigator. Each
 * data method sets the loading flag and starts a DataManager request on the provider's io
 * scheduler. It observes on the ui scheduler, clears the flag, and calls the matching navigator
 * callback. Every subscription is added to getCompositeDisposable(). getRequestParametersAsync
 * instead builds RequestParameters from a RequestParameterPojo off the main thread. Failure
 * handling varies: most failures reach handleError, but the dashboard list and chart-by-id calls
 * only clear the loading flag.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Provides details and functionality for charts by using datamanager
 */
public class ChartsViewModel extends BaseViewModel<ChartsNavigator> {

    public ChartsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * This uses Schedulers.io() directly rather than the injected provider's io(), so replacing
     * the SchedulerProvider does not change where the build runs. Only the result delivery follows
     * getSchedulerProvider().ui(). Errors go through failureNavigator with null parameters, which
     * clears a loading flag this method never set.
     */
    synchronized void  getRequestParametersAsync(RequestParameterPojo requestParameterPojo){
        getCompositeDisposable().add(Observable.fromCallable(() -> getRequestParameters(requestParameterPojo))
                .subscribeOn(Schedulers.io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(requestParameters -> {
                            getNavigator().getRequestParameters(requestParameters,requestParameterPojo.getFrom());
                        },
                        throwable -> failureNavigator(throwable,null)));
    }

    /**
     * Copies the pojo's from value into a fresh RequestParameters. Only for "hierarchy" does it
     * also build the process-details request from the pojo's context, instance id, hierarchy id
     * and data manager. Any other from value yields parameters with just from set.
     */
    private RequestParameters getRequestParameters(RequestParameterPojo requestParameterPojo) {
        RequestParameters requestParameters = new RequestParameters();
        requestParameters.setFrom(requestParameterPojo.getFrom());
        // A switch on a String throws NullPointerException when getFrom() is null; inside
        // fromCallable, that exception reaches the error consumer and so handleError.
        switch (requestParameterPojo.getFrom()) {
            case "hierarchy":
                requestParameters.setReactProcessDetailsRequest(
                        RequestConstructionHelper.hierarchyGetEntityNodeDetailsRequest(
                                requestParameterPojo.getmContext(),
                                requestParameterPojo.getInstanceId(),
                                requestParameterPojo.getHierarchyId(),
                                requestParameterPojo.getDataManager()));
                break;
        }
        return requestParameters;
    }


    /**
     * synchronized only covers building and registering the subscription; the callbacks run later
     * on the ui scheduler, outside this lock.
     */
    synchronized  void getLandingDashBoardDetails(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLandingDashBoardDetails(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonObject -> {
                    setIsLoading(false);
                    getNavigator().getLandingDashBoardDetailsResponse(jsonObject,requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    // The same requestParameters given to the call is passed back on failure, so
                    // the screen can match the error to this dashboard request.
                    getNavigator().handleError(throwable,requestParameters);

                }));
    }

    synchronized  void getLandingScreenDashBoardListDetails(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLandingScreenDashBoardListApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonObject -> {
                    setIsLoading(false);
                    getNavigator().landingScreenDashBoardListResponse(jsonObject,requestParameters);
                }, throwable -> {
                    // A failure here only clears the loading flag; the navigator gets no callback,
                    // so the screen is not told that the list request failed.
                    setIsLoading(false);
                }));
    }

    /**
     * Requests chart data by instanceId with a caller-built request body string. As with the
     * dashboard list call, a failure only clears the loading flag.
     */
    synchronized void doGetChartResponseUsingChartId(final String instanceId, final String bodyString) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGetChartResponseUsingChartId(instanceId, bodyString)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().doGetChartResponseUsingChartIdResponse(object);
                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    synchronized void loadAllUsers() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doLoadAllUsers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadAllUsersResponse(object);
                }, throwable -> {
                    setIsLoading(false);
                    // Errors from the user, group and group-member loads pass null parameters, so
                    // handleError implementations must accept a null RequestParameters.
                    getNavigator().handleError(throwable, null);
                }));
    }

    /**
     * userObj is not part of the request; the closure captures it and returns it with the groups
     * response, so the screen receives both together.
     */
    synchronized void loadAllGroups(JsonObject userObj) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doLoadAllGroups()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadAllGroupsResponse(object, userObj);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    synchronized void loadUsersForGroup(String groupId) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doLoadUsersForGroup(groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                    setIsLoading(false);
                    getNavigator().loadUsersForGroupResponse(object);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(throwable, null);
                }));
    }

    /**
     * Error path used by getRequestParametersAsync: it clears the loading flag before forwarding
     * the throwable and parameters to handleError.
     */
    private void failureNavigator(Throwable throwable,RequestParameters requestParameters) {
        setIsLoading(false);
        getNavigator().handleError(throwable,requestParameters);
    }


}
