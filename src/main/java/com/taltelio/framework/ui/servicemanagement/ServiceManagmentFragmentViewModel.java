/*
 * Runs the service management screen's network calls through DataManager and reports their results
 * to the fragment through its navigator. Each public method sets the loading flag, subscribes to
 * one DataManager call on the io scheduler, observes on the ui scheduler, and adds the
 * subscription to the composite disposable that BaseViewModel holds. On success the flag is
 * cleared and serviceResponseSuccess receives either a JsonObject or a JSONArray, with null in the
 * other slot. On failure the flag is cleared and handleError receives the throwable.
 */
package com.taltelio.framework.ui.servicemanagement;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import org.json.JSONArray;

public class ServiceManagmentFragmentViewModel extends BaseViewModel<ServiceManagementFragmentNagivator> {

    /**
     * Both dependencies go straight to BaseViewModel; the methods below reach them through
     * getDataManager and getSchedulerProvider.
     */
    public ServiceManagmentFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends a service save request, and the success callback gets the response as a JsonObject
     * with null for the array. synchronized guards only the building of the subscription: the call
     * itself runs later on the io scheduler, after this method has returned.
     */
    public synchronized void getServiceSaveResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doServiceSaveCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        setIsLoading(false);
                        // The throwable is passed along with the same requestParameters that the
                        // success path uses.
                        getNavigator().handleError(throwable, requestParameters);
                    }
                }));
    }

    /**
     * Follows the same flow as the service save but calls doAccOffSaveApiCall; the result still
     * arrives as a JsonObject in the first callback slot.
     */
    public synchronized void getMakeAccOffSaveResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doAccOffSaveApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);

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
     * Quote detail save; it differs from the two methods above only in the DataManager call it
     * makes.
     */
    public synchronized void getQuoteDetailsSaveResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doQuoteDetailSaveApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);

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
     * Loads all offerings. Unlike the save methods, the response is a JSONArray, so it goes in the
     * second callback argument and the JsonObject slot is null.
     */
    public synchronized void getAllHybtiteServiceOfferingDetails(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLoadAllHybtiteServiceOfferingApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JSONArray>() {
                    @Override
                    public void accept(JSONArray response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(null, response, requestParameters);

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
     * Tab form of the offering load. It returns a JsonObject, so the first callback slot carries
     * the data and the array slot is null.
     */
    public synchronized void getAllHybtiteServiceOfferingTabDetails(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLoadAllHybtiteServiceTabOfferingApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(response, null, requestParameters);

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
     * requestParameters must be non-null, because its instance id is read to build the call, and
     * only that id is sent to DataManager.
     */
    public synchronized void getInputJsonByEntityId(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetInputJsonByEntityIdApiCall(requestParameters.getInstanceId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JSONArray>() {
                    @Override
                    public void accept(JSONArray response) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(null, response, requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        // Unlike the other error paths in this class, which pass
                        // requestParameters, this one passes null to handleError.
                        getNavigator().handleError(throwable, null);
                    }
                }));
    }
}
