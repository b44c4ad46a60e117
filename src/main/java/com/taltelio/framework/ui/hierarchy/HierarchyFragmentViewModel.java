/*
 * Runs hierarchy API calls and request building off the main thread and reports each outcome to
 * the navigator on the UI scheduler. Both API methods raise the loading flag before subscribing
 * and clear it in whichever consumer fires. They then pass the caller's RequestParameters through,
 * so the fragment can match each response to its request. getRequestParametersAsync builds those
 * parameters in the background and delivers them through getNavigator().getRequestParameters.
 * Every subscription is added to the composite disposable.
 */
package com.taltelio.framework.ui.hierarchy;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.RequestConstructionHelper;
import com.taltelio.framework.ui.common.RequestParameterPojo;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>ViewModel class for the HierarchyFragment.
 * This class handles data operations in a lifecycle-aware manner.</p>
 */

public class HierarchyFragmentViewModel extends BaseViewModel<HierarchyFragmentNavigator> {

    public HierarchyFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * @param data to the API call
     */
    public synchronized void getHierarchyNodeDetails(String data, final RequestParameters requestParameters) {
        // synchronized only guards subscription setup on this instance; the consumers run later on
        // the UI scheduler, outside the lock.
        setIsLoading(true);
        // The io/ui scheduler pair keeps the network call off the main thread while the navigator
        // is touched only on the UI thread.
        getCompositeDisposable().add(getDataManager()
                .doHierarchyNodeDetailsApiCall(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().nodeResponseSuccess(response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().handleError(throwable, requestParameters);
                    }
                }));
    }

    /**
     * @param requestParameters to the API call
     */
    public synchronized void getHierarchyGetEntityNodeDetails(final RequestParameters requestParameters) {
        // Same pattern as getHierarchyNodeDetails, but the request is built from requestParameters
        // itself and the reply is a JsonArray sent to getEntityNodeResponse.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetEntityDetailsHierarchy(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray jsonArray) {
                        setIsLoading(false);
                        getNavigator().getEntityNodeResponse(jsonArray, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().handleError(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Does not raise the loading flag, though a failure clears it through failureNavigator. Builds
     * on RxJava's own io scheduler rather than getSchedulerProvider().io(). Errors reach the
     * navigator with null parameters, since none were built.
     */
    synchronized void getRequestParametersAsync(RequestParameterPojo requestParameterPojo) {
        getCompositeDisposable().add(Observable.fromCallable(() -> getRequestParameters(requestParameterPojo)).
                subscribeOn(Schedulers.io()).observeOn(getSchedulerProvider().ui()).
                subscribe(requestParameters -> getNavigator().
                                getRequestParameters(requestParameters, requestParameterPojo.getFrom())
                        , throwable -> failureNavigator(throwable, null)));
    }

    /**
     * Copies from onto a new RequestParameters and, only for "hierarchy", attaches the entity node
     * request built from the pojo's context, instance id, hierarchy id and data manager; any other
     * value returns parameters carrying only from.
     */
    private RequestParameters getRequestParameters(RequestParameterPojo requestParameterPojo){
        RequestParameters requestParameters =  new RequestParameters();
        requestParameters.setFrom(requestParameterPojo.getFrom());
        // A null from throws NullPointerException here; in the async path fromCallable routes it
        // to failureNavigator.
        switch (requestParameterPojo.getFrom()){
            case "hierarchy":
                requestParameters.setReactProcessDetailsRequest(RequestConstructionHelper.
                        hierarchyGetEntityNodeDetailsRequest(requestParameterPojo.getmContext(),
                                requestParameterPojo.getInstanceId(),
                                requestParameterPojo.getHierarchyId(),
                                requestParameterPojo.getDataManager()));

                break;
        }
        return requestParameters;
    }

    /**
     * Clears the loading flag and forwards the error; requestParameters may be null.
     */
    private void failureNavigator(Throwable e, RequestParameters requestParameters){
        setIsLoading(false);
        getNavigator().handleError(e, requestParameters);
    }
}
