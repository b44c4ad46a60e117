/*
 * Runs the to-do retrieve and save requests through DataManager. Each request works on the io
 * scheduler and delivers its result on the ui scheduler. The outcome goes to the navigator
 * together with the original RequestParameters, which lets the fragment tell a save from a
 * retrieve.
 */
package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

public class TodoListFragmentViewModel extends BaseViewModel<TodoListFragmentNavigator> {
    public TodoListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public synchronized void getTodoList(final RequestParameters requestParameters){
        // The loading flag is set before subscribing and cleared in both callbacks, so it drops
        // back on success and on failure alike.
        setIsLoading(true);
       // Adding the subscription to the composite disposable lets it be disposed along with the
       // view model's other subscriptions.
       getCompositeDisposable().add(getDataManager()
                .doTodoRetrieveApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                               @Override
                               public void accept(JsonObject response) {
                                   setIsLoading(false);
                                   // The JSONArray argument is always null from this view model;
                                   // callers read only the JsonObject.
                                   getNavigator().serviceResponseSuccess(response,null,requestParameters);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                setIsLoading(false);
                                getNavigator().serviceResponseFailure(throwable,requestParameters);
                            }
                        }));
    }

    /**
     * Sends the to-do in the request's saveInput; the answer comes back as getTodoList's does, with the same request.
     */
    public synchronized void saveTodo(final RequestParameters requestParameters) {
        // synchronized only covers setting up the subscription; the callbacks run later on the ui
        // scheduler, outside the lock.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doTodoSaveApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().serviceResponseSuccess(response, null, requestParameters);
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().serviceResponseFailure(throwable, requestParameters);
                }));
    }
}
