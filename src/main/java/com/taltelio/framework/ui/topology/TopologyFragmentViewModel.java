/*
 * Runs the topology graphical-view request through DataManager and reports the outcome to the
 * navigator. getTopologyDetails subscribes on the io scheduler and observes on the ui scheduler,
 * so the navigator callbacks run on whatever the provider supplies as ui. Each subscription is
 * added to the composite disposable, and the loading flag brackets the request.
 */
package com.taltelio.framework.ui.topology;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

public class TopologyFragmentViewModel extends BaseViewModel<TopologyFragmentNavigator> {

    public TopologyFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public synchronized void getTopologyDetails(final RequestParameters requestParameters) {
        // Both callbacks below reset this flag, so it is cleared on success and on failure alike.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doGraphicalRetrievesApiCall
                (requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(jsonObject, null,
                                requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable, requestParameters);
                    }
                }));
    }
}
