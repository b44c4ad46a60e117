/*
 * Declares the contract for the app's remote calls. Each operation takes its inputs as a request
 * model, a RequestParameters or ListRequest bundle, or plain strings, and hands back an RxJava
 * Single that delivers exactly one success value or one error. Callers depend on this type rather
 * than on a concrete client, so whichever class implements it decides how each request is built
 * and sent. Results come in several shapes: typed response models, Gson JsonObject or JsonArray
 * trees, org.json JSONArray values, raw String bodies and Base64. The caller's handling must
 * therefore match each method's declared type. Apart from getApiHeader, every member returns a
 * Single.
 */
package com.taltelio.framework.data.remote;

import android.util.Base64;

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
import com.taltelio.framework.data.model.others.AttachmentDetails;
import com.taltelio.framework.data.model.others.ChatBotRequestResponseObject;
import com.taltelio.framework.data.model.others.FormSaveRequestDetails;
import com.taltelio.framework.data.model.others.ListRequest;
import com.taltelio.framework.data.model.others.ListRequestParameters;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import org.json.JSONArray;

/**
 * The interface declares no default methods, so each implementing class must supply every member.
 * Adding a method here stops every implementer from compiling until it adds that method too.
 */
public interface ApiHelper {

    /**
     * The three login variants share LoginRequest and LoginResponse, so the caller selects the
     * flow by which method it invokes, not by the type of request it builds.
     */
    Single<LoginResponse> doLoginApiCall(LoginRequest request);

    Single<LoginResponse> doLoginUserApiCall(LoginRequest request);

    Single<LoginResponse> doSingleSignOnApiCall(LoginRequest request);

    /**
     * Takes the rule id as a bare string and resolves to BaseResponse. Subscribers should handle
     * both the success and the error callback, since the Single fires exactly one of them.
     */
    Single<BaseResponse> doMenuRuleValidationApiCall(String mRuleId);


    /**
     * Returns the header holder directly instead of through a Single, which makes it the one
     * synchronous member of the interface.
     */
    ApiHeader getApiHeader();

    /**
     * Forgot-password, create-user and forgot-username all resolve to
     * ForgotPasswordAndUserNameResponse, so one result handler can serve all three calls.
     */
    Single<ForgotPasswordAndUserNameResponse> doForgotPasswordApiCall(ForgotPasswordAndUserNameRequest request);

    Single<ForgotPasswordAndUserNameResponse> doCreateUserApiCall(CreateUserDetails request);

    Single<ForgotPasswordAndUserNameResponse> doForgotUserNameApiCall(ForgotPasswordAndUserNameRequest request);

    /**
     * Both arguments are plain strings, so the compiler cannot catch them being swapped. Keep the
     * user id first and the device type second.
     */
    Single<MenuResponse> doNagigationMenuApiCall(String userId, String deviceType);

    Single<BaseResponse> doRuleValidationApiCall(String entityKey);

    /**
     * Takes the same entity key as doRuleValidationApiCall, but leaves the result as an untyped
     * Gson JsonObject that form code must read field by field rather than as a BaseResponse.
     */
    Single<JsonObject> doRuleValidationApiCallInForm(String entityKey);

    /**
     * Returns org.json's JSONArray, not Gson's JsonArray. The two types are unrelated, so a result
     * from here cannot be passed where a Gson tree is expected, and its typed getters throw
     * JSONException on missing entries.
     */
    Single<JSONArray> doGetCustomerNameApiCall(String productName, String domainName);

    Single<JSONArray> doRetrievePriceInfoApiCall(RequestParameters data);

    Single<JSONArray> doTaskRetrieveApiCall(RequestParameters data);

    /**
     * Yields the list as a raw String body, so the caller decides how to parse it.
     */
    Single<String> doListApiCall(ListRequest data);

    /**
     * Takes five positional strings, with the page number passed as text rather than as an int.
     * Argument order must be customer id, type, status, sort, page number, because swapping two
     * strings still compiles.
     */
    Single<CartListResponse> doGetCartListApiCall(String customerID, String type, String status, String sort, String pageNumber);

    /**
     * Pairs the typed WorkListRequest with separate list parameters, yet returns raw text rather
     * than a WorkListResponse.
     */
    Single<String> doWorkListApiCall(WorkListRequest request, ListRequestParameters listRequestParameters);

