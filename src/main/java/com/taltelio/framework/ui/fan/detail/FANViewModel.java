/*
 * Runs four backend requests for the attachment and note screens, all built the same way: set the
 * loading flag, start the DataManager call on the io scheduler, observe on the ui scheduler, then
 * clear the flag and hand the result to the navigator. Successes go to serviceResponseSuccess with
 * a null item array and failures to serviceResponseFailure, each with the unchanged
 * RequestParameters, so the navigator tells requests apart by their from value. Each subscription
 * joins the composite disposable inherited from BaseViewModel. A navigator must be set before any
 * response arrives.
 */
package com.taltelio.framework.ui.fan.detail;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

public class FANViewModel extends BaseViewModel<FANNavigator> {

    public FANViewModel( DataManager dataManager, SchedulerProvider schedulerProvider) {
        super( dataManager,  schedulerProvider);
    }

    /**
     * synchronized only guards setting up the subscription; the request itself runs later on the
     * io scheduler, so two calls can be in flight together.
     */
    public synchronized void getNoteTypeListResponse(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doNoteTypeListApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        // The flag is cleared before the navigator runs, so the callback already
                        // sees loading off.
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(jsonObject, null,requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        // Each call supplies an error consumer, so a failed request ends here
                        // rather than as an unhandled error.
                        getNavigator().serviceResponseFailure(throwable,requestParameters);
                    }
                }));
    }

    /**
     * Fetches the repository and type lists; AttachmentFragment calls it with from set to
     * ATTACHMENTLEVEL.
     */
    public synchronized void getAttachementLevels(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doAttachementLevelApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        // The second argument is null from every method here, so navigators cannot
                        // rely on it.
                        getNavigator().serviceResponseSuccess(jsonObject, null,requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable,requestParameters);
                    }
                }));
    }

    /**
     * Same flow as getNoteTypeListResponse, but against the create note call.
     */
    public synchronized void createNote(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doCreateNoteApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(jsonObject, null,requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable,requestParameters);
                    }
                }));
    }

    /**
     * Same flow as getNoteTypeListResponse, but against the attachment upload call.
     */
    public synchronized void uploadAttachments(final RequestParameters requestParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doAttachmentFileUploadApiCall(requestParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        // For uploads AttachmentFragment expects from to be ATTACHMENTUPLOAD and
                        // reads nothing from the response body.
                        getNavigator().serviceResponseSuccess(jsonObject, null,requestParameters);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable,requestParameters);
                    }
                }));
    }
}
