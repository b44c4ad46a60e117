/*
 * Runs the feedback save request. addFeedbackDetails sends it through DataManager on the io
 * scheduler, delivers the result on the ui scheduler and reports it to the navigator, which must
 * already be set. The loading flag is raised before the call and lowered on either outcome.
 */
package com.taltelio.framework.ui.feedback;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

public class FeedbackFragmentViewModel extends BaseViewModel<FeedbackFragmentNavigator> {

    public FeedbackFragmentViewModel(DataManager dataManager,
                                     SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public synchronized void addFeedbackDetails(final RequestParameters requestParameters) {
        setIsLoading(true);

        // Adding the subscription to the composite disposable ties its lifetime to whatever
        // disposes that container.
        getCompositeDisposable().add(getDataManager()
                .doSaveFeedbackApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                               @Override
                               public void accept(JsonObject jsonObject) {
                                   setIsLoading(false);
                                   // The success path has no array, so null takes its place;
                                   // requestParameters is handed back unchanged.
                                   getNavigator().serviceResponseSuccess(jsonObject, null, requestParameters);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   setIsLoading(false);
                                   getNavigator().serviceResponseFailure(throwable, requestParameters);
                               }
                           }
                )
        );
    }
}