    /**
     * This method is overloaded by the RequestParameters version on the next declaration, and Java
     * picks between them by argument count. This two-argument form returns a typed
     * WorkListResponse, while the one-argument form returns a JsonObject.
     */
    Single<WorkListResponse> doMoreActionWorkListApiCall(String actionModuleName, WorkListMoreActionRequest request);

    Single<JsonObject> doMoreActionWorkListApiCall(RequestParameters requestParameters);

    Single<JSONArray> doGetPriceValueOnChangeApiCall(RequestParameters data);

    /**
     * Takes no arguments, so the caller has no way to narrow the result through this call.
     */
    Single<JsonObject> doLoadAllUsers();

    Single<JsonObject> doLoadAllGroups();

    Single<JsonObject> doLoadUsersForGroup(String listPerGroup);

    Single<String> doRetrieveForLayoutUpdateApiCall(String entityId);

    Single<String> doGetScreenByNameApiCall(String mScreenName);

    Single<JsonObject> doLayoutEntitySaveApiCall(String userId);

    Single<String> fetchEntityDetailsApiCall(String parentObjectName);

    /**
     * The only member that returns FormSaveResponse. The other save-style calls in this interface,
     * such as doServiceSaveCall, doQuoteDetailSaveApiCall and doTodoSaveApiCall, return a
     * JsonObject instead.
     */
    Single<FormSaveResponse> doFormSave(FormSaveRequestDetails data);

    Single<JsonObject> doDownloadChartAsFileApiCall(RequestParameters data);

    Single<JsonObject> doGetDiscountFromValuesApiCall(RequestParameters data);


    /**
     * Carries the upload in the generic RequestParameters bundle, unlike doUploadFile and
     * doUploadMyOfferingFile, which take an AttachmentDetails.
     */
    Single<JsonObject> doUploadFileToServer(RequestParameters data);

    /**
     * Returns org.json's JSONArray, while the tab variant declared next returns a Gson JsonObject.
     * A caller handling both results works with both libraries.
     */
    Single<JSONArray> doLoadAllHybtiteServiceOfferingApiCall(RequestParameters data);

    Single<JsonObject> doLoadAllHybtiteServiceTabOfferingApiCall(RequestParameters data);

    Single<JsonObject> doLoadAllOfferingApiCall(RequestParameters data);

    Single<JsonObject> doInitiateMailApiCall(RequestParameters data);

    /**
     * Takes the same RequestParameters as doInitiateMailApiCall above, but yields a typed
     * BaseResponse instead of a raw JsonObject.
     */
    Single<BaseResponse> doMailInitiationApiCall(RequestParameters data);

    Single<JsonObject> doConstructQuoteGridApiCall(RequestParameters data);

    Single<JsonObject> doQuickOrderingApiCall(RequestParameters data);

    /**
     * Quote id and version travel as two separate strings. The same pair, in the same order,
     * appears in the two-argument doGetQuoteSummaryApiCall and in doSubmitQuoteSummaryApiCall.
     */
    Single<JsonObject> doQuoteDetailsApiCall(String quoteId, String version);

    Single<JsonObject> doAddressValidationApiCall(RequestParameters data);

    Single<JsonObject> doValidatePropsScriptsApiCall(RequestParameters data);

    Single<JsonObject> doValidateImageApiCall(RequestParameters requestParameters);

    Single<JsonObject> doExportSummaryApiCall(RequestParameters data);

    Single<JsonObject> doSummaryShowApiCall(RequestParameters data);

    Single<JsonObject> doAssociateLabelApiCall(RequestParameters data);

    Single<JsonObject> doAttachementLevelApiCall(RequestParameters data);

    Single<JsonObject> doAttachmentFileUploadApiCall(RequestParameters data);

    Single<JsonObject> doQuoteSummaryShowApiCall(RequestParameters data);

    Single<JsonObject> doInitiateMACDApiCall(RequestParameters data);

    Single<JsonObject> doBrowseAndUploadApiCall(RequestParameters data);

    Single<JsonObject> doGraphicalRetrievesApiCall(RequestParameters data);

    Single<JsonObject> doCancelAssociatedEntities(RequestParameters data);

    Single<JsonObject> doCancelServiceApiCall(RequestParameters data);

