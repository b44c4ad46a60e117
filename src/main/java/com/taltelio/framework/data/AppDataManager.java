/*
 * Acts as the one data facade the rest of the app talks to. Each call is routed to one of three
 * collaborators injected at construction: a remote API helper, a screen database helper and a
 * preferences store. Nearly every method is a one-line pass-through that returns the
 * collaborator's Single, Observable or plain value unchanged, with no threading, caching, retry or
 * error mapping, so those concerns stay with callers. updateUserInfo does more: it writes a batch
 * of login fields into preferences through this class's own setters, then stamps the user name
 * into the shared API header through updateApiHeader. Remote calls return Single, screen database
 * calls return Observable, and preference accessors are synchronous.
 */
package com.taltelio.framework.data;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.taltelio.framework.data.local.db.DbHelper;
import com.taltelio.framework.data.local.pref.PreferencesHelper;
import com.taltelio.framework.data.model.api.request.CreateUserDetails;
import com.taltelio.framework.data.model.api.request.ForgotPasswordAndUserNameRequest;
import com.taltelio.framework.data.model.api.request.LoginRequest;
import com.taltelio.framework.data.model.api.request.ServiceUpdateRequest;
import com.taltelio.framework.data.model.api.request.WorkListMoreActionRequest;
import com.taltelio.framework.data.model.api.request.WorkListRequest;
import com.taltelio.framework.data.model.api.response.BaseResponse;
import com.taltelio.framework.data.model.api.response.CartListResponse;
import com.taltelio.framework.data.model.api.response.DeviceInfoList;
import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;
import com.taltelio.framework.data.model.api.response.ForgotPasswordAndUserNameResponse;
import com.taltelio.framework.data.model.api.response.FormSaveResponse;
import com.taltelio.framework.data.model.api.response.LocationInfoList;
import com.taltelio.framework.data.model.api.response.LoginResponse;
import com.taltelio.framework.data.model.api.response.MenuResponse;
import com.taltelio.framework.data.model.api.response.QuantifyResponse;
import com.taltelio.framework.data.model.api.response.QuoteSummary;
import com.taltelio.framework.data.model.api.response.SaveResponse;
import com.taltelio.framework.data.model.api.response.ServiceInfo;
import com.taltelio.framework.data.model.api.response.ServiceInfoList;
import com.taltelio.framework.data.model.api.response.ServiceInformation;
import com.taltelio.framework.data.model.api.response.UserDetailsResponse;
import com.taltelio.framework.data.model.api.response.WorkListResponse;
import com.taltelio.framework.data.model.db.Screen;
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.ChatBotRequestResponseObject;
import com.taltelio.framework.data.model.others.FormSaveRequestDetails;
import com.taltelio.framework.data.model.others.ListRequest;
import com.taltelio.framework.data.model.others.ListRequestParameters;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.remote.ApiHeader;
import com.taltelio.framework.data.remote.ApiHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;

@Singleton
public class AppDataManager implements DataManager {

  /**
   * Application context handed in by the injector; clearAllSharedPreferences takes its own Context
   * argument rather than reading this field.
   */
  private final Context mContext;
  /**
   * Backs the four screen storage methods, each of which returns the helper's Observable without
   * subscribing to it.
   */
  private final DbHelper mDbHelper;
  /**
   * Source and sink for every user, session and settings accessor below; no value is cached in
   * this class, so each getter reads through to this helper on every call.
   */
  private final PreferencesHelper mPreferencesHelper;
  /**
   * Target of all remote calls, and owner of the ApiHeader object that updateApiHeader writes
   * into.
   */
  private final ApiHelper mApiHelper;
  private final Gson mGson;

  /**
   * Receives all five dependencies from the injector and only stores them. Apart from logging the
   * context's string form, nothing is called on any of them here, so building the manager starts
   * no network, disk or preference work.
   */
  @Inject public AppDataManager(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson) {
    Log.e("AppDataManager","context"+context);
    this.mContext = context;
    this.mDbHelper = dbHelper;
    this.mPreferencesHelper = preferencesHelper;
    this.mApiHelper = apiHelper;
    this.mGson = gson;
  }

  /**
   * Every remote method from here on returns the Single produced by mApiHelper as it is: no
   * subscribeOn, observeOn, retry or error mapping is added in this class. The caller decides
   * which thread runs the request and must handle failures itself. appMode is forwarded untouched.
   */
  @Override
  public Single<DomainResponse> doDomainApiCall(String appMode) {
    return mApiHelper.doDomainApiCall(appMode);
  }

  /**
   * The three login variants here and below take the same LoginRequest type and all yield a
   * LoginResponse. Which endpoint runs depends only on which method the caller picks; no field of
   * the request is inspected here.
   */
  @Override
  public Single<LoginResponse> doLoginApiCall(LoginRequest request) {
    return mApiHelper.doLoginApiCall(request);
  }

  @Override
  public Single<LoginResponse> doLoginUserApiCall(LoginRequest request) {
    return mApiHelper.doLoginUserApiCall(request);
  }
  @Override
  public Single<LoginResponse> doSingleSignOnApiCall(LoginRequest request) {
    return mApiHelper.doSingleSignOnApiCall(request);
  }
  /**
   * fetchUserDetailsApiCall and fetchUserDetailsByUserLoginIdApiCall share one signature and one
   * response type. Each goes to its same-named ApiHelper method, and this class never chooses
   * between them.
   */
  @Override
  public Single<UserDetailsResponse> fetchUserDetailsApiCall(String userLoginId) {
    return mApiHelper.fetchUserDetailsApiCall(userLoginId);
  }
  @Override
  public Single<UserDetailsResponse> fetchUserDetailsByUserLoginIdApiCall(String userLoginId) {
    return mApiHelper.fetchUserDetailsByUserLoginIdApiCall(userLoginId);
  }
  /**
   * Returns the body as an unparsed String, so turning it into entity details is left to the
   * caller.
   */
  @Override
  public Single<String> fetchEntityDetailsApiCall(String userLoginId) {
    return mApiHelper.fetchEntityDetailsApiCall(userLoginId);
  }
  @Override
  public Single<MenuResponse> doNagigationMenuApiCall(String userId, String screenName) {
    return mApiHelper.doNagigationMenuApiCall(userId,screenName);
  }
  /**
   * doGetScreenByNameApiCall, doListApiCall and doWorkListApiCall all yield unparsed String
   * bodies. doWorkListApiCall passes its two request objects on in the same order it receives
   * them.
   */
  @Override
  public Single<String> doGetScreenByNameApiCall(String screenName) {
    return mApiHelper.doGetScreenByNameApiCall(screenName);
  }
  @Override
  public Single<String> doListApiCall(ListRequest listRequest) {
    return mApiHelper.doListApiCall(listRequest);
  }
  @Override
  public Single<String> doWorkListApiCall(WorkListRequest workListRequest, ListRequestParameters listRequestParameters) {
    return mApiHelper.doWorkListApiCall(workListRequest,listRequestParameters);
  }
  /**
   * Typed with the org.json JSONArray, unlike the Gson JsonArray and JsonObject used by most calls
   * here. Callers must read the result with the matching library's API.
   */
  @Override
  public Single<JSONArray> doGetInputJsonByEntityIdApiCall(String entityId) {
    return mApiHelper.doGetInputJsonByEntityIdApiCall(entityId);
  }

