/*
 * Backs a list screen by issuing backend calls through the DataManager and reporting each result
 * to the ListNavigator on the ui scheduler. Every request raises the shared loading flag and
 * clears it in both its success and its failure callback. Plain list and worklist queries return
 * raw strings, which go to updateList. Form-based calls echo their RequestParameters back, so the
 * navigator can match a reply to its form. The rest are helpers: they classify view-type and
 * screen labels, pick an id out of a selected JSON row, build a fixed search parameter list, and
 * queue a file download.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.model.api.request.WorkListMoreActionRequest;
import com.taltelio.framework.data.model.api.request.WorkListRequest;
import com.taltelio.framework.data.model.api.response.BaseResponse;
import com.taltelio.framework.data.model.api.response.WorkListResponse;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListEntity;
import com.taltelio.framework.data.model.others.ListRequest;
import com.taltelio.framework.data.model.others.ListRequestParameters;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.model.others.SelectedListItemData;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.common.FileDownloadJobIntentService;
import com.taltelio.framework.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ListViewModel extends BaseViewModel<ListNavigator> {

    private final MutableLiveData<List<ListBean>> listLiveData;
    /**
     * Public so that layouts can bind to it, and views observing it are told of each change.
     * addListItemsToList therefore refills this same instance instead of replacing it.
     */
    public final ObservableList<ListBean> listObservableArrayList = new ObservableArrayList<>();


    public ListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.listLiveData = new MutableLiveData<>();
    }

    /**
     * Clears before adding, so the list ends up holding exactly listItems in their given order.
     * Observers see a removal followed by an insertion.
     */
    public void addListItemsToList(List<ListBean> listItems) {
        listObservableArrayList.clear();
        listObservableArrayList.addAll(listItems);
    }

    public void getListResponse(ListRequest list) {
        // Each network method follows this shape. The loading flag goes on before the request, and
        // the call runs on the io scheduler. The result is observed on the ui scheduler, so
        // navigator callbacks may touch views. Both consumers turn the flag off before reporting.
        // The subscription joins the composite disposable held by the base class.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doListApiCall(list)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        setIsLoading(false);
                        // The response string is passed on unparsed, and the navigator decides how
                        // to turn it into rows.
                        getNavigator().updateList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setIsLoading(false);
                        getNavigator().handleError(throwable, null);
                    }
                }));
    }

    /**
     * synchronized covers only building and adding the subscription. The callbacks run later on
     * the ui scheduler, outside the lock.
     */
    public synchronized void getQueryDataListValue(String projectName, String query_param_group) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doGetQueryDataApiCall(projectName, query_param_group)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) {
                        setIsLoading(false);
                        getNavigator().updateList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().handleError(throwable, null);
                    }
                }));
    }

    /**
     * Sends both the request body and the list parameters. Success ends in updateList, like the
     * two calls above, so the navigator receives the same kind of string from all three.
     */
    public void getWorkListResponse(WorkListRequest workListRequest, ListRequestParameters
            getListParameters) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doWorkListApiCall(workListRequest, getListParameters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        setIsLoading(false);
                        getNavigator().updateList(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setIsLoading(false);
                        getNavigator().handleError(throwable, null);
                    }
                }));
    }

    public void getMoreActionWorkListResponse(String task_name, WorkListMoreActionRequest
            workListMoreActionRequest) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doMoreActionWorkListApiCall(task_name, workListMoreActionRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<WorkListResponse>() {
                    @Override
                    public void accept(WorkListResponse response) throws Exception {
                        setIsLoading(false);
                        // task_name is handed back with the parsed response so the navigator knows
                        // which action finished.
                        getNavigator().workListMoreActionSuccess(response, task_name);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setIsLoading(false);
                        getNavigator().handleError(throwable, null);
                    }
                }));
    }

    /**
     * Only entityID is sent. parameterList is captured by the callback and returned to the
     * navigator on success. Failures go to ruleValidationFailure rather than handleError.
     */
    public void getRuleValidationResponse(String entityID, ParameterList parameterList) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doRuleValidationApiCall(entityID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        setIsLoading(false);
                        getNavigator().ruleValidationSuccess(response, parameterList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setIsLoading(false);
                        getNavigator().ruleValidationFailure(throwable);
                    }
                }));
    }

    /**
     * Only projectName is sent. form is echoed to serviceResponseSuccess or
     * serviceResponseFailure, the same callbacks the notes and attachment calls use.
     */
    public synchronized void getLayoutEntitySaveResponse(String projectName, final RequestParameters
            form) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doLayoutEntitySaveApiCall(projectName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(jsonObject, form);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable, form);
                    }
                }));
    }

    /**
     * Here the form is both the request input and the value echoed back in either outcome.
     */
    public synchronized void getRetrieveNotesResponse(final RequestParameters form) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doRetrieveNotesApiCall(form)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(jsonObject, form);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable, form);
                    }
                }));
    }

    /**
     * Same flow as the notes call: the form goes out as the request and comes back with the
     * JsonObject or the error.
     */
    public synchronized void getAttachmentFileSearchResponse(final RequestParameters form) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doAttachmentFileSearchApiCall(form)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<JsonObject>() {
                    @Override
                    public void accept(JsonObject jsonObject) {
                        setIsLoading(false);
                        getNavigator().serviceResponseSuccess(jsonObject, form);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        setIsLoading(false);
                        getNavigator().serviceResponseFailure(throwable, form);
                    }
                }));
    }

    /**
     * The url, target file and file name travel as intent extras to the download service. Every
     * call from here uses job id 1, so repeated downloads are queued as work under that one id.
     */
    public void downloadInvoice(Context context, String url, final File file, String fileName) {
        Intent intent = new Intent(context, FileDownloadJobIntentService.class);
        intent.putExtra("url", url);
        intent.putExtra("file", file);
        intent.putExtra("fileName", fileName);
        // A JobIntentService runs its work only when enqueued; started as a plain service it does nothing on Android 8+.
        JobIntentService.enqueueWork(context, FileDownloadJobIntentService.class, 1, intent);

    }


    /**
     * Matching is exact and case-sensitive, so "grid" returns false. A null viewType makes the
     * string switch throw a NullPointerException.
     */
    public boolean isGridViewType(String viewType) {

        switch (viewType) {
            case "Grid":
            case "GridWithOutBorder":
            case "RadioButtonGrid":
            case "RadioButtonGridWithoutTitle":
            case "RadioButtonGridWithAssociateButton":
            case "Grid Configuration":
            case "TemplateGrid":
            case "ExportGrid":
                return true;
        }
        return false;
    }

    /**
     * Uses the same exact matching as isGridViewType. The labels mix spaces and an underscore, so
     * "Sale Worklist" with a space returns false.
     */
    public boolean isWorkListScreen(String screenName) {

        switch (screenName) {
            case "Ticket Worklist":
            case "PreSale Worklist":
            case "PostSale Worklist":
            case "Sale_Worklist":
            case "Campaign Worklist":
            case "Worklist Icon":
                return true;
        }
        return false;
    }

    /**
     * True only for these three exact labels. A null screenName throws, as in the other
     * classifiers.
     */
    public boolean isNotesAttachmentsScreen(String screenName) {

        switch (screenName) {
            case "Notes":
            case "Attachment":
            case "FollowUps":
                return true;
        }
        return false;
    }


    /**
     * At most one id comes back non-empty, either paramgrpID or entityID, and both stay empty when
     * no known key is found. Otherwise the first key present in the fixed order below wins. For
     * example, {'Ticket_ID':'9','ACCOUNT_ID':'4'} gives entityID "9". viewType is compared
     * ignoring case here, unlike isGridViewType.
     */
    public SelectedListItemData getSelectedListItemDetails(JsonObject selectedUserObject,
                                                           String viewType) {
        String paramgrpID = "";
        String entityID = "";
        try {
            // A TemplateGrid row that lacks entityId falls through to the key search below instead
            // of returning empty.
            if (viewType.equalsIgnoreCase("TemplateGrid")
                    && selectedUserObject.has("entityId")) {
                entityID = selectedUserObject.get("entityId").getAsString();
            } else {
                // paramgroupId outranks every id key, so a row carrying both yields only the
                // parameter group.
                if (selectedUserObject.has("paramgroupId")) {
                    paramgrpID = selectedUserObject.get("paramgroupId")
                            .getAsString();
                } else if (selectedUserObject.has("Instance_ID")) {
                    entityID = selectedUserObject.get("Instance_ID")
                            .getAsString();
                } else if (selectedUserObject.has("INSTANCE_ID")) {
                    entityID = selectedUserObject.get("INSTANCE_ID")
                            .getAsString();
                } else if (selectedUserObject.has("CUSTOMER_ID")) {
                    entityID = selectedUserObject.get("CUSTOMER_ID")
                            .getAsString();
                } else if (selectedUserObject.has("Ticket_ID")) {
                    entityID = selectedUserObject.get("Ticket_ID")
                            .getAsString();
                } else if (selectedUserObject.has("SERVICE_ID")) {
                    entityID = selectedUserObject.get("SERVICE_ID")
                            .getAsString();
                } else if (selectedUserObject.has("ACCOUNT_ID")) {
                    entityID = selectedUserObject.get("ACCOUNT_ID")
                            .getAsString();
                } else if (selectedUserObject.has("taskId")) {
                    entityID = selectedUserObject.get("taskId")
                            .getAsString();
                }else if (selectedUserObject.has("campaign_seq_id")) {
                    entityID = selectedUserObject.get("campaign_seq_id")
                            .getAsString();
                } else {
                    // Fall back to the first key that looks like an identifier
                    Set<String> e = selectedUserObject.keySet();
                    // Walks keys in the object's own order and stops at the first name containing
                    // "Id" or "ID". Any INSTANCE_ID key also contains "ID", so either branch
                    // catches it. For example, keys order_no then Order_Id give the value of
                    // Order_Id.
                    for (String key : e) {
                        if (key.contains("INSTANCE_ID")) {
                            entityID = selectedUserObject.get(key).getAsString();
                            break;
                        } else if (key.contains("Id") || key.contains("ID")) {
                            entityID = selectedUserObject.get(key).getAsString();
                            break;
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            // A null argument, or a value whose getAsString throws, is only logged here. The
            // method still returns, and the id being read stays empty.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new SelectedListItemData(entityID, paramgrpID);
    }

    /**
     * Builds two entries in a fixed order: profile_Id with an empty value, then partnerID carrying
     * profileID. For example, "42" gives [profile_Id="", partnerID="42"].
     */
    public List<ListEntity> getSearcParamsForMSAListing(String profileID) {
        List<ListEntity> paramList = new ArrayList<>();
        ListEntity entity = new ListEntity();
        entity.setName("profile_Id");
        entity.setValue("");
        paramList.add(entity);

        ListEntity entity1 = new ListEntity();
        entity1.setName("partnerID");
        entity1.setValue(profileID);
        paramList.add(entity1);
        return paramList;
    }
}