    Single<JsonObject> doStatusRetrieveApiCall(RequestParameters data);

    Single<JsonObject> doAdjustmentTaskInfoApiCall(RequestParameters data);

    Single<JsonObject> doRetrieveLabelApiCall(RequestParameters data);

    Single<JsonObject> doRetrieveMarketOfferingJsonApiCall(RequestParameters data);

    Single<JsonObject> doUpdateToken(RequestParameters data);

    /**
     * This method is overloaded by the (quoteId, version) form further down, which returns
     * QuoteSummary. The two overloads differ in arity, so Java resolves each call to exactly one
     * of them.
     */
    Single<JsonObject> doGetQuoteSummaryApiCall(RequestParameters data);

    Single<JsonObject> doRuleValidationPOSApiCall(RequestParameters data);

    Single<LocationInfoList> doGetLocationInformationApiCall(String partyId);

    /**
     * Returns org.json's JSONArray, whereas calls such as doLocationUploadVOApiCall return Gson's
     * JsonArray. The two types are not interchangeable.
     */
    Single<JSONArray> doGetCartQuoteSummaryApiCall(String cartId);

    /**
     * The from and to dates are strings, so the signature enforces no date format. Keep from
     * before to; the search variant below uses the same order.
     */
    Single<ServiceInfoList> doGetMyOrderListApiCall(String partyId, String fromDate, String toDate);

    Single<ServiceInfoList> doGetSearchMyOrderListApiCall(String partyId, String fromDate, String toDate);

    Single<Base64> doExportFile(RequestParameters data);

    /**
     * Takes five positional string arguments. Keep the declared order, because passing any two
     * strings in swapped positions still compiles.
     */
    Single<JsonArray> retrieveGraphicalInfo(String entityName, String mainEntityId, String graphicalParameter, String graphicalModelId, String parentEntityName);

    Single<JsonObject> doConnectCICDApiCall(RequestParameters data);

    Single<JsonObject> doPingTestApiCall(RequestParameters data);

    Single<JsonObject> doModemHealthCheckApiCall(RequestParameters data);

    Single<JsonObject> doModemRestartApiCall(RequestParameters data);

    Single<SaveResponse> doGetQuoteDataApiCall(String siteName);

    Single<JsonObject> doGetOrderSummaryApiCall(RequestParameters data);

    Single<SaveResponse> doInitiateMailVOApiCall(String quoteId);

    Single<JsonObject> doCreateNoteApiCall(RequestParameters data);

    Single<JsonObject> doNoteTypeListApiCall(RequestParameters data);

    Single<JsonObject> doAllServiceDetailsApiCall(RequestParameters data);

    Single<JsonObject> doCheckPortabilityApiCall(RequestParameters data);

    Single<JsonArray> doLocationUploadVOApiCall(String siteName);

    /**
     * The quantity is passed as a String, so a caller holding a number must convert it first.
     * Quote number comes before account number.
     */
    Single<QuantifyResponse> doQuanitifyForCartApiCall(String quotNumber, String accountnumber, String quantity);

    Single<QuoteSummary> doGetQuoteSummaryApiCall(String quoteId, String version);

    Single<JsonObject> doGetProcessDetails(RequestParameters data);

    Single<JsonObject> doSaveFeedbackApiCall(RequestParameters data);

    Single<JsonArray> doGetSpecificParamLevel(RequestParameters data);

    Single<JsonObject> doAttachementDownloadApiCall(RequestParameters data);

    Single<JsonObject> doPopupSaveValidationApiCall(RequestParameters data);

    Single<JsonObject> doNotesExportsApiCall(RequestParameters data);

    Single<JsonObject> doRetrieveNotesApiCall(RequestParameters data);

    Single<JsonObject> doProcessPlanApiCall(RequestParameters data);

    Single<JsonObject> doCheckByRuleApiCall(RequestParameters data);

    Single<JsonObject> doServiceSaveCall(RequestParameters data);

    Single<Base64> doEntityDocDownload(RequestParameters data);

    Single<Base64> doEntityPdfDownload(RequestParameters data);

    Single<JSONArray> doGetInputJsonByEntityIdApiCall(String mEntityId);

    Single<JsonObject> doValidateArtifactoryApiCall(RequestParameters data);

    Single<JsonObject> doRouterApiCall(RequestParameters data);