  @Override
  public Single<String> doRetrieveForLayoutUpdateApiCall(String inputJson) {
    return mApiHelper.doRetrieveForLayoutUpdateApiCall(inputJson);
  }
  /**
   * doRuleValidationApiCall and doMenuRuleValidationApiCall take a JSON string and yield
   * BaseResponse. doRuleValidationApiCallInForm takes the same kind of input but yields a Gson
   * JsonObject.
   */
  @Override
  public Single<BaseResponse> doRuleValidationApiCall(String inputJson) {
    return mApiHelper.doRuleValidationApiCall(inputJson);
  }
  @Override
  public Single<BaseResponse> doMailInitiationApiCall(RequestParameters requestParameters) {
    return mApiHelper.doMailInitiationApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRuleValidationApiCallInForm(String inputJson) {
    return mApiHelper.doRuleValidationApiCallInForm(inputJson);
  }

  /**
   * From here most calls take a RequestParameters object and yield a Gson JsonObject. This class
   * neither reads nor alters the parameters, so any field an endpoint needs must be set by the
   * caller before the call.
   */
  @Override
  public Single<JsonObject> doRuleValidationPOSApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRuleValidationPOSApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetProcessDetails(RequestParameters requestParameters) {
    return mApiHelper.doGetProcessDetails(requestParameters);
  }

  @Override public Single<JsonObject> doGetProcessDetailsIntegration(RequestParameters requestParameters) {
    return mApiHelper.doGetProcessDetailsIntegration(requestParameters);
  }

  @Override public Single<JsonObject> doExecRuleDetails(RequestParameters requestParameters) {
    return mApiHelper.doExecRuleDetails(requestParameters);
  }
  @Override public Single<JsonObject> doSetEntityDetails(RequestParameters requestParameters) {
    return mApiHelper.doSetEntityDetails(requestParameters);
  }
  @Override public Single<JsonObject> doGetEntityDetails(RequestParameters requestParameters) {
    return mApiHelper.doGetEntityDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetEntityDetailsForConnectionPipeline(RequestParameters requestParameters) {
    return mApiHelper.doGetEntityDetailsForConnectionPipeline(requestParameters);
  }

  /**
   * doCheckByRuleApiCall, doSaveListingFunctionality, getNextEntity, doRouterApiCall and
   * doCompleteStepApiCall keep the RequestParameters in, JsonObject out shape, each with its own
   * ApiHelper method.
   */
  @Override public Single<JsonObject> doCheckByRuleApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCheckByRuleApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doSaveListingFunctionality(RequestParameters requestParameters) {
    return mApiHelper.doSaveListingFunctionality(requestParameters);
  }

  @Override
  public Single<JsonObject> getNextEntity(RequestParameters requestParameters) {
    return mApiHelper.getNextEntity(requestParameters);
  }

  @Override
  public Single<JsonObject> doRouterApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRouterApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doCompleteStepApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCompleteStepApiCall(requestParameters);
  }

  /**
   * The blacklist, credit, residential, card and account checks share one shape: RequestParameters
   * in, JsonObject out. No result from one check is fed into another here.
   */
  @Override public Single<JsonObject> doBlackListDetails(RequestParameters requestParameters) {
    return mApiHelper.doBlackListDetails(requestParameters);
  }

  @Override public Single<JsonObject> doCreditCheckDetails(RequestParameters requestParameters) {
    return mApiHelper.doCreditCheckDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doResidentialCheckDetails(RequestParameters requestParameters) {
    return mApiHelper.doResidentialCheckDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doCardCheckDetails(RequestParameters requestParameters) {
    return mApiHelper.doCardCheckDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doAccountCheckDetails(RequestParameters requestParameters) {
    return mApiHelper.doAccountCheckDetails(requestParameters);
  }

  /**
   * Returns a raw String rather than JSON. The hierarchy and error-code calls just below return a
   * Gson JsonArray; each result type follows its ApiHelper signature.
   */
  @Override
  public Single<String> doAssociateParentEntity(RequestParameters requestParameters) {
    return mApiHelper.doAssociateParentEntity(requestParameters);
  }

  @Override
  public Single<JsonArray> doGetEntityDetailsHierarchy(RequestParameters requestParameters) {
    return mApiHelper.doGetEntityDetailsHierarchy(requestParameters);
  }

  @Override
  public Single<JsonArray> doErrorCodeDetails(RequestParameters requestParameters) {
    return mApiHelper.doErrorCodeDetails(requestParameters);
  }
  @Override
  public Single<JsonObject> doGetGenericSearchDataDetails(RequestParameters requestParameters) {
    return mApiHelper.doGetGenericSearchDataDetails(requestParameters);
  }
  @Override
  public Single<JsonObject> doCheckAvailability(RequestParameters requestParameters) {
    return mApiHelper.doCheckAvailability(requestParameters);
  }
  @Override
  public Single<JsonObject> doSaveOrderInformation(RequestParameters requestParameters) {
    return mApiHelper.doSaveOrderInformation(requestParameters);
  }
  /**
   * The five String identifiers are forwarded by position. Swapping two of them at a call site
   * still compiles but sends them in the wrong slots, because nothing here checks them.
   */
  @Override
  public Single<JsonArray> retrieveGraphicalInfo(String processId,String parentProcessId,String instanceId,String graphicalType,String category) {
    return mApiHelper.retrieveGraphicalInfo(processId,parentProcessId,instanceId,graphicalType,category);
  }
  /**
   * doStepActions and doLaunchProcessPlan yield unparsed String bodies rather than JSON objects.
   */
  @Override
  public Single<String> doStepActions(RequestParameters requestParameters) {
    return mApiHelper.doStepActions(requestParameters);
  }
  @Override
  public Single<String> doLaunchProcessPlan(RequestParameters requestParameters) {
    return mApiHelper.doLaunchProcessPlan(requestParameters);
  }

  /**
   * The export and download calls are typed as a Single of android.util.Base64 and are passed
   * through as declared. This class does no encoding or decoding of file content.
   */
  @Override
  public Single<Base64> doExportFile(RequestParameters requestParameters) {
      return mApiHelper.doExportFile(requestParameters);
  }

  @Override
  public Single<Base64> doExportMyOfferingFile(RequestParameters requestParameters) {
    return mApiHelper.doExportMyOfferingFile(requestParameters);
  }

  @Override public Single<Base64> downloadAsFileFromServer(RequestParameters requestParameters) {
    return mApiHelper.downloadAsFileFromServer(requestParameters);
  }
  /**
   * The two upload calls here take an AttachmentDetails rather than RequestParameters; the object
   * goes to mApiHelper unchanged.
   */
  @Override
  public Single<JsonObject> doUploadFile(AttachmentDetails requestParameters) {
    return mApiHelper.doUploadFile(requestParameters);
  }

  @Override
  public Single<JsonObject> doUploadMyOfferingFile(AttachmentDetails requestParameters) {
    return mApiHelper.doUploadMyOfferingFile(requestParameters);
  }
  @Override
  public Single<JsonObject> doUpdateUserDetails(RequestParameters requestParameters) {
    return mApiHelper.doUpdateUserDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doChangePassword(RequestParameters requestParameters) {
    return mApiHelper.doChangePassword(requestParameters);
  }

  /**
   * doUploadFileToServer, unlike doUploadFile above, takes RequestParameters.
   */
  @Override
  public Single<JsonObject> doUploadFileToServer(RequestParameters requestParameters) {
    return mApiHelper.doUploadFileToServer(requestParameters);
  }

  @Override
  public Single<JsonObject> doCancelAssociatedEntities(RequestParameters requestParameters) {
    return mApiHelper.doCancelAssociatedEntities(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveTemplateApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveTemplateApiCall(requestParameters);
  }

  @Override
  public Single<JsonArray> doFollowUpFunc(RequestParameters requestParameters) {
    return mApiHelper.doFollowUpFunc(requestParameters);
  }

  @Override
  public Single<JsonObject> doResourceReservationApiCall(RequestParameters requestParameters) {
    return mApiHelper.doResourceReservationApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doCheckPortabilityApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCheckPortabilityApiCall(requestParameters);
  }

  /**
   * Takes a bare instance id rather than RequestParameters and yields a Gson JsonArray.
   */
  @Override
  public Single<JsonArray> doRejectSpinnerApiCall(String instanceId) {
    return mApiHelper.doRejectSpinnerApiCall(instanceId);
  }

  /**
   * Yields an org.json JSONArray, so its elements are read with the org.json API, not Gson.
   */
  @Override
  public Single<JSONArray> doGetImageContentApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetImageContentApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetGroupingGridDataApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetGroupingGridDataApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRejectTaskApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRejectTaskApiCall(requestParameters);
  }

  /**
   * doTransferSpinnerApiCall and doGetQueryDataApiCall take the same queryId and queryParam pair
   * but differ in result type: the first yields a JsonObject, the second an unparsed String.
   */
  @Override
  public Single<JsonObject> doTransferSpinnerApiCall(String queryId,String queryParam) {
    return mApiHelper.doTransferSpinnerApiCall(queryId,queryParam);
  }

  @Override
  public Single<String> doGetQueryDataApiCall(String queryId,String queryParam) {
    return mApiHelper.doGetQueryDataApiCall(queryId, queryParam);
  }

  /**
   * First of two doMoreActionWorkListApiCall overloads. This one takes a task name plus a typed
   * request and yields WorkListResponse; the next takes RequestParameters and yields a JsonObject.
   * Java picks the overload from the argument types at compile time.
   */
  @Override
  public Single<WorkListResponse> doMoreActionWorkListApiCall(String taskName,
      WorkListMoreActionRequest workListMoreActionRequest) {
    return mApiHelper.doMoreActionWorkListApiCall(taskName, workListMoreActionRequest);
  }

  @Override
  public Single<JsonObject> doMoreActionWorkListApiCall(RequestParameters requestParameters) {
    return mApiHelper.doMoreActionWorkListApiCall(requestParameters);
  }

  /**
   * One of the few calls with a typed result, FormSaveResponse, instead of raw JSON.
   */
  @Override
  public Single<FormSaveResponse> doFormSave(FormSaveRequestDetails formSaveRequestDetails) {
    return mApiHelper.doFormSave(formSaveRequestDetails);
  }

  @Override
  public Single<JsonObject> doApproveFlowApiCall(RequestParameters requestParameters) {
    return mApiHelper.doApproveFlowApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doSummaryShowApiCall(RequestParameters requestParameters) {
    return mApiHelper.doSummaryShowApiCall(requestParameters);
  }

  /**
   * Takes a request string the caller has already built, so turning the entity into JSON happens
   * before this call.
   */
  @Override
  public Single<JsonObject> doLayoutEntitySaveApiCall(String request) {
    return mApiHelper.doLayoutEntitySaveApiCall(request);
  }

  @Override
  public Single<JsonObject> doSalesAccountOpporDetailsApiCall(String instanceId, String type) {
    return mApiHelper.doSalesAccountOpporDetailsApiCall(instanceId,type);
  }

  @Override
  public Single<JsonObject> doHierarchyNodeDetailsApiCall(String inputJson) {
    return mApiHelper.doHierarchyNodeDetailsApiCall(inputJson);
  }

  /**
   * Yields an org.json JSONArray, while its tab variant just below yields a Gson JsonObject.
   */
  @Override public Single<JSONArray> doLoadAllHybtiteServiceOfferingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLoadAllHybtiteServiceOfferingApiCall(requestParameters);
  }

  @Override public Single<JsonObject> doLoadAllHybtiteServiceTabOfferingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLoadAllHybtiteServiceTabOfferingApiCall(requestParameters);
  }

  @Override public Single<JsonObject> doAccountOfferingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAccountOfferingApiCall(requestParameters);
  }
  @Override public Single<JsonObject> doBrowseAndUploadApiCall(RequestParameters requestParameters) {
    return mApiHelper.doBrowseAndUploadApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAddressValidationApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAddressValidationApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doDeleteResourceApiCall(RequestParameters requestParameters) {
    return mApiHelper.doDeleteResourceApiCall(requestParameters);
  }

  /**
   * Another org.json JSONArray result, unlike the Gson JsonObject calls around it.
   */
  @Override
  public Single<JSONArray> doTaskRetrieveApiCall(RequestParameters requestParameters) {
    return mApiHelper.doTaskRetrieveApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doSalesHierarchyApiCall(RequestParameters requestParameters) {
    return mApiHelper.doSalesHierarchyApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLeadAddressRetrieveApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLeadAddressRetrieveApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doTaskNameListApiCall(RequestParameters requestParameters) {
    return mApiHelper.doTaskNameListApiCall(requestParameters);
  }

  /**
   * First of two doGetQuoteSummaryApiCall overloads. The version taking a quoteId and accId string
   * pair, further down, yields a typed QuoteSummary instead of a JsonObject.
   */
  @Override
  public Single<JsonObject> doGetQuoteSummaryApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetQuoteSummaryApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetOrderSummaryApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetOrderSummaryApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGrayAreaApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGrayAreaApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doStatusRetrieveApiCall(RequestParameters requestParameters) {
    return mApiHelper.doStatusRetrieveApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doInsertEntityInfoLCAApiCall(RequestParameters requestParameters) {
    return mApiHelper.doInsertEntityInfoLCAApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doInsertEntitysApiCall(RequestParameters requestParameters) {
    return mApiHelper.doInsertEntitysApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doInsertContractAndStatusApiCall(RequestParameters requestParameters) {
    return mApiHelper.doInsertContractAndStatusApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doProcessPlanApiCall(RequestParameters requestParameters) {
    return mApiHelper.doProcessPlanApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doConstructQuoteGridApiCall(RequestParameters requestParameters) {
    return mApiHelper.doConstructQuoteGridApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doInitiateMailApiCall(RequestParameters requestParameters) {
    return mApiHelper.doInitiateMailApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetServiceInstancesByQuoteIdApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doGetServiceInstancesByQuoteIdApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doQuoteDetailSaveApiCall(RequestParameters requestParameters) {
    return mApiHelper.doQuoteDetailSaveApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doCreateOppurtunityApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCreateOppurtunityApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLoadAllOfferingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLoadAllOfferingApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetCustomerAccountInfoApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetCustomerAccountInfoApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetDiscountFromValuesApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetDiscountFromValuesApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doCompleteTaskApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCompleteTaskApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doUpdateUsernameOnSaveApiCall(RequestParameters requestParameters) {
    return mApiHelper.doUpdateUsernameOnSaveApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doQuoteSummaryShowApiCall(RequestParameters requestParameters) {
    return mApiHelper.doQuoteSummaryShowApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doExportSummaryApiCall(RequestParameters requestParameters) {
    return mApiHelper.doExportSummaryApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveRDMDataValuesApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveRDMDataValuesApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doNoteTypeListApiCall(RequestParameters requestParameters) {
    return mApiHelper.doNoteTypeListApiCall(requestParameters);
  }

  /**
   * Attachment and note calls each go to their own ApiHelper method; these uploads use
   * RequestParameters, unlike doUploadFile, which takes AttachmentDetails.
   */
  @Override
  public Single<JsonObject> doAttachmentFileUploadApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAttachmentFileUploadApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doCreateNoteApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCreateNoteApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doNotesExportsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doNotesExportsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAttachementLevelApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAttachementLevelApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveNotesApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveNotesApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetWorkListSearchApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetWorkListSearchApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetWorkListVoiceSearchApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetWorkListVoiceSearchApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAttachmentFileSearchApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAttachmentFileSearchApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveFollowupsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveFollowupsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGraphicalRetrievesApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGraphicalRetrievesApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAllServiceDetailsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAllServiceDetailsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doHierarchyApiCall(RequestParameters requestParameters) {
    return mApiHelper.doHierarchyApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAttachmentDeleteApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAttachmentDeleteApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAttachementDownloadApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAttachementDownloadApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doDisconnectServiceApiCall(RequestParameters requestParameters) {
    return mApiHelper.doDisconnectServiceApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doCancelServiceApiCall(RequestParameters requestParameters) {
    return mApiHelper.doCancelServiceApiCall(requestParameters);
  }

  /**
   * The MACD, TN, contact and label calls keep the RequestParameters in, JsonObject out shape.
   */
  @Override
  public Single<JsonObject> doInitiateMACDApiCall(RequestParameters requestParameters) {
    return mApiHelper.doInitiateMACDApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doSearchTNApiCall(RequestParameters requestParameters) {
    return mApiHelper.doSearchTNApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveTNApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveTNApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAdjustmentTaskInfoApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAdjustmentTaskInfoApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRemoveContactApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRemoveContactApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAccOffSaveApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAccOffSaveApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAssociateLabelApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAssociateLabelApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveLabelApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveLabelApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doSalesCyclePositionChangeApiCall(RequestParameters requestParameters) {
    return mApiHelper.doSalesCyclePositionChangeApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveProfileDetails(RequestParameters requestParameters) {
    return mApiHelper.doRetrieveProfileDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doPopupSaveValidationApiCall(RequestParameters requestParameters) {
    return mApiHelper.doPopupSaveValidationApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveMarketOfferingJsonApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveMarketOfferingJsonApiCall(requestParameters);
  }

  /**
   * The two price calls yield org.json JSONArray, not Gson types.
   */
  @Override
  public Single<JSONArray> doRetrievePriceInfoApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetrievePriceInfoApiCall(requestParameters);
  }

  @Override
  public Single<JSONArray> doGetPriceValueOnChangeApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetPriceValueOnChangeApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetServiceRequestDetailApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetServiceRequestDetailApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAssociateOfferingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAssociateOfferingApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAddressIdCheckApiCall(RequestParameters requestParameters) {
    return mApiHelper.doAddressIdCheckApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doServiceSaveCall(RequestParameters requestParameters) {
    return mApiHelper.doServiceSaveCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveServiceByCustomerIdApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveServiceByCustomerIdApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveServiceListByCustomerIdApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveServiceListByCustomerIdApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveServiceIncidentByCustomerIdApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveServiceIncidentByCustomerIdApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveAccountInfoByLocationIdApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveAccountInfoByLocationIdApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveDeviceAndServiceInfoByLocationIdApiCall(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveDeviceAndServiceInfoByLocationIdApiCall(requestParameters);
  }

  /**
   * First of two doGetServiceUpdateDataApiCall overloads. RequestParameters yields a JsonObject,
   * while the ServiceUpdateRequest version further down yields a SaveResponse.
   */
  @Override
  public Single<JsonObject> doGetServiceUpdateDataApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetServiceUpdateDataApiCall(requestParameters);
  }
  @Override
  public Single<JsonObject> doTodoRetrieveApiCall(RequestParameters requestParameters)
  {
    return mApiHelper.doTodoRetrieveApiCall(requestParameters);
  }
  @Override
  public Single<JsonObject> doTodoSaveApiCall(RequestParameters requestParameters)
  {
    return mApiHelper.doTodoSaveApiCall(requestParameters);
  }
  @Override
  public Single<JsonObject> doSaveFeedbackApiCall(RequestParameters requestParameters)
  {
    return mApiHelper.doSaveFeedbackApiCall(requestParameters);
  }
  @Override
  public Single<JsonObject> doApprovalTaskApiCall(RequestParameters requestParameters)
  {
    return mApiHelper.doApprovalTaskApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLeadBlackListingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLeadBlackListingApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetCreditRetrieveIdApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetCreditRetrieveIdApiCall(requestParameters);
  }

  @Override public Single<JsonObject> doServiceEligibilityApiCall(RequestParameters requestParameters) {
    return mApiHelper.doServiceEligibilityApiCall(requestParameters);
  }

  @Override public Single<JsonObject> doRenderScreenServiceCall(RequestParameters requestParameters) {
    return mApiHelper.doRenderScreenServiceCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doIdentifyNestStepInHierarchyServiceCall(
      RequestParameters requestParameters) {
    return mApiHelper.doIdentifyNestStepInHierarchyServiceCall(requestParameters);
  }

  /**
   * Same input and result types as doRuleValidationApiCall, but routed to a separate ApiHelper
   * method.
   */
  @Override
  public Single<BaseResponse> doMenuRuleValidationApiCall(String inputJson) {
    return mApiHelper.doMenuRuleValidationApiCall(inputJson);
  }

  /**
   * Returns whatever mApiHelper.getApiHeader gives, with no wrapping here.
   */
  @Override
  public ApiHeader getApiHeader() {
    return mApiHelper.getApiHeader();
  }

  /**
   * Writes the name and then the path into the protected part of the header that
   * mApiHelper.getApiHeader returns. The two setters are separate calls, not one atomic update.
   * This method itself writes nothing to preferences.
   */
  @Override
  public void updateApiHeader(String userName, String userPath) {
    mApiHelper.getApiHeader().getProtectedApiHeader().setmUserName(userName);
    mApiHelper.getApiHeader().getProtectedApiHeader().setmUserPath(userPath);
  }

  /**
   * The landing-dashboard calls come in two families: the doLandingScreenDashBoard methods here
   * and the doLandingDashBoard and doRetrieveLandingDashboard methods further down. Each routes to
   * its own ApiHelper method.
   */
  @Override
  public Single<JsonObject> doLandingScreenDashBoardListApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLandingScreenDashBoardListApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLandingScreenDashBoardDetailsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLandingScreenDashBoardDetailsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLandingScreenDashBoardChartDetailsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLandingScreenDashBoardChartDetailsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLandingScreenDashBoardChartFilterTypeApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLandingScreenDashBoardChartFilterTypeApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doLandingScreenDashBoardChartFilterTypeOptionsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLandingScreenDashBoardChartFilterTypeOptionsApiCall(requestParameters) ;
  }

  @Override
  public Single<JsonObject> doLandingScreenDashBoardChartFilterDurationOptionsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doLandingScreenDashBoardChartFilterDurationOptionsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doDownloadChartAsFileApiCall(RequestParameters requestParameters) {
    return mApiHelper.doDownloadChartAsFileApiCall(requestParameters);
  }
  /**
   * Takes a ChatBotRequestResponseObject instead of RequestParameters, passed on unchanged.
   */
  @Override
  public Single<JsonObject> doRetrieveServiceByChatApiCall(ChatBotRequestResponseObject chatBotRequestResponseObject) {
    return mApiHelper.doRetrieveServiceByChatApiCall(chatBotRequestResponseObject);
  }

  /**
   * Yields an org.json JSONArray for a name and type pair, forwarded in that order.
   */
  @Override
  public Single<JSONArray> doGetCustomerNameApiCall(String customerName, String type) {
    return mApiHelper.doGetCustomerNameApiCall(customerName,type);
  }

  /**
   * From here several calls take plain strings and yield typed models such as SaveResponse,
   * DeviceInfoList, QuoteSummary or ServiceInfoList. Any conversion from the response into those
   * models is left to mApiHelper, since none happens here.
   */
  @Override
  public Single<SaveResponse> doGetQuoteDataApiCall(String saveRequest) {
    return mApiHelper.doGetQuoteDataApiCall(saveRequest);
  }

  /**
   * Latitude and longitude arrive as strings, so formatting the coordinates is the caller's job.
   */
  @Override public Single<DeviceInfoList> doGetNearestCoOfficeApiCall(String latitude, String longitude) {
    return mApiHelper.doGetNearestCoOfficeApiCall(latitude,longitude);
  }

  @Override public Single<QuoteSummary> doGetQuoteSummaryApiCall(String quoteId, String accId) {
    return mApiHelper.doGetQuoteSummaryApiCall(quoteId,accId);
  }

  @Override public Single<ServiceInfoList> doGetServiceListApiCall(String locationName, String addressLine) {
    return mApiHelper.doGetServiceListApiCall(locationName,addressLine);
  }

  /**
   * start and end are forwarded as strings with no range check; for example, a start of "0" and an
   * end of "10" reach mApiHelper exactly as written.
   */
  @Override
  public Single<ServiceInfoList> doGetMyOrderListApiCall(String customerId, String start,
      String end) {
    return mApiHelper.doGetMyOrderListApiCall(customerId,start,end);
  }

  /**
   * Takes no arguments, and this class adds none from preferences.
   */
  @Override public Single<JsonArray> doGetDeviceListApiCall() {
    return mApiHelper.doGetDeviceListApiCall();
  }

  @Override public Single<ServiceInfoList> doGetSearchMyOrderListApiCall(
      String searchValue, String start, String end) {
    return mApiHelper.doGetSearchMyOrderListApiCall(searchValue,start,end);
  }

  /**
   * Second doGetServiceUpdateDataApiCall overload, chosen when the argument is a
   * ServiceUpdateRequest; it yields SaveResponse rather than JsonObject.
   */
  @Override
  public Single<SaveResponse> doGetServiceUpdateDataApiCall(ServiceUpdateRequest updateValue) {
    return mApiHelper.doGetServiceUpdateDataApiCall(updateValue);
  }

  /**
   * Five strings forwarded in the order entityType, entityId, start, end, duration; reordering
   * them at a call site would still compile.
   */
  @Override
  public Single<CartListResponse> doGetCartListApiCall(String entityType, String entityId,
      String start, String end, String duration) {
    return mApiHelper.doGetCartListApiCall(entityType,entityId,start,end,duration);
  }

  @Override
  public Single<JSONArray> doGetCartQuoteSummaryApiCall(String selectedQuotes) {
    return mApiHelper.doGetCartQuoteSummaryApiCall(selectedQuotes);
  }

  /**
   * Typed QuantifyResponse result; the three ids go on in the order serviceId, quoteId, type.
   */
  @Override
  public Single<QuantifyResponse> doQuanitifyForCartApiCall(String serviceId, String quoteId, String type) {
    return mApiHelper.doQuanitifyForCartApiCall(serviceId,quoteId,type);
  }

  @Override public Single<LocationInfoList> doGetLocationInformationApiCall(String serviceId) {
    return mApiHelper.doGetLocationInformationApiCall(serviceId) ;
  }

  /**
   * Takes a whole ServiceInfo model and yields a ServiceInformation, with no field taken out here.
   */
  @Override
  public Single<ServiceInformation> doGetServiceLocationInformationApiCall(ServiceInfo serviceInfo) {
    return mApiHelper.doGetServiceLocationInformationApiCall(serviceInfo);
  }

  @Override
  public Single<SaveResponse> doSubmitQuoteSummaryApiCall(String quoteId, String accId,
      String quoteName) {
    return mApiHelper.doSubmitQuoteSummaryApiCall(quoteId,accId,quoteName);
  }

  @Override
  public Single<SaveResponse> doInitiateMailVOApiCall(String mailRequest) {
    return mApiHelper.doInitiateMailVOApiCall(mailRequest);
  }

  @Override
  public Single<JsonArray> doLocationUploadVOApiCall(String file) {
    return mApiHelper.doLocationUploadVOApiCall(file);
  }

  /**
   * Stores seventeen login fields by calling this class's own setters, each of which writes
   * through to mPreferencesHelper. It then stamps userName into the API header with the fixed path
   * "loginuser". The fields are written one at a time, so an exception part-way leaves the earlier
   * ones stored and the later ones unchanged. Supervisor id, image path and registration id are
   * not among them and keep whatever they held before.
   */
  @Override
  public void updateUserInfo(String userName, String userType, String userId, String userLogin, String groupId,
      String mailAddress, String phone, String portal, String loginType,
      String supervisorMailAddress, String loginTime, String groups, String orgLevel,
      String createdOn, String groupNames, String groupIds, String groupName) {

    // Setters run in parameter order. Because they are overridable instance methods and the class
    // is not final, a subclass override of any of them is what actually runs here.
    setUsername(userName);
    setUserType(userType);
    setUserId(userId);
    setUserLogin(userLogin);
    setGroupId(groupId);
    setMailAddress(mailAddress);
    setPhoneNo(phone);
    setPortal(portal);
    setLoginType(loginType);
    setSupervisorMailAddress(supervisorMailAddress);
    setLoginTime(loginTime);
    setGroups(groups);
    setOrgLelel(orgLevel);
    setCreatedOn(createdOn);
    setGroupNames(groupNames);
    setGroupIds(groupIds);
    setGroupName(groupName);
    /**
     * Below method used to update user-name into APi header
     */
    updateApiHeader(userName, "loginuser");
  }

  /**
   * Screen storage calls return Observable rather than Single, a type that allows several
   * emissions. This class hands each one back without subscribing.
   */
  @Override
  public Observable<Boolean> isScreenEmpty() {
    return mDbHelper.isScreenEmpty();
  }

  @Override
  public Observable<Boolean> saveScreen(Screen screen) {
    return mDbHelper.saveScreen(screen);
  }

  @Override
  public Observable<List<Screen>> getAllScreens() {
    return mDbHelper.getAllScreens();
  }

  /**
   * Hands the whole list to mDbHelper in one call rather than looping over saveScreen here.
   */
  @Override
  public Observable<Boolean> saveScreenList(List<Screen> screenList) {
    return mDbHelper.saveScreenList(screenList);
  }

  /**
   * Each user field pair below is a direct write or read on mPreferencesHelper. Values are plain
   * strings with no validation, so an empty or null value is passed on as given.
   */
  @Override
  public void setUsername(String username) {
    mPreferencesHelper.setUsername(username);
  }

  @Override
  public String getUsername() {
    return mPreferencesHelper.getUsername();
  }

  @Override
  public void setUserType(String userType) {
    mPreferencesHelper.setUserType(userType);
  }

  @Override
  public String getUserType() {
    return mPreferencesHelper.getUserType();
  }

  @Override
  public void setUserId(String userId) {
    mPreferencesHelper.setUserId(userId);
  }

  @Override
  public String getUserId() {
    return mPreferencesHelper.getUserId();
  }

  @Override
  public void setUserLogin(String userLogin) {
    mPreferencesHelper.setUserLogin(userLogin);
  }

  @Override
  public String getUserLogin() {
    return mPreferencesHelper.getUserLogin();
  }

  @Override
  public void setGroupId(String groupId) {
    mPreferencesHelper.setGroupId(groupId);
  }

  @Override
  public String getGroupId() {
    return mPreferencesHelper.getGroupId();
  }

  @Override
  public void setMailAddress(String mailAddress) {
    mPreferencesHelper.setMailAddress(mailAddress);
  }

  @Override
  public String getMailAddress() {
    return mPreferencesHelper.getMailAddress();
  }

  @Override
  public void setPhoneNo(String phoneNo) {
    mPreferencesHelper.setPhoneNo(phoneNo);
  }

  @Override
  public String getPhoneNo() {
    return mPreferencesHelper.getPhoneNo();
  }

  @Override
  public void setPortal(String portal) {
    mPreferencesHelper.setPortal(portal);
  }

  @Override
  public String getPortal() {
    return mPreferencesHelper.getPortal();
  }

  @Override
  public void setLoginType(String loginType) {
    mPreferencesHelper.setLoginType(loginType);
  }

  @Override
  public String getLoginType() {
    return mPreferencesHelper.getLoginType();
  }

  /**
   * updateUserInfo leaves the supervisor id alone, so it changes only when a caller uses this
   * setter.
   */
  @Override
  public void setSupervisorId(String supervisorId) {
    mPreferencesHelper.setSupervisorId(supervisorId);
  }

  @Override
  public String getSupervisorId() {
    return mPreferencesHelper.getSupervisorId();
  }

  @Override
  public void setSupervisorMailAddress(String supervisorMailAddress) {
    mPreferencesHelper.setSupervisorMailAddress(supervisorMailAddress);
  }

  @Override
  public String getSupervisorMailAddress() {
    return mPreferencesHelper.getSupervisorMailAddress();
  }

  @Override
  public void setLoginTime(String loginTime) {
    mPreferencesHelper.setLoginTime(loginTime);
  }

  @Override
  public String getLoginTime() {
    return mPreferencesHelper.getLoginTime();
  }

  /**
   * Like the supervisor id, the image path and the registration id below are written only by their
   * own setters, never by updateUserInfo.
   */
  @Override
  public void setImagePath(String imagePath) {
    mPreferencesHelper.setImagePath(imagePath);
  }

  @Override
  public String getImagePath() {
    return mPreferencesHelper.getImagePath();
  }

  @Override
  public void setRegId(String regId) {
    mPreferencesHelper.setRegId(regId);
  }

  @Override
  public String getRegId() {
    return mPreferencesHelper.getRegId();
  }

  @Override
  public void setGroups(String groups) {
    mPreferencesHelper.setGroups(groups);
  }

  @Override
  public String getGroups() {
    return mPreferencesHelper.getGroups();
  }

  /**
   * updateUserInfo feeds its orgLevel argument into this setter.
   */
  @Override
  public void setOrgLelel(String orgLelel) {
    mPreferencesHelper.setOrgLelel(orgLelel);
  }

  @Override
  public String getOrgLelel() {
    return mPreferencesHelper.getOrgLelel();
  }

  @Override
  public void setCreatedOn(String createdOn) {
    mPreferencesHelper.setCreatedOn(createdOn);
  }

  @Override
  public String getCreatedOn() {
    return mPreferencesHelper.getCreatedOn();
  }

  @Override
  public void setGroupNames(String groupNames) {
    mPreferencesHelper.setGroupNames(groupNames);
  }

  @Override
  public String getGroupNames() {
    return mPreferencesHelper.getGroupNames();
  }

  @Override
  public void setGroupName(String groupName) {
    mPreferencesHelper.setGroupName(groupName);
  }

  @Override
  public String getGroupName() {
    return mPreferencesHelper.getGroupName();
  }
  @Override
  public void setGroupIds(String groupIds) {
    mPreferencesHelper.setGroupIds(groupIds);
  }

  @Override
  public String getGroupIds() {
    return mPreferencesHelper.getGroupIds();
  }

  /**
   * The session flags from here use primitive booleans, so a getter always yields true or false
   * and never null.
   */
  @Override
  public void setIsKeepLogin(boolean isKeepLogin) {
    mPreferencesHelper.setIsKeepLogin(isKeepLogin);
  }

  @Override
  public boolean isKeepLogin() {
    return mPreferencesHelper.isKeepLogin();
  }

  @Override
  public void setIsSmartView(boolean isSmartView) {
    mPreferencesHelper.setIsSmartView(isSmartView);
  }

  @Override
  public void setIsThemeChanged(boolean isThemeChanged) {
    mPreferencesHelper.setIsThemeChanged(isThemeChanged);
  }
  @Override
  public boolean isSmartView() {
    return mPreferencesHelper.isSmartView();
  }
  /**
   * None of the remote methods in this class reads this flag, so setting the app offline does not
   * stop them from calling mApiHelper.
   */
  @Override
  public void setIsAppOffline(boolean isAppOffline) {
    mPreferencesHelper.setIsAppOffline(isAppOffline);
  }

  @Override
  public boolean isAppOffline() {
    return mPreferencesHelper.isAppOffline();
  }

  @Override
  public void setIsSettingsChanged(boolean isSettingsChanged) {
    mPreferencesHelper.setIsSettingsChanged(isSettingsChanged);
  }

  @Override
  public boolean isSettingsChanged() {
    return mPreferencesHelper.isSettingsChanged();
  }

  /**
   * Font family, theme color and font size are stored as ints, and nothing here checks their
   * range. The theme color is written with setThemeColor and read back with getSelectedThemeColor.
   */
  @Override
  public void setFontFamily(int fontFamily) {
    mPreferencesHelper.setFontFamily(fontFamily);
  }

  @Override
  public int getFontFamily() {
    return mPreferencesHelper.getFontFamily();
  }

  @Override
  public void setThemeColor(int themeColor) {
    mPreferencesHelper.setThemeColor(themeColor);
  }

  @Override
  public int getSelectedThemeColor() {
    return mPreferencesHelper.getSelectedThemeColor();
  }

  @Override
  public void setSettingsFontSize(int settingsFontSize) {
    mPreferencesHelper.setSettingsFontSize(settingsFontSize);
  }

  @Override
  public int getSettingsFontSize() {
    return mPreferencesHelper.getSettingsFontSize();
  }

  /**
   * Uses the Context passed by the caller, not mContext, and returns the boolean
   * mPreferencesHelper reports. It does not touch the API header, so a user name stamped by
   * updateApiHeader stays in place.
   */
  @Override
  public boolean clearAllSharedPreferences(Context context) {
    return mPreferencesHelper.clearAllSharedPreferences(context);
  }

  /**
   * Entity details are stored and read as a whole EntityDetailResponse object; how it is kept is
   * up to mPreferencesHelper.
   */
  @Override
  public EntityDetailResponse getUserEntityDetails() {
    return mPreferencesHelper.getUserEntityDetails();
  }

  @Override
  public void setUserEntityDetails(EntityDetailResponse entityDetails) {
      mPreferencesHelper.setUserEntityDetails(entityDetails);
  }

  /**
   * User details travel as a list of strings; nothing here checks its length or what each position
   * holds.
   */
  @Override
  public List<String> getUserDetails() {
    return mPreferencesHelper.getUserDetails();
  }

  @Override
  public void setUserDetails(List<String> values) {
    mPreferencesHelper.setUserDetails(values);
  }

  @Override
  public boolean getEntityDetailSpinnerVisible() {
      return mPreferencesHelper.getEntityDetailSpinnerVisible();
  }

  @Override
  public void setEntityDetailSpinnerVisible(boolean visible) {
      mPreferencesHelper.setEntityDetailSpinnerVisible(visible);
  }

  /**
   * The base URL is stored and returned through preferences only; no method in this class passes
   * it to mApiHelper.
   */
  @Override
  public String getBaseURL() {
    return mPreferencesHelper.getBaseURL();
  }

  @Override
  public void setBaseURL(String baseURL) {
      mPreferencesHelper.setBaseURL(baseURL);
  }

  /**
   * Pairs with doDomainApiCall, whose result this class never stores, so a caller must call
   * setDomainValues itself to keep the response.
   */
  @Override
  public DomainResponse getDomainValues() {
    return mPreferencesHelper.getDomainValues();
  }

  @Override
  public void setDomainValues(DomainResponse domainValues) {
    mPreferencesHelper.setDomainValues(domainValues);
  }

  /**
   * Account recovery and sign-up calls; all three yield ForgotPasswordAndUserNameResponse,
   * including doCreateUserApiCall with its CreateUserDetails input.
   */
  @Override
  public Single<ForgotPasswordAndUserNameResponse> doForgotPasswordApiCall(
      ForgotPasswordAndUserNameRequest forgotPasswordAndUserNameRequest) {
    return mApiHelper.doForgotPasswordApiCall(forgotPasswordAndUserNameRequest);
  }

  @Override
  public Single<ForgotPasswordAndUserNameResponse> doForgotUserNameApiCall(
          ForgotPasswordAndUserNameRequest forgotPasswordAndUserNameRequest) {
    return mApiHelper.doForgotUserNameApiCall(forgotPasswordAndUserNameRequest);
  }

  @Override
  public Single<ForgotPasswordAndUserNameResponse> doCreateUserApiCall(
          CreateUserDetails createUserDetails) {
    return mApiHelper.doCreateUserApiCall(createUserDetails);
  }

  @Override
  public Single<JsonObject> doQuickOrderingApiCall(RequestParameters requestParameters) {
    return mApiHelper.doQuickOrderingApiCall(requestParameters);
  }

  /**
   * Takes no arguments and yields a Gson JsonArray.
   */
  @Override
  public Single<JsonArray> doVOOfferingApiCall() {
    return mApiHelper.doVOOfferingApiCall();
  }

    /**
     * Another download typed as a Single of Base64 and passed through unchanged, like
     * doEntityDocDownload and doDownloadFileFromServer further down.
     */
    @Override
    public Single<Base64> doEntityPdfDownload(RequestParameters requestParameters) {
        return mApiHelper.doEntityPdfDownload(requestParameters);
    }

    @Override
    public Single<JsonArray> doGetDeviceListingDetailsApiCall(String offeringId) {
        return mApiHelper.doGetDeviceListingDetailsApiCall(offeringId);
    }

    @Override
    public Single<JsonArray> doServiceQuantify(RequestParameters requestParameters) {
        return mApiHelper.doServiceQuantify(requestParameters);
    }

  /**
   * Like doServiceQuantify above, yields a Gson JsonArray rather than a JsonObject.
   */
  @Override
  public Single<JsonArray> doGetSpecificParamLevel(RequestParameters requestParameters) {
    return mApiHelper.doGetSpecificParamLevel(requestParameters);
  }

  @Override
  public Single<JsonObject> doConnectCICDApiCall(RequestParameters requestParameters) {
    return mApiHelper.doConnectCICDApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doValidateImageApiCall(RequestParameters requestParameters) {
    return mApiHelper.doValidateImageApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doValidatePropsScriptsApiCall(RequestParameters requestParameters) {
    return mApiHelper.doValidatePropsScriptsApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doAssociateListingFormToEntity(RequestParameters requestParameters) {
    return mApiHelper.doAssociateListingFormToEntity(requestParameters);
  }

  @Override
  public Single<JsonObject> doLandingDashBoardDetails(RequestParameters requestParameters) {
    return mApiHelper.doLandingDashBoardDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveLandingDashboardChartDetails(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveLandingDashboardChartDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveLandingDashboardChartFilterOptions(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveLandingDashboardChartFilterOptions(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetrieveLandingDashboardChartFilterTypes(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveLandingDashboardChartFilterTypes(requestParameters);
  }

  /**
   * The only dashboard call that takes no arguments.
   */
  @Override
  public Single<JsonObject> doRetrieveLandingDashboardChartFilterDurationOptions() {
    return mApiHelper.doRetrieveLandingDashboardChartFilterDurationOptions();
  }

  @Override
  public Single<JsonObject> doRetrieveLandingDashboardTableChartDetails(
      RequestParameters requestParameters) {
    return mApiHelper.doRetrieveLandingDashboardTableChartDetails(requestParameters);
  }

  /**
   * Goes straight to mApiHelper; this class stores nothing from the result, neither in the API
   * header nor in preferences.
   */
  @Override
  public Single<JsonObject> doUpdateToken(RequestParameters requestParameters) {
    return mApiHelper.doUpdateToken(requestParameters);
  }

  @Override
  public Single<JsonObject> doValidateArtifactoryApiCall(RequestParameters requestParameters) {
    return mApiHelper.doValidateArtifactoryApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doResubmitFalloutTaskApiCall(RequestParameters requestParameters) {
    return mApiHelper.doResubmitFalloutTaskApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doRetriggerQueueApiCall(RequestParameters requestParameters) {
    return mApiHelper.doRetriggerQueueApiCall(requestParameters);
  }

  /**
   * doLoadAllUsers and doLoadAllGroups take no arguments; doLoadUsersForGroup narrows the result
   * by a group id string.
   */
  @Override
  public Single<JsonObject> doLoadAllUsers() {
    return mApiHelper.doLoadAllUsers();
  }

  @Override
  public Single<JsonObject> doLoadAllGroups() {
    return mApiHelper.doLoadAllGroups();
  }

  @Override
  public Single<JsonObject> doLoadUsersForGroup(String groupId) {
    return mApiHelper.doLoadUsersForGroup(groupId);
  }

  /**
   * quoteId and version are forwarded in that order.
   */
  @Override
  public Single<JsonObject> doQuoteDetailsApiCall(String quoteId, String version) {
    return mApiHelper.doQuoteDetailsApiCall(quoteId,version);
  }

  @Override
  public Single<JsonObject> doPingTestApiCall(RequestParameters requestParameters) {
    return mApiHelper.doPingTestApiCall(requestParameters);
  }

  /**
   * The modem health check and restart calls keep the RequestParameters in, JsonObject out shape,
   * with no sequencing between them enforced here.
   */
  @Override
  public Single<JsonObject> doModemHealthCheckApiCall(RequestParameters requestParameters) {
    return mApiHelper.doModemHealthCheckApiCall(requestParameters);
  }

  @Override
  public Single<JsonObject> doModemRestartApiCall(RequestParameters requestParameters) {
    return mApiHelper.doModemRestartApiCall(requestParameters);
  }

  @Override
  public Single<Base64> doDownloadFileFromServer(RequestParameters requestParameters) {
    return mApiHelper.doDownloadFileFromServer(requestParameters);
  }

  @Override
  public Single<Base64> doEntityDocDownload(RequestParameters requestParameters) {
    return mApiHelper.doEntityDocDownload(requestParameters);
  }

  @Override
  public Single<JsonObject> doDesignQuantifyDetails(RequestParameters requestParameters) {
    return mApiHelper.doDesignQuantifyDetails(requestParameters);
  }

  @Override
  public Single<JsonObject> doWareHouseInventoryCheckAvailability(RequestParameters requestParameters) {
    return mApiHelper.doWareHouseInventoryCheckAvailability(requestParameters);
  }

  @Override
  public Single<JsonObject> doGetMultiSourceDataApiCall(RequestParameters requestParameters) {
    return mApiHelper.doGetMultiSourceDataApiCall(requestParameters);
  }

  /**
   * chartId and viewBeanJson are forwarded as they are; the second is a JSON string the caller has
   * already built.
   */
  @Override
  public Single<JsonObject> doGetChartResponseUsingChartId(String chartId, String viewBeanJson) {
    return mApiHelper.doGetChartResponseUsingChartId(chartId,viewBeanJson);
  }

  /**
   * Takes a request string the caller has already built and yields ServiceInfoList, the same type
   * as doGetMyOrderListApiCall above.
   */
  @Override
  public Single<ServiceInfoList> doGetOrderListing(String orderListingReq) {
    return mApiHelper.doGetOrderListing(orderListingReq);
  }

  @Override
  public Single<JsonObject> doGetVOPriceListing(String priceListingReq) {
    return mApiHelper.doGetVOPriceListing(priceListingReq);
  }
  /**
   * The remaining flags use boxed Boolean. Unboxing a null result into a primitive boolean at a
   * call site throws NullPointerException, so callers that read these into primitives must allow
   * for that case.
   */
  @Override
  public void setIsPortal(Boolean isPortal) {
    mPreferencesHelper.setIsPortal(isPortal);
  }

  @Override
  public Boolean getIsPortal() {
    return mPreferencesHelper.getIsPortal();
  }

  @Override
  public void setIsAppLaunchedFirstTime(Boolean isAppLaunchedFirstTime) {
    mPreferencesHelper.setIsAppLaunchedFirstTime(isAppLaunchedFirstTime);
  }

  @Override
  public Boolean isAppLaunchedFirstTime() {
    return mPreferencesHelper.isAppLaunchedFirstTime();
  }
  /**
   * Boxed like the portal and first-launch flags, with the same unboxing concern for callers.
   */
  @Override
  public void setIsFeedbackFormDisplayed(Boolean isFeedbackFormDisplayed) {
    mPreferencesHelper.setIsFeedbackFormDisplayed(isFeedbackFormDisplayed);
  }

  @Override
  public Boolean isFeedbackFormDisplayed() {
    return mPreferencesHelper.isFeedbackFormDisplayed();
  }

  @Override
  public boolean isThemeChanged() {
    return false;
  }
}