    Single<JsonArray> doGetDeviceListApiCall();

    /**
     * Latitude and longitude arrive as strings, so the caller formats the coordinates itself.
     * Latitude must come first.
     */
    Single<DeviceInfoList> doGetNearestCoOfficeApiCall(String latitude,String longitude);

    Single<JsonArray> doGetDeviceListingDetailsApiCall(String deviceId);

    Single<JsonObject> doDesignQuantifyDetails(RequestParameters data);

    /**
     * Both user-detail lookups resolve to UserDetailsResponse. They differ only in which single
     * string is sent to identify the user.
     */
    Single<UserDetailsResponse> fetchUserDetailsApiCall(String requestParameters);

    Single<UserDetailsResponse> fetchUserDetailsByUserLoginIdApiCall(String userLoginId);

    Single<JsonObject> doExecRuleDetails(RequestParameters data);

    Single<JsonObject> doCheckAvailability(RequestParameters data);

    Single<JsonObject> doSetEntityDetails(RequestParameters data);

    Single<JsonObject> doCompleteStepApiCall(RequestParameters data);

    Single<JsonObject> doCompleteTaskApiCall(RequestParameters data);

    Single<JsonObject> doAssociateOfferingApiCall(RequestParameters data);

    Single<JsonObject> doAccountOfferingApiCall(RequestParameters data);

    Single<JsonObject> doGetMultiSourceDataApiCall(RequestParameters data);
    Single<JsonObject> doGetCreditRetrieveIdApiCall(RequestParameters data);
    Single<JsonObject> doAssociateListingFormToEntity(RequestParameters data);
    Single<JsonObject> doDeleteResourceApiCall(RequestParameters data);
    Single<JsonObject> doResourceReservationApiCall(RequestParameters data);
    Single<JSONArray> doGetImageContentApiCall(RequestParameters data);
    Single<JsonObject> doGetEntityDetails(RequestParameters data);
    Single<JsonObject> doAttachmentDeleteApiCall(RequestParameters data);
    /**
     * Takes an AttachmentDetails rather than a RequestParameters. doUploadMyOfferingFile shares
     * this input type and the JsonObject result.
     */
    Single<JsonObject> doUploadFile(AttachmentDetails data);
    Single<JsonObject> doRetrieveTemplateApiCall(RequestParameters data);
    Single<Base64> doExportMyOfferingFile(RequestParameters data);
    Single<JsonObject> doUploadMyOfferingFile(AttachmentDetails data);
    Single<JsonObject> doAttachmentFileSearchApiCall(RequestParameters data);
    Single<JsonObject> doRetrieveProfileDetails(RequestParameters data);
    Single<JsonObject> doUpdateUserDetails(RequestParameters data);
    Single<JsonObject> doChangePassword(RequestParameters data);
    Single<JsonObject> doLeadAddressRetrieveApiCall(RequestParameters data);
    Single<JsonObject> doLeadBlackListingApiCall(RequestParameters data);
    Single<JsonObject> doSalesCyclePositionChangeApiCall(RequestParameters data);
    /**
     * Returns raw text, unlike the JsonObject results of the neighbouring calls that take the same
     * RequestParameters input.
     */
    Single<String> doAssociateParentEntity(RequestParameters data);
    Single<JsonObject> doApprovalTaskApiCall(RequestParameters data);
    Single<JsonObject> doApproveFlowApiCall(RequestParameters data);
    Single<JsonObject> doRejectTaskApiCall(RequestParameters data);
    Single<JsonArray> doRejectSpinnerApiCall(String assignId);
    /**
     * Reject and transfer lookups are both keyed by the assignment id string. The transfer call
     * also needs the task id, passed second.
     */
    Single<JsonObject> doTransferSpinnerApiCall(String assignId, String taskId);
    Single<Base64> doDownloadFileFromServer(RequestParameters data);
    Single<Base64> downloadAsFileFromServer(RequestParameters data);
    /**
     * Party id comes before the address id; both are plain strings.
     */
    Single<ServiceInfoList> doGetServiceListApiCall(String partyId, String mAddressId);
    /**
     * Takes a ServiceInfo model as its request and returns a ServiceInformation.
     */
    Single<ServiceInformation> doGetServiceLocationInformationApiCall(ServiceInfo request);
    Single<JsonArray> doFollowUpFunc(RequestParameters requestParameters);
    Single<JsonObject> doAddressIdCheckApiCall(RequestParameters data);
    Single<JsonObject> doUpdateUsernameOnSaveApiCall(RequestParameters data);
    Single<ServiceInfoList> doGetOrderListing(String siteId);
    Single<JsonObject> doInsertEntityInfoLCAApiCall(RequestParameters data);
    Single<JsonObject> doInsertContractAndStatusApiCall(RequestParameters data);
    Single<JsonObject> doAccOffSaveApiCall(RequestParameters param);
    Single<JsonObject> doServiceEligibilityApiCall(RequestParameters param);
    Single<JsonArray> doServiceQuantify(RequestParameters param);
    Single<JsonArray> doErrorCodeDetails(RequestParameters param);

    Single<JsonObject> doRetrieveServiceIncidentByCustomerIdApiCall(RequestParameters param);

    Single<JsonObject> doRetrieveAccountInfoByLocationIdApiCall(RequestParameters param);

    /**
     * doStepActions and doLaunchProcessPlan both return raw String bodies rather than JSON trees,
     * so their callers parse the text themselves.
     */
    Single<String> doStepActions(RequestParameters param);
    Single<JsonObject> doInsertEntitysApiCall(RequestParameters param);
    Single<JsonObject> doTaskNameListApiCall(RequestParameters param);

    Single<String> doLaunchProcessPlan(RequestParameters param);

    Single<JsonObject> doAccountCheckDetails(RequestParameters param);

    Single<JsonObject> doResidentialCheckDetails(RequestParameters param);

    Single<JsonObject> doBlackListDetails(RequestParameters param);

    Single<JsonObject> doCardCheckDetails(RequestParameters param);

    Single<JsonObject> doCreditCheckDetails(RequestParameters param);

    Single<JsonObject> doWareHouseInventoryCheckAvailability(RequestParameters param);


    Single<JsonObject> doDisconnectServiceApiCall(RequestParameters param);

    Single<JsonObject> doIdentifyNestStepInHierarchyServiceCall(RequestParameters param);

    Single<JsonObject> doRetrieveDeviceAndServiceInfoByLocationIdApiCall(RequestParameters param);

    Single<JsonObject> doRetrieveServiceListByCustomerIdApiCall(RequestParameters param);

    Single<JsonObject> doRetrieveServiceByCustomerIdApiCall(RequestParameters param);

    Single<JsonObject> doSalesHierarchyApiCall(RequestParameters param);

    /**
     * Takes account id and opportunity id positionally, unlike most calls in this block, which
     * take a RequestParameters bundle.
     */
    Single<JsonObject> doSalesAccountOpporDetailsApiCall(String accountId, String opportunityId);

    Single<JsonObject> doHierarchyApiCall(RequestParameters param);

    /**
     * Takes a single string, while doHierarchyApiCall just above takes a RequestParameters bundle.
     */
    Single<JsonObject> doHierarchyNodeDetailsApiCall(String param);

    Single<JsonObject> doRemoveContactApiCall(RequestParameters param);

    Single<DomainResponse> doDomainApiCall(String param);

    Single<JsonObject> doRetriggerQueueApiCall(RequestParameters param);

    Single<JsonObject> doLandingDashBoardDetails(RequestParameters param);

    Single<JsonObject> doRetrieveLandingDashboardChartDetails(RequestParameters param);

    /**
     * The only landing-dashboard call declared with no argument. Its siblings here take
     * RequestParameters, and so does the LandingScreen duration-options call declared later.
     */
    Single<JsonObject> doRetrieveLandingDashboardChartFilterDurationOptions();

    Single<JsonObject> doRetrieveLandingDashboardChartFilterOptions(RequestParameters param);

    Single<JsonObject> doRetrieveLandingDashboardChartFilterTypes(RequestParameters param);

    Single<JsonObject> doRetrieveLandingDashboardTableChartDetails(RequestParameters param);

    Single<JsonObject> doSaveOrderInformation(RequestParameters param);

    Single<JsonObject> doGrayAreaApiCall(RequestParameters param);

    Single<JsonObject> doRenderScreenServiceCall(RequestParameters param);

    Single<JsonArray> doVOOfferingApiCall();

    Single<JsonObject> doGetVOPriceListing(String offeringID);

    /**
     * The only member whose input is a ChatBotRequestResponseObject.
     */
    Single<JsonObject> doRetrieveServiceByChatApiCall(ChatBotRequestResponseObject request);

    Single<JsonObject> doGetCustomerAccountInfoApiCall(RequestParameters param);

    Single<JsonObject> doResubmitFalloutTaskApiCall(RequestParameters param);

    Single<JsonObject> doSearchTNApiCall(RequestParameters param);

    Single<JsonObject> doRetrieveTNApiCall(RequestParameters param);

    Single<JsonObject> doGetServiceInstancesByQuoteIdApiCall(RequestParameters param);

    Single<JsonObject> doRetrieveFollowupsApiCall(RequestParameters param);

    Single<JsonObject> doGetServiceUpdateDataApiCall(RequestParameters param);

    /**
     * Quote id, version and comment are three positional strings, so the compiler cannot catch
     * them being passed out of order. The result is a typed SaveResponse.
     */
    Single<SaveResponse> doSubmitQuoteSummaryApiCall(String quoteId, String version, String comment);

    Single<JsonObject> doGetGenericSearchDataDetails(RequestParameters requestParameters);

    /**
     * This method shares its name with the RequestParameters overload above, and both take exactly
     * one argument. A bare null argument therefore does not compile and must be cast to the
     * intended type. This form returns SaveResponse, the other returns a JsonObject.
     */
    Single<SaveResponse> doGetServiceUpdateDataApiCall(ServiceUpdateRequest request);

    Single<JsonObject> doGetServiceRequestDetailApiCall(RequestParameters param);

    Single<JsonObject> doQuoteDetailSaveApiCall(RequestParameters param);

    Single<JsonObject> doRetrieveRDMDataValuesApiCall(RequestParameters param);

    /**
     * Returns the query result as raw text, and the code argument comes before the order id.
     */
    Single<String> doGetQueryDataApiCall(String code, String orderID);


    Single<JsonObject> doSaveListingFunctionality(RequestParameters param);

    Single<JsonArray> doGetEntityDetailsHierarchy(RequestParameters param);

    Single<JsonObject> doGetGroupingGridDataApiCall(RequestParameters param);

    /**
     * The parameter is named listRequest but its type is RequestParameters, so a ListRequest
     * cannot be passed here.
     */
    Single<JsonObject> getNextEntity(RequestParameters listRequest);

    Single<JsonObject> doGetEntityDetailsForConnectionPipeline(RequestParameters requestParameters);

    /**
     * Chart id comes first and source type second, both as plain strings.
     */
    Single<JsonObject> doGetChartResponseUsingChartId(String chartId, String SourceType);

    Single<JsonObject> doGetWorkListSearchApiCall(RequestParameters requestParameters);

    Single<JsonObject> doGetWorkListVoiceSearchApiCall(RequestParameters requestParameters);


    /**
     * The LandingScreen dashboard calls below parallel the landing-dashboard group declared
     * earlier. Every one of them takes a RequestParameters and returns a JsonObject, including the
     * duration-options call.
     */
    Single<JsonObject> doLandingScreenDashBoardListApiCall(RequestParameters requestParameters);

    Single<JsonObject> doLandingScreenDashBoardDetailsApiCall(RequestParameters requestParameters);

    Single<JsonObject> doLandingScreenDashBoardChartFilterTypeApiCall(RequestParameters requestParameters);

    Single<JsonObject> doLandingScreenDashBoardChartDetailsApiCall(RequestParameters requestParameters);

    Single<JsonObject> doLandingScreenDashBoardChartFilterTypeOptionsApiCall(RequestParameters requestParameters);

    Single<JsonObject> doLandingScreenDashBoardChartFilterDurationOptionsApiCall(RequestParameters requestParameters);

    Single<JsonObject> doCreateOppurtunityApiCall(RequestParameters requestParameters);

    Single<JsonObject> doGetProcessDetailsIntegration(RequestParameters requestParameters);

    /**
     * The to-do retrieve and save calls share the RequestParameters input and JsonObject result,
     * so one handler shape can serve both.
     */
    Single<JsonObject> doTodoRetrieveApiCall(RequestParameters requestParameters);

    Single<JsonObject> doTodoSaveApiCall(RequestParameters requestParameters);


}
