/*
 * Implements the ApiHelper network interface by turning each call into exactly one HTTP request,
 * built with Rx2AndroidNetworking and handed back as an RxJava Single that runs only when
 * subscribed. Each method picks an endpoint path, resolves the address through Utils.getServiceUrl
 * (mostly against NewApiEndPoint.BASE_URL), and attaches its inputs as URL query parameters, form
 * or multipart fields, or a JSON body. It then chooses how the reply is parsed: into a response
 * model, a Gson JsonObject or JsonArray, an org.json JSONArray, or the raw String. The only shared
 * state is the injected ApiHeader, whose protected header map is attached to just a few requests
 * and which getApiHeader exposes to callers. The methods never call one another, so this class
 * enforces no call order.
 */
package com.taltelio.framework.data.remote;

import android.util.Base64;

import com.taltelio.common.utilities.Utils;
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
import com.taltelio.framework.utils.ContentType;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;

/**
 * Scoped as a javax.inject singleton, so every injection point in the same scope shares one
 * instance and therefore one ApiHeader. Apart from that final reference it keeps no fields, so
 * successive or overlapping calls cannot leave state behind for each other here.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Set once by the constructor and never reassigned. The login, login-user, non-advanced
     * work-list and feedback requests call getProtectedApiHeader() on it while each request is
     * being built, so they use whatever header values it holds at that moment rather than values
     * captured at construction.
     */
    private final ApiHeader mApiHeader;

    /**
     * Constructor injection is the only way the header holder gets in, so an instance built by
     * hand must be given a non-null ApiHeader; otherwise the four header-bearing calls fail when
     * they dereference it.
     */
    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    /**
     * Fetches domain information. Unlike almost every other call, it passes a fixed absolute
     * gateway literal as the base instead of NewApiEndPoint.BASE_URL, so changing BASE_URL does
     * not redirect this request. The appMode string is forwarded unchanged as the isBuildRelease
     * query value, and the reply is parsed into DomainResponse.
     */
    @Override
    public Single<DomainResponse> doDomainApiCall(String appMode) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl("https://gateway.example/Mobile_Gateway/service/", "frameworkService/fetchDomainInfo"))
                .addQueryParameter("isBuildRelease", appMode)
                .build()
                .getObjectSingle(DomainResponse.class);
    }

    /**
     * Full login: it sends the protected headers, and the four credential fields travel as
     * form-encoded body fields rather than in the URL. The reply maps onto LoginResponse, and a
     * rejected login or network failure reaches the subscriber as the Single's error.
     */
    @Override
    public Single<LoginResponse> doLoginApiCall(LoginRequest request) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/login"))
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addBodyParameter("username", request.getUsername())
                .addBodyParameter("password", request.getPassword())
                .addBodyParameter("domain", request.getDomain())
                .addBodyParameter("source", request.getSource())
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Same form-body style as doLoginApiCall, including the protected headers, but it posts to the
     * loginUser endpoint and sends only username and password; domain and source are left out even
     * when the LoginRequest carries them.
     */
    @Override
    public Single<LoginResponse> doLoginUserApiCall(LoginRequest request) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/loginUser"))
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addBodyParameter("username", request.getUsername())
                .addBodyParameter("password", request.getPassword())
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Posts to the same login endpoint as doLoginApiCall, but attaches no ApiHeader headers and
     * omits domain and source, so the server sees only the two credential fields. Keep these two
     * variants distinct when changing either one.
     */
    @Override
    public Single<LoginResponse> doSingleSignOnApiCall(LoginRequest request) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/login"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addBodyParameter("username", request.getUsername())
                .addBodyParameter("password", request.getPassword())
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Looks up user details by login id under the frameworkService prefix. Despite the form
     * content type, the id is sent as a URL query parameter, so the request body stays empty.
     */
    @Override
    public Single<UserDetailsResponse> fetchUserDetailsApiCall(String userLoginId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/fetchUserDetailsByUserLoginId"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("userLoginId", userLoginId)
                .build()
                .getObjectSingle(UserDetailsResponse.class);
    }

    /**
     * Same request shape and response type as fetchUserDetailsApiCall, but routed to the
     * shieldService prefix; callers choose the backend by choosing the method.
     */
    @Override
    public Single<UserDetailsResponse> fetchUserDetailsByUserLoginIdApiCall(String userLoginId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/fetchUserDetailsByUserLoginId"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("userLoginId", userLoginId)
                .build()
                .getObjectSingle(UserDetailsResponse.class);
    }

    /**
     * Fetches entity details for a login id and returns the raw response text instead of a parsed
     * model, leaving any JSON parsing to the subscriber.
     */
    @Override
    public Single<String> fetchEntityDetailsApiCall(String userLoginId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/fetchEntityDetails"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("userLoginId", userLoginId)
                .build()
                .getStringSingle();
    }

    /**
     * Loads navigation menus for one user and screen. Both values go into the query string, and
     * the reply is bound to MenuResponse.
     */
    @Override
    public Single<MenuResponse> doNagigationMenuApiCall(String userId, String screenName) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkmenubuilder/loadMenus?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("screenName", screenName)
                .addQueryParameter("userId", userId)
                .build()
                .getObjectSingle(MenuResponse.class);
    }

    /**
     * Loads a screen definition by name and hands back the unparsed body, so the caller decides
     * how to read the layout description.
     */
    @Override
    public Single<String> doGetScreenByNameApiCall(String screenName) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadScreenDetailsByName?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("screenName", screenName)
                .build()
                .getStringSingle();
    }

    /**
     * Lazy-loading list request: the three strings from ListRequest are forwarded as query
     * parameters without change. The response is never taken from the HTTP cache, so repeated
     * pages always reflect current server data, and it arrives as a raw string.
     */
    @Override
    public Single<String> doListApiCall(ListRequest listRequest) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/lazyLoadData?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", listRequest.getInputJson())
                .addQueryParameter("searchJson", listRequest.getSearchJson())
                .addQueryParameter("searchType", listRequest.getSearchType())
                .doNotCacheResponse()
                .build()
                .getStringSingle();
    }

    /**
     * Work-list fetch with two wire formats selected by the search flag. Both branches serialise
     * the same WorkListRequest through toJson(), skip the response cache and return the raw body
     * string, so callers parse both results the same way.
     */
    @Override
    public Single<String> doWorkListApiCall(WorkListRequest workListRequest, ListRequestParameters listRequestParameters) {
        // Advanced search sends the serialised request as the searchJson query parameter to the
        // search endpoint, with no ApiHeader headers. If the flag is false, control falls to the
        // else branch.
        if (listRequestParameters.isAdvancedSearch()) {
            return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/worklistSearch?"))
                    .setContentType(ContentType.FORM_URL_ENCODED.value())
                    .addQueryParameter("searchJson", workListRequest.toJson())
                    .doNotCacheResponse()
                    .build()
                    .getStringSingle();
        } else {
            // The plain work-list branch attaches the protected headers and posts the same JSON as
            // a JSON body instead of a query value, so body size is not bounded by URL length
            // here.
            return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/workLists?"))
                    .addHeaders(mApiHeader.getProtectedApiHeader())
                    .setContentType(ContentType.JSON.value())
                    .addStringBody(workListRequest.toJson())
                    .doNotCacheResponse()
                    .build()
                    .getStringSingle();
        }
    }

    /**
     * Fetches the input definition for one entity id. The reply is read with getJSONArraySingle,
     * so it must be a top-level JSON array; an object reply fails the Single instead of being
     * wrapped.
     */
    @Override
    public Single<JSONArray> doGetInputJsonByEntityIdApiCall(String entityId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getInputJsonByEntityId?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("entityId", entityId)
                .doNotCacheResponse()
                .build()
                .getJSONArraySingle();
    }

    /**
     * Quote summary overload fed from RequestParameters: it sends quoteId and the account id as
     * accId, skips the cache and returns an untyped Gson JsonObject. The overload further down
     * hits the same endpoint but parses into QuoteSummary and does allow caching.
     */
    @Override
    public Single<JsonObject> doGetQuoteSummaryApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/quoteSummary?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .addQueryParameter("accId", requestParameters.getAccountId())
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends the caller's JSON string as the inputJson query value to the layout-update retrieval
     * endpoint. Caching is off, and the body comes back as a raw string.
     */
    @Override
    public Single<String> doRetrieveForLayoutUpdateApiCall(String inputJson) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveForLayoutUpdate?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", inputJson)
                .doNotCacheResponse()
                .build()
                .getStringSingle();
    }

    /**
     * Retrieves the market offering JSON for the instance id held in RequestParameters; only that
     * one field is read, and the reply is never served from cache.
     */
    @Override
    public Single<JsonObject> doRetrieveMarketOfferingJsonApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "marketofferingService/retrieveMarketOfferingJson?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("instanceId", requestParameters.getInstanceId())
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Rule validation with the server-side options pinned: serviceFlag is always the text false,
     * and fileName and ruleName are always empty, so callers control only inputJson. The result is
     * mapped onto BaseResponse.
     */
    @Override
    public Single<BaseResponse> doRuleValidationApiCall(String inputJson) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/ruleValidation?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", inputJson)
                .addQueryParameter("serviceFlag", "false")
                .addQueryParameter("fileName", "")
                .addQueryParameter("ruleName", "")
                .doNotCacheResponse()
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Sends mail as a multipart upload instead of a form post. The mail request string, the
     * encoded file and its name each become a multipart part, and the reply maps onto
     * BaseResponse.
     */
    @Override
    public Single<BaseResponse> doMailInitiationApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "fanService/sendMail"))
                .addMultipartParameter("attachmentDetails", requestParameters.getMailRequest())
                .addMultipartParameter("files", !requestParameters.getAttachmentDetails().getEncodedFile().isEmpty() ? requestParameters.getAttachmentDetails().getEncodedFile() : "")
                .addMultipartParameter("fileName", !requestParameters.getAttachmentDetails().getFileName().isEmpty() ? requestParameters.getAttachmentDetails().getFileName() : "")
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Hits the same ruleValidation endpoint as doRuleValidationApiCall but sends the JSON under
     * additionalFormParam and sets none of the fixed flags, so the server receives a different
     * parameter set for menu checks.
     */
    @Override
    public Single<BaseResponse> doMenuRuleValidationApiCall(String inputJson) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/ruleValidation?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("additionalFormParam", inputJson)
                .doNotCacheResponse()
                .build()
                .getObjectSingle(BaseResponse.class);
    }

    /**
     * Third variant on the ruleValidation endpoint: only inputJson is sent, with none of the fixed
     * flags, and the reply is left as a Gson JsonObject instead of BaseResponse.
     */
    @Override
    public Single<JsonObject> doRuleValidationApiCallInForm(String inputJson) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/ruleValidation?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", inputJson)
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Point-of-sale rule check: rule ids and the instance id come from RequestParameters, while
     * ruleType and saveJson are always sent empty.
     */
    @Override
    public Single<JsonObject> doRuleValidationPOSApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/ruleValidationPOS?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("ruleIds", requestParameters.getRuleIds())
                .addQueryParameter("ruleType", "")
                .addQueryParameter("saveJson", "")
                .addQueryParameter("instanceId", requestParameters.getInstanceId())
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches task names for the instance id passed directly as the taskInstanceId value. The
     * reply must be a JSON array; doTaskNameListApiCall uses the same endpoint but reads an
     * object.
     */
    @Override
    public Single<JsonArray> doRejectSpinnerApiCall(String instanceId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/taskNameList?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("taskInstanceId", instanceId)
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Retrieves widget image content by content id. The reply must be a top-level JSON array, read
     * through the org.json type, not Gson.
     */
    @Override
    public Single<JSONArray> doGetImageContentApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveImageContentForWidget?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("contentId", requestParameters.getContentId())
                .build()
                .getJSONArraySingle();
    }

    /**
     * Forwards RequestParameters.getInputJson() as the inputJson query value to fetch
     * grouping-grid data; no other field is read.
     */
    @Override
    public Single<JsonObject> doGetGroupingGridDataApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveForGroupingGridData?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Rejects a task. Each query key maps to one RequestParameters getter: the task id becomes
     * taskInstanceId, the task name becomes rejectToTaskName, and the user login goes under
     * CompletedBy; the keys are case-sensitive as written, for example CompletedBy and
     * commentsreason.
     */
    @Override
    public Single<JsonObject> doRejectTaskApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/rejectTask?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("taskInstanceId", requestParameters.getTaskId())
                .addQueryParameter("rejectToTaskName", requestParameters.getTaskName())
                .addQueryParameter("CompletedBy", requestParameters.getUserLogin())
                .addQueryParameter("rejectReason", requestParameters.getRejectReason())
                .addQueryParameter("rejectType", requestParameters.getRejectType())
                .addQueryParameter("commentsreason", requestParameters.getCommentsReason())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Blacklists a lead using the instance id, comment text, user name and screen name. The
     * comments value is read from getCommentsReason(), and caching is disabled.
     */
    @Override
    public Single<JsonObject> doLeadBlackListingApiCall(RequestParameters requestParameters) {
        // The path argument here is itself a full absolute URL rather than a relative path, so
        // where the request lands depends on how Utils.getServiceUrl combines it with BASE_URL.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "https://gateway.example/Mobile_Gateway/service/frameworkService/leadBlackListing?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("instanceId", requestParameters.getInstanceId())
                .addQueryParameter("comments", requestParameters.getCommentsReason())
                .addQueryParameter("userName", requestParameters.getUserName())
                .addQueryParameter("centerAreaScreen", requestParameters.getScreenName())
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends the instance id under the creditretrieveid key and returns the server's JSON object
     * unchanged.
     */
    @Override
    public Single<JsonObject> doGetCreditRetrieveIdApiCall(RequestParameters requestParameters) {
        // As with the blacklisting call, the second argument is an absolute URL, not a path under
        // BASE_URL.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "https://gateway.example/Mobile_Gateway/service/frameworkService/getcreditretrieveid?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("creditretrieveid", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET request, so there is no content type and no body; both arguments go into the query
     * string. It matches doGetQueryDataApiCall exactly except that the reply is parsed into a
     * JsonObject here.
     */
    @Override
    public Single<JsonObject> doTransferSpinnerApiCall(String queryId, String queryParam) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getQueryData?"))
                .addQueryParameter("queryId", queryId)
                .addQueryParameter("requestParam", queryParam)
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same GET to getQueryData as doTransferSpinnerApiCall, with queryParam sent as requestParam,
     * but the reply is returned as raw text for callers that parse it themselves.
     */
    @Override
    public Single<String> doGetQueryDataApiCall(String queryId, String queryParam) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getQueryData?"))
                .addQueryParameter("queryId", queryId)
                .addQueryParameter("requestParam", queryParam)
                .doNotCacheResponse()
                .build()
                .getStringSingle();
    }

    /**
     * Dynamic endpoint: the task name picks the final path segment, and the more-action request
     * travels as a JSON body; the reply maps onto WorkListResponse and is never served from cache.
     */
    @Override
    public Single<WorkListResponse> doMoreActionWorkListApiCall(String taskName, WorkListMoreActionRequest workListMoreActionRequest) {
        // The task name is appended with plain string concatenation after the resolved URL, so it
        // is not URL-encoded. A name such as assignTask becomes the last path segment, while a
        // null task name appends the text null.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/") + taskName)
                .setContentType(ContentType.JSON.value())
                .addStringBody(workListMoreActionRequest.toJson())
                .doNotCacheResponse()
                .build()
                .getObjectSingle(WorkListResponse.class);
    }

    /**
     * Overload that takes the task name and the more-action request from RequestParameters and
     * returns a raw JsonObject; the URL is built by the same unencoded concatenation, and
     * getWorkListMoreActionRequest() must be non-null before toJson() is called.
     */
    @Override
    public Single<JsonObject> doMoreActionWorkListApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/") + requestParameters.getTaskName())
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getWorkListMoreActionRequest().toJson())
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves a form layout. The save request is serialised with toJson() and sent with the screen
     * name and instance id, and hierarchyType is always sent empty.
     */
    @Override
    public Single<FormSaveResponse> doFormSave(FormSaveRequestDetails formSaveRequestDetails) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/layoutSave?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("saveJson", formSaveRequestDetails.getFormSaveRequest().toJson())
                .addQueryParameter("screenName", formSaveRequestDetails.getScreenName())
                .addQueryParameter("instanceId", formSaveRequestDetails.getInstanceId())
                .addQueryParameter("hierarchyType", "")
                .build()
                .getObjectSingle(FormSaveResponse.class);
    }

    /**
     * Approves a flow for the instance ids, category, process plan and query id taken from
     * RequestParameters. templateID is pinned to 0 and aIFlag to NO, so callers cannot change them
     * here.
     */
    @Override
    public Single<JsonObject> doApproveFlowApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/approveFlow?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("instIds", requestParameters.getInstanceId())
                .addQueryParameter("category", requestParameters.getCategory())
                .addQueryParameter("processplanID", requestParameters.getProcessplanID())
                .addQueryParameter("templateID", "0")
                .addQueryParameter("queryId", requestParameters.getQueryId())
                .addQueryParameter("aIFlag", "NO")
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Asks for render-screen details. The instance id goes out as navigationId, together with the
     * navigation type, the current screen and the three candidate render screens.
     */
    @Override
    public Single<JsonObject> doRenderScreenServiceCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getRenderScreenDetails?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("navigationId", requestParameters.getInstanceId())
                .addQueryParameter("navigationType", requestParameters.getNavigationType())
                .addQueryParameter("currentScreen", requestParameters.getCurrentScreen())
                .addQueryParameter("renderScreen1", requestParameters.getRenderScreen1())
                .addQueryParameter("renderScreen2", requestParameters.getRenderScreen2())
                .addQueryParameter("renderScreen3", requestParameters.getRenderScreen3())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Identifies the next hierarchy step from the three menu-specific ids (workflow, process plan,
     * task) in RequestParameters, sent as query parameters.
     */
    @Override
    public Single<JsonObject> doIdentifyNestStepInHierarchyServiceCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/identifyNextStepInHierarchy?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("workflowId", requestParameters.getWorkflowIdMenu())
                .addQueryParameter("processPlanId", requestParameters.getProcessPlanIdMenu())
                .addQueryParameter("taskId", requestParameters.getTaskIdMenu())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Overload taking state and city directly; it builds exactly the same request as the
     * RequestParameters version near the end of the class.
     */
    public Single<JsonObject> doServiceEligibilityApiCall(String state, String city) {
        // The path argument is an absolute URL, so the final address is decided inside
        // Utils.getServiceUrl rather than by BASE_URL alone.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "https://gateway.example/Mobile_Gateway/service/frameworkService/serviceEligibility?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("state", state)
                .addQueryParameter("city", city)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The caller supplies the complete JSON body as a string, and it is posted verbatim; nothing
     * here validates or re-serialises it.
     */
    @Override
    public Single<JsonObject> doLayoutEntitySaveApiCall(String request) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/layoutEntitySave"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(request)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches sales account or opportunity details; type selects the kind on the server, and both
     * values go in the query string.
     */
    @Override
    public Single<JsonObject> doSalesAccountOpporDetailsApiCall(String instanceId, String type) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getSalesAccountOpporDetails?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("type", type)
                .addQueryParameter("instanceId", instanceId)
                .build()
                .getObjectSingle(JsonObject.class);
    }


    /**
     * Posts the router bean list as the JSON body. addApplicationJsonBody lets the library's
     * configured parser serialise the object, so the JSON field names follow that parser's rules.
     */
    @Override
    public Single<JsonObject> doRouterApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/router"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getRouterBeanList())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Completes a process step by posting the shared process-details request object as JSON; the
     * same object feeds many of the later process calls.
     */
    @Override
    public Single<JsonObject> doCompleteStepApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/completeStep"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Hierarchy lookup taking the JSON string directly; doHierarchyApiCall hits the same endpoint
     * but reads the JSON from RequestParameters.
     */
    @Override
    public Single<JsonObject> doHierarchyNodeDetailsApiCall(String inputJson) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/hierarchy?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", inputJson)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Loads service offerings for a customer and plan. The reply must be a top-level array here,
     * while the Tab variant below hits the same endpoint with the same parameters but expects an
     * object.
     */
    @Override
    public Single<JSONArray> doLoadAllHybtiteServiceOfferingApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadAllHybtiteServiceOffering?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("type", requestParameters.getType())
                .addQueryParameter("customerJson", requestParameters.getCustomerJson())
                .addQueryParameter("planid", requestParameters.getPlanId())
                .build()
                .getJSONArraySingle();
    }

    /**
     * Validates an address; the generic JSON field of RequestParameters is sent under the
     * addressJson key.
     */
    @Override
    public Single<JsonObject> doAddressValidationApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/addressValidationCheck?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("addressJson", requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same endpoint and parameters as doLoadAllHybtiteServiceOfferingApiCall, but parsed as a Gson
     * JsonObject, so use this one when the server wraps the offerings in an object.
     */
    @Override
    public Single<JsonObject> doLoadAllHybtiteServiceTabOfferingApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadAllHybtiteServiceOffering?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("type", requestParameters.getType())
                .addQueryParameter("customerJson", requestParameters.getCustomerJson())
                .addQueryParameter("planid", requestParameters.getPlanId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches account offering data; the four identifiers are copied from RequestParameters, with
     * processplanID keeping that exact casing.
     */
    @Override
    public Single<JsonObject> doAccountOfferingApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/accountOffering?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("accountId", requestParameters.getAccountId())
                .addQueryParameter("offeringId", requestParameters.getOfferingId())
                .addQueryParameter("offeringName", requestParameters.getOfferingName())
                .addQueryParameter("processplanID", requestParameters.getProcessplanID())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the browse-and-upload request serialised by its own toJson(), as a JSON string body,
     * rather than letting the library serialise it.
     */
    @Override
    public Single<JsonObject> doBrowseAndUploadApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/browsUpload"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getBrowseAndUploadRequest().toJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Deletes a resource; the entity instance id is read from getInstanceId() and sent as
     * entityInstanceId alongside the resource id and type.
     */
    @Override
    public Single<JsonObject> doDeleteResourceApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/deleteResource?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("resourceId", requestParameters.getResourceId())
                .addQueryParameter("resourceType", requestParameters.getResourceType())
                .addQueryParameter("entityInstanceId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The value sent as inputJson is getInstanceId(), so callers must place the task-retrieve JSON
     * in the instance id slot. The reply must be a JSON array.
     */
    @Override
    public Single<JSONArray> doTaskRetrieveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/taskRetrieve?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", requestParameters.getInstanceId())
                .build()
                .getJSONArraySingle();
    }

    /**
     * Sends the sales hierarchy input JSON from RequestParameters as a query value and returns the
     * object reply.
     */
    @Override
    public Single<JsonObject> doSalesHierarchyApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/salesHierarchy?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves a lead's address; the lead id is taken from getInstanceId().
     */
    @Override
    public Single<JsonObject> doLeadAddressRetrieveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/leadAddressRetrieve?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("leadId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same taskNameList endpoint as doRejectSpinnerApiCall, but the id comes from
     * RequestParameters and the reply is read as a JsonObject instead of a JsonArray.
     */
    @Override
    public Single<JsonObject> doTaskNameListApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/taskNameList?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("taskInstanceId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends the instance id as taskInstanceId to the grayArea endpoint and returns the object
     * reply.
     */
    @Override
    public Single<JsonObject> doGrayAreaApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/grayArea?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("taskInstanceId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Like doTaskRetrieveApiCall, the inputJson value here is getInstanceId(), so the status query
     * must be stored in that field.
     */
    @Override
    public Single<JsonObject> doStatusRetrieveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/statusRetrieve?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Inserts entity info: saveJson is always empty, and the entity id comes from the service
     * instance id, not the general instance id.
     */
    @Override
    public Single<JsonObject> doInsertEntityInfoLCAApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/insertEntityInfoLCA?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("saveJson", "")
                .addQueryParameter("entityId", requestParameters.getServiceInstanceId())
                .addQueryParameter("type", requestParameters.getType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the prepared insert-entity string as a JSON body without re-serialising it.
     */
    @Override
    public Single<JsonObject> doInsertEntitysApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/insertEntitys"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getInsertEntity())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Inserts contract and status. servInstId is filled from getQuoteId() and quoteName from
     * getName(), so those fields must hold the service instance and quote name before calling.
     */
    @Override
    public Single<JsonObject> doInsertContractAndStatusApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/insertContractAndStatus?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("contractIdUpdate", requestParameters.getContractIdUpdate())
                .addQueryParameter("servInstId", requestParameters.getQuoteId())
                .addQueryParameter("type", requestParameters.getType())
                .addQueryParameter("createdBy", requestParameters.getCreatedBy())
                .addQueryParameter("quoteName", requestParameters.getName())
                .addQueryParameter("contractType", requestParameters.getContractType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches a summary for a group, entity type, service instance and quote; the group id getter
     * keeps its underscore, as does the group_Id key.
     */
    @Override
    public Single<JsonObject> doSummaryShowApiCall(RequestParameters requestParameters) {
        // The path argument is an absolute URL rather than a path under BASE_URL.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "https://gateway.example/Mobile_Gateway/service/frameworkService/summaryShow?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("group_Id", requestParameters.getGroup_Id())
                .addQueryParameter("entityType", requestParameters.getEntityType())
                .addQueryParameter("serviceInstanceId", requestParameters.getServiceInstanceId())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Builds the order summary grid; the group id is sent under the plain key id, with entity
     * type, screen name and quote id.
     */
    @Override
    public Single<JsonObject> doGetOrderSummaryApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/constructOrderSummaryGridPanel?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("id", requestParameters.getGroup_Id())
                .addQueryParameter("entityType", requestParameters.getEntityType())
                .addQueryParameter("screenName", requestParameters.getScreenName())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Requests the process plan for the service instance id, sent as instId.
     */
    @Override
    public Single<JsonObject> doProcessPlanApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/processPlan?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("instId", requestParameters.getServiceInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Quote grid request with the same key set as doGetOrderSummaryApiCall, except that id carries
     * the service instance id instead of the group id.
     */
    @Override
    public Single<JsonObject> doConstructQuoteGridApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/constructQuoteGrid?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("id", requestParameters.getServiceInstanceId())
                .addQueryParameter("entityType", requestParameters.getEntityType())
                .addQueryParameter("screenName", requestParameters.getScreenName())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Starts mail for a screen and entity; the entity id comes from getInstanceId().
     */
    @Override
    public Single<JsonObject> doInitiateMailApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/initiateMail?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("screenName", requestParameters.getScreenName())
                .addQueryParameter("entityId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the caller's mail JSON string verbatim and maps the reply onto SaveResponse.
     */
    @Override
    public Single<SaveResponse> doInitiateMailVOApiCall(String mailRequest) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "VO/initiateMail"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(mailRequest)
                .build()
                .getObjectSingle(SaveResponse.class);
    }

    /**
     * Lists service instances for a quote; only the quote id is read.
     */
    @Override
    public Single<JsonObject> doGetServiceInstancesByQuoteIdApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getServiceInstancesByQuoteId?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves quote details. Six RequestParameters values map to query keys, with the quote id sent
     * as quoteInstantId.
     */
    @Override
    public Single<JsonObject> doQuoteDetailSaveApiCall(RequestParameters requestParameters) {
        // Only the account id is trimmed, so a value such as " 42 " is sent as 42; a null account
        // id throws NullPointerException while the request is being built.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/quotesDetailSave?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("accountId", requestParameters.getAccountId().trim())
                .addQueryParameter("quoteInstantId", requestParameters.getQuoteId())
                .addQueryParameter("userLogin", requestParameters.getUserLogin())
                .addQueryParameter("name", requestParameters.getName())
                .addQueryParameter("type", requestParameters.getType())
                .addQueryParameter("quoteType", requestParameters.getQuoteType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Creates an opportunity from a name, instance id and customer id, sent as name, instId and
     * custID.
     */
    @Override
    public Single<JsonObject> doCreateOppurtunityApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/createOpportunity?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("name", requestParameters.getName())
                .addQueryParameter("instId", requestParameters.getInstanceId())
                .addQueryParameter("custID", requestParameters.getCustId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Loads all offerings using the generic JSON field under the json key.
     */
    @Override
    public Single<JsonObject> doLoadAllOfferingApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadAllOffering?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("json", requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Gets customer account info; the entity id comes from getInstanceId().
     */
    @Override
    public Single<JsonObject> doGetCustomerAccountInfoApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getCustomerAccInfo?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("entityId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches discount or promotion values after a price change. Entity id, type, price type,
     * operation and new value are all forwarded as query strings.
     */
    @Override
    public Single<JsonObject> doGetDiscountFromValuesApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getDiscPromValues?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("entityId", requestParameters.getInstanceId())
                .addQueryParameter("type", requestParameters.getType())
                .addQueryParameter("priceType", requestParameters.getPriceType())
                .addQueryParameter("operation", requestParameters.getOperation())
                .addQueryParameter("newValue", requestParameters.getNewValue())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Completes a task as a user: the login goes under CompletedBy, the instance id under
     * taskInstanceId, and the user id under userId.
     */
    @Override
    public Single<JsonObject> doCompleteTaskApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/completeTask?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("CompletedBy", requestParameters.getUserLogin())
                .addQueryParameter("taskInstanceId", requestParameters.getInstanceId())
                .addQueryParameter("userId", requestParameters.getUserId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the save-set-data request, serialised with its own toJson(), as the JSON body.
     */
    @Override
    public Single<JsonObject> doUpdateUsernameOnSaveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/updateUserNameOnSave"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getSaveSetDataRequest().toJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Quote summary view: the instance id is sent as groupId with entity type, summary type and
     * type.
     */
    @Override
    public Single<JsonObject> doQuoteSummaryShowApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/quotesummaryShow?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("groupId", requestParameters.getInstanceId())
                .addQueryParameter("entityType", requestParameters.getEntityType())
                .addQueryParameter("summaryType", requestParameters.getSummaryType())
                .addQueryParameter("type", requestParameters.getType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves reference-data values; both the JSON string and the API name are query parameters.
     */
    @Override
    public Single<JsonObject> doRetrieveRDMDataValuesApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveRdmDatavalues?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("json", requestParameters.getJson())
                .addQueryParameter("apiName", requestParameters.getApiName())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET listing note types for the app name held in RequestParameters; no content type or body
     * is set.
     */
    @Override
    public Single<JsonObject> doNoteTypeListApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "notes/noteTypeList?"))
                .addQueryParameter("appname", requestParameters.getAppName())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    @Override
    public Single<JsonObject> doExportSummaryApiCall(RequestParameters requestParameters) {
        return null;
    }

    /**
     * Creates a note from the save-note request, serialised with toJson() and sent as the JSON
     * body.
     */
    @Override
    public Single<JsonObject> doCreateNoteApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "notes/createNote"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getSaveNoteRequest().toJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET whose userName and userPath headers are fixed literals rather than values from
     * ApiHeader, so they do not change with the logged-in user; only appname varies.
     */
    @Override
    public Single<JsonObject> doAttachementLevelApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "attachment/attachmentLevel?"))
                .addHeaders("userName", "comadmin")
                .addHeaders("userPath", "loginuser")
                .addQueryParameter("appname", requestParameters.getAppName())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the generic JSON string from RequestParameters as the body to retrieve notes.
     */
    @Override
    public Single<JsonObject> doRetrieveNotesApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "notes/retrieveNotes"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Work-list search that reads the search JSON from RequestParameters and returns a JsonObject,
     * unlike the advanced branch of doWorkListApiCall, which returns a string and skips the cache.
     */
    @Override
    public Single<JsonObject> doGetWorkListSearchApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/worklistSearch?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("searchJson", requestParameters.getSearchJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same shape as doGetWorkListSearchApiCall, but routed to the voice-search endpoint.
     */
    @Override
    public Single<JsonObject> doGetWorkListVoiceSearchApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/worklistVoiceSearch?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("searchJson", requestParameters.getSearchJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the attachment-retrieve request, serialised by its own toJson(), to search attachment
     * files.
     */
    @Override
    public Single<JsonObject> doAttachmentFileSearchApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "attachment/fileSearch"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getAttachmentsRetrieveRequest().toJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the entity list, serialised with toJson(), to retrieve follow-ups.
     */
    @Override
    public Single<JsonObject> doRetrieveFollowupsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "followUp/retrieveFollowUp"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getEntityList().toJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends the input JSON from RequestParameters to the graphical-retrieval endpoint.
     */
    @Override
    public Single<JsonObject> doGraphicalRetrievesApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/graphicalRetrieves?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    @Override
    public Single<JsonObject> doAttachementDownloadApiCall(RequestParameters requestParameters) {
        return null;
    }

    /**
     * Requests all details for one service id, with the type narrowing the result on the server.
     */
    @Override
    public Single<JsonObject> doAllServiceDetailsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getAllServiceDetails?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("serviceId", requestParameters.getServiceId())
                .addQueryParameter("type", requestParameters.getType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same hierarchy endpoint as doHierarchyNodeDetailsApiCall, but takes its input JSON from
     * RequestParameters.
     */
    @Override
    public Single<JsonObject> doHierarchyApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/hierarchy?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJson", requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the attachment-delete request, serialised by its own toJson(), as the JSON body.
     */
    @Override
    public Single<JsonObject> doAttachmentDeleteApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "attachment/fileDelete"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getAttachmentsDeleteRequest().toJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * The only path taken from a NewApiEndPoint constant instead of a literal; the body is the
     * input JSON string sent as is.
     */
    @Override
    public Single<JsonObject> doAttachmentFileUploadApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, NewApiEndPoint.ENDPOINT_ATTACHMENT_FILE_UPLOAD))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    @Override
    public Single<JsonObject> doNotesExportsApiCall(RequestParameters requestParameters) {
        return null;
    }

    /**
     * Disconnects the service whose id is held in getInstanceId().
     */
    @Override
    public Single<JsonObject> doDisconnectServiceApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/disconnectService?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("serviceInstanceId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Cancels a service, sending the instance id as serviceInstanceId, like the disconnect call.
     */
    @Override
    public Single<JsonObject> doCancelServiceApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/cancelService?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("serviceInstanceId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Starts a MACD flow for a service instance; the type selects the flow variant on the server.
     */
    @Override
    public Single<JsonObject> doInitiateMACDApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/initiateMACD?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("serviceInstanceId", requestParameters.getInstanceId())
                .addQueryParameter("type", requestParameters.getType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Note the upper-case JSON in the inputJSON key, which differs from the inputJson key used
     * elsewhere; the server sees exactly this spelling.
     */
    @Override
    public Single<JsonObject> doSearchTNApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/searchTN?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJSON", requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Despite its name, this posts to the reserveTN endpoint, using the same inputJSON key as the
     * search call.
     */
    @Override
    public Single<JsonObject> doRetrieveTNApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/reserveTN?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("inputJSON", requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches adjustment task info; the adjustment id is read from getInstanceId().
     */
    @Override
    public Single<JsonObject> doAdjustmentTaskInfoApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/adjustmentTaskInfo?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("adjustmentId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Removes a contact whose id is stored in the instance id field.
     */
    @Override
    public Single<JsonObject> doRemoveContactApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/removeContact?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("contactId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves an account offering. newOffFlag is always true and terms is always empty, so only the
     * account, offering and plan values vary.
     */
    @Override
    public Single<JsonObject> doAccOffSaveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/accOffSave?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("accountId", requestParameters.getAccountId())
                .addQueryParameter("offeringId", requestParameters.getOfferingId())
                .addQueryParameter("offeringName", requestParameters.getOfferingName())
                .addQueryParameter("planId", requestParameters.getPlanId())
                .addQueryParameter("planName", requestParameters.getPlanName())
                .addQueryParameter("newOffFlag", "true")
                .addQueryParameter("terms", "")
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Associates a label using the generic JSON field sent as assocJson; the path has no trailing
     * question mark, unlike most calls here.
     */
    @Override
    public Single<JsonObject> doAssociateLabelApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/assocLabel"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("assocJson", requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves labels for a task; the task id comes from getInstanceId().
     */
    @Override
    public Single<JsonObject> doRetrieveLabelApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveLabelEntity?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("taskId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Moves an instance through the sales cycle: status, qualify reason and user name accompany
     * the instance id.
     */
    @Override
    public Single<JsonObject> doSalesCyclePositionChangeApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/salesCyclePositionChange?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("instanceId", requestParameters.getInstanceId())
                .addQueryParameter("status", requestParameters.getStatus())
                .addQueryParameter("qualifyReason", requestParameters.getQualifyReason())
                .addQueryParameter("userName", requestParameters.getUserName())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves profile details for a user, profile, action item and screen.
     */
    @Override
    public Single<JsonObject> doRetrieveProfileDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveProfileDetails?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("userId", requestParameters.getUserId())
                .addQueryParameter("profileId", requestParameters.getProfileId())
                .addQueryParameter("actionItem", requestParameters.getActionItem())
                .addQueryParameter("screenName", requestParameters.getScreenName())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Validates a popup save; the instance id is sent as retrieveId.
     */
    @Override
    public Single<JsonObject> doPopupSaveValidationApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/popupsavevalidation?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("retrieveId", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Reads pricing info for an entity; the reply must be a top-level JSON array.
     */
    @Override
    public Single<JSONArray> doRetrievePriceInfoApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrievePricingInfo?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("entityId", requestParameters.getInstanceId())
                .build()
                .getJSONArraySingle();
    }

    /**
     * Recalculates pricing after a change. Six RequestParameters values are forwarded, and the
     * reply must be a top-level array.
     */
    @Override
    public Single<JSONArray> doGetPriceValueOnChangeApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getPricingValueOnChange?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("paramJson", requestParameters.getParamJson())
                .addQueryParameter("planOfferingId", requestParameters.getPlanOfferingId())
                .addQueryParameter("serviceId", requestParameters.getServiceId())
                .addQueryParameter("planName", requestParameters.getPlanName())
                .addQueryParameter("changedServiceName", requestParameters.getChangedServiceName())
                .addQueryParameter("userLogin", requestParameters.getUserLogin())
                .build()
                .getJSONArraySingle();
    }

    /**
     * Fetches a service request by the srID value from RequestParameters.
     */
    @Override
    public Single<JsonObject> doGetServiceRequestDetailApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getServiceRequestDetails?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("srID", requestParameters.getSrID())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Associates an offering with an account using the two ids as query parameters.
     */
    @Override
    public Single<JsonObject> doAssociateOfferingApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/associateOffering?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("accountId", requestParameters.getAccountId())
                .addQueryParameter("offeringId", requestParameters.getOfferingId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Checks an address id; the lower-case entityid key carries getInstanceId().
     */
    @Override
    public Single<JsonObject> doAddressIdCheckApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/addressidcheck?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("entityid", requestParameters.getInstanceId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves a service. The userName key is filled from getUserLogin(), and oppertunityId is always
     * empty.
     */
    @Override
    public Single<JsonObject> doServiceSaveCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/serviceSave?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("serviceLCId", requestParameters.getServiceLCId())
                .addQueryParameter("serviceName", requestParameters.getServiceName())
                .addQueryParameter("offeringInstanceId", requestParameters.getOfferingInstanceId())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .addQueryParameter("userName", requestParameters.getUserLogin())
                .addQueryParameter("locationFlag", requestParameters.getLocationFlag())
                .addQueryParameter("oppertunityId", "")
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves to-do items for a user id.
     */
    @Override
    public Single<JsonObject> doTodoRetrieveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/todoRetrieve?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("userId", requestParameters.getUserId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves to-do input with the creator and modifier recorded separately.
     */
    @Override
    public Single<JsonObject> doTodoSaveApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/todoSave?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("userId", requestParameters.getUserId())
                .addQueryParameter("saveInput", requestParameters.getSaveInput())
                .addQueryParameter("modifiedBy", requestParameters.getModifiedBy())
                .addQueryParameter("createdBy", requestParameters.getCreatedBy())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts feedback JSON to the notification mail endpoint, one of the few calls that attaches
     * the protected ApiHeader headers.
     */
    @Override
    public Single<JsonObject> doSaveFeedbackApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "mail/notificationmail"))
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getInputJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Approval decision for a task: the user id is sent as userNameID, and the reject type and
     * reason travel with the approval value.
     */
    @Override
    public Single<JsonObject> doApprovalTaskApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/taskApproval"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("taskId", requestParameters.getTaskId())
                .addQueryParameter("userLogin", requestParameters.getUserLogin())
                .addQueryParameter("value", requestParameters.getValue())
                .addQueryParameter("quoteId", requestParameters.getQuoteId())
                .addQueryParameter("userNameID", requestParameters.getUserId())
                .addQueryParameter("rejectType", requestParameters.getRejectType())
                .addQueryParameter("rejectReason", requestParameters.getRejectReason())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * RequestParameters version of the eligibility check; it reads state and city from the object
     * and builds the same request as the string overload.
     */
    @Override
    public Single<JsonObject> doServiceEligibilityApiCall(RequestParameters requestParameters) {
        // The path argument is an absolute URL, as in the string overload.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "https://gateway.example/Mobile_Gateway/service/frameworkService/serviceEligibility?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("state", requestParameters.getState())
                .addQueryParameter("city", requestParameters.getCity())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves services for a customer id, with the type narrowing the result.
     */
    @Override
    public Single<JsonObject> doRetrieveServiceByCustomerIdApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveServiceByCustomerId?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("customerId", requestParameters.getCustId())
                .addQueryParameter("type", requestParameters.getType())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the chat-bot object as JSON, serialised by the library's parser, and returns the reply
     * as a JsonObject.
     */
    @Override
    public Single<JsonObject> doRetrieveServiceByChatApiCall(ChatBotRequestResponseObject chatBotRequestResponseObject) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/apiChat"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(chatBotRequestResponseObject)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET that sends the customer id to fetch the service list; no body or content type.
     */
    @Override
    public Single<JsonObject> doRetrieveServiceListByCustomerIdApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getServiceListInfo?"))
                .addQueryParameter("customerId", requestParameters.getCustId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Retrieves service incidents; the account id goes out as accId.
     */
    @Override
    public Single<JsonObject> doRetrieveServiceIncidentByCustomerIdApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveServiceIncidentInfo?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("accId", requestParameters.getAccountId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET keyed on locationId, whose value comes from getServiceLCId().
     */
    @Override
    public Single<JsonObject> doRetrieveAccountInfoByLocationIdApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getAccountInfoByLocId?"))
                .addQueryParameter("locationId", requestParameters.getServiceLCId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same locationId source as the account-by-location call, but it fetches device and service
     * info.
     */
    @Override
    public Single<JsonObject> doRetrieveDeviceAndServiceInfoByLocationIdApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getDeviceAndServiceInfo?"))
                .addQueryParameter("locationId", requestParameters.getServiceLCId())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * RequestParameters overload of the quote update: the service update request is serialised by
     * the library and the reply stays a JsonObject. The typed overload below maps onto
     * SaveResponse.
     */
    @Override
    public Single<JsonObject> doGetServiceUpdateDataApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/updateQuote"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getServiceUpdateRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the landing dashboard list request object, serialised by the library, to list
     * dashboards.
     */
    @Override
    public Single<JsonObject> doLandingScreenDashBoardListApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardList"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getLandingDashBoardListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Dashboard details from a prepared JSON string; doLandingDashBoardDetails hits the same
     * endpoint with a request object instead.
     */
    @Override
    public Single<JsonObject> doLandingScreenDashBoardDetailsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardDetails"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the raw JSON string to fetch chart data; doRetrieveLandingDashboardChartDetails is the
     * object-body twin.
     */
    @Override
    public Single<JsonObject> doLandingScreenDashBoardChartDetailsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardChart"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Filter types for a chart, sent as the caller's raw JSON string.
     */
    @Override
    public Single<JsonObject> doLandingScreenDashBoardChartFilterTypeApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardFilter"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Distinct filter option values, requested with a JSON string body; the later form-encoded
     * variant sends chartId and distinctBean as query parameters instead.
     */
    @Override
    public Single<JsonObject> doLandingScreenDashBoardChartFilterTypeOptionsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardDistinct"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Filter-duration options, with the caller's JSON string as the body.
     */
    @Override
    public Single<JsonObject> doLandingScreenDashBoardChartFilterDurationOptionsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/filterDuration"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Requests chart export data; the reply is parsed as a JSON object, not received as a file.
     */
    @Override
    public Single<JsonObject> doDownloadChartAsFileApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/chartExportData"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(requestParameters.getJson())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Customer search with a fixed window, start 1 and end 20, so callers cannot page beyond it
     * through this method; the reply must be a JSON array.
     */
    @Override
    public Single<JSONArray> doGetCustomerNameApiCall(String customerName, String type) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/customerSearch?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("customerName", customerName)
                .addQueryParameter("type", type)
                .addQueryParameter("start", "1")
                .addQueryParameter("end", "20")
                .build()
                .getJSONArraySingle();
    }

    /**
     * Posts the caller's save request JSON verbatim to VO/createOffering and maps the reply onto
     * SaveResponse.
     */
    @Override
    public Single<SaveResponse> doGetQuoteDataApiCall(String saveRequest) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "VO/createOffering"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(saveRequest)
                .build()
                .getObjectSingle(SaveResponse.class);
    }

    /**
     * Posts the order listing request string and maps the reply onto ServiceInfoList.
     */
    @Override
    public Single<ServiceInfoList> doGetOrderListing(String OrderListingReq) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "VO/orderListing"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(OrderListingReq)
                .build()
                .getObjectSingle(ServiceInfoList.class);
    }

    /**
     * Posts the price listing request string and leaves the pricing reply untyped.
     */
    @Override
    public Single<JsonObject> doGetVOPriceListing(String PriceListingReq) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "VO/getPricingDetails"))
                .setContentType(ContentType.JSON.value())
                .addStringBody(PriceListingReq)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Sends latitude and longitude as strings, in whatever format the caller formats them, and
     * maps the nearby hub reply onto DeviceInfoList.
     */
    @Override
    public Single<DeviceInfoList> doGetNearestCoOfficeApiCall(String latitude, String longitude) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "VO/nearByHubNode?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("latitude", latitude)
                .addQueryParameter("longitude", longitude)
                .build()
                .getObjectSingle(DeviceInfoList.class);
    }

    /**
     * Typed quote summary: same endpoint and keys as the RequestParameters overload, but parsed
     * into QuoteSummary and without disabling the cache.
     */
    @Override
    public Single<QuoteSummary> doGetQuoteSummaryApiCall(String quoteId, String accId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/quoteSummary?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("quoteId", quoteId)
                .addQueryParameter("accId", accId)
                .build()
                .getObjectSingle(QuoteSummary.class);
    }

    /**
     * GET by location name and first address line, sent as locName and addrLine1.
     */
    @Override
    public Single<ServiceInfoList> doGetServiceListApiCall(String locationName, String addressLine) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/retrieveServiceByLocation?"))
                .addQueryParameter("locName", locationName)
                .addQueryParameter("addrLine1", addressLine)
                .build()
                .getObjectSingle(ServiceInfoList.class);
    }

    /**
     * GET for one customer's orders between start and end, which are passed as strings without
     * range checks.
     */
    @Override
    public Single<ServiceInfoList> doGetMyOrderListApiCall(String customerId, String start, String end) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/getMyOrderList?"))
                .addQueryParameter("custId", customerId)
                .addQueryParameter("start", start)
                .addQueryParameter("end", end)
                .build()
                .getObjectSingle(ServiceInfoList.class);
    }

    /**
     * Posts with no parameters, no content type and no body; the reply must be a JSON array.
     * doGetDeviceListingDetailsApiCall hits the same endpoint with an offering filter.
     */
    @Override
    public Single<JsonArray> doGetDeviceListApiCall() {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getDeviceListingDetails"))
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Order search; no content type is set, and all three values ride in the query string.
     */
    @Override
    public Single<ServiceInfoList> doGetSearchMyOrderListApiCall(String searchValue, String start, String end) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/quoteAndOrderSearch?"))
                .addQueryParameter("searchValue", searchValue)
                .addQueryParameter("start", start)
                .addQueryParameter("end", end)
                .build()
                .getObjectSingle(ServiceInfoList.class);
    }

    /**
     * Typed overload of the quote update, serialising the ServiceUpdateRequest directly and
     * mapping the reply onto SaveResponse.
     */
    @Override
    public Single<SaveResponse> doGetServiceUpdateDataApiCall(ServiceUpdateRequest updateValue) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/updateQuote"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(updateValue)
                .build()
                .getObjectSingle(SaveResponse.class);
    }

    /**
     * Fetches cart entries. custId is always sent as 1 whatever the caller's context, while the
     * other five values pass through.
     */
    @Override
    public Single<CartListResponse> doGetCartListApiCall(String entityType, String entityId, String start, String end, String duration) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getMyOrderDetails?"))
                .addQueryParameter("entityType", entityType)
                .addQueryParameter("entityId", entityId)
                .addQueryParameter("start", start)
                .addQueryParameter("end", end)
                .addQueryParameter("custId", "1")
                .addQueryParameter("duration", duration)
                .build()
                .getObjectSingle(CartListResponse.class);
    }

    /**
     * Builds a one-element JSON array describing the cart quotes and sends it as the json query
     * value; the reply must be a top-level JSON array.
     */
    @Override
    public Single<JSONArray> doGetCartQuoteSummaryApiCall(String selectedQuotes) {
        // The quote ids are spliced in by string concatenation with no escaping, so selectedQuotes
        // must already be comma-separated JSON values. For example, "101,102" yields
        // "instanceIDS":[101,102], and an empty string yields an empty array; the type, entity
        // type and index range 1 to 100 are fixed.
        String requestString = "[{\"instanceIDS\":[" + selectedQuotes + "],\"type\":\"Provisioning\",\"entityType\":\"NEW\",\"entityStartIndex\":\"1\",\"entityEndIndex\":\"100\"}]";
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getQuoteSummaryForCart?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("json", requestString)
                .build()
                .getJSONArraySingle();
    }

    /**
     * Quantifies a service within a quote; all three values go as query strings, and the reply
     * maps onto QuantifyResponse.
     */
    @Override
    public Single<QuantifyResponse> doQuanitifyForCartApiCall(String serviceId, String quoteId, String type) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/quantifyService?"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("serviceId", serviceId)
                .addQueryParameter("quoteId", quoteId)
                .addQueryParameter("type", type)
                .build()
                .getObjectSingle(QuantifyResponse.class);
    }

    /**
     * GET for geocoded address data of one service id, mapped onto LocationInfoList.
     */
    @Override
    public Single<LocationInfoList> doGetLocationInformationApiCall(String serviceId) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/getAddressGeocode?"))
                .addQueryParameter("serviceId", serviceId)
                .build()
                .getObjectSingle(LocationInfoList.class);
    }

    /**
     * GET that unpacks six fields of ServiceInfo into query keys, for example the service id as
     * serviceInstId and the service name as servName.
     */
    @Override
    public Single<ServiceInformation> doGetServiceLocationInformationApiCall(ServiceInfo serviceInfo) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/retrieveServiceDetails?"))
                .addQueryParameter("serviceInstId", serviceInfo.getServiceId())
                .addQueryParameter("locInstId", serviceInfo.getLocationId())
                .addQueryParameter("quoteId", serviceInfo.getQuoteId())
                .addQueryParameter("custId", serviceInfo.getCustId())
                .addQueryParameter("planOffId", serviceInfo.getPlanOffId())
                .addQueryParameter("servName", serviceInfo.getServiceName())
                .build()
                .getObjectSingle(ServiceInformation.class);
    }

    /**
     * Submits a quote by GET. The accId argument is sent under the serviceId key, so the server
     * reads it as a service id.
     */
    @Override
    public Single<SaveResponse> doSubmitQuoteSummaryApiCall(String quoteId, String accId, String quoteName) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "visualOrder/submitQuote?"))
                .addQueryParameter("quoteId", quoteId)
                .addQueryParameter("serviceId", accId)
                .addQueryParameter("quoteName", quoteName)
                .build()
                .getObjectSingle(SaveResponse.class);
    }

    /**
     * Posts the shared process-details request object to fetch process details.
     */
    @Override
    public Single<JsonObject> doGetProcessDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getProcessDetails"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the same process-details object as doGetProcessDetails, but to the
     * createPortalCustomer endpoint.
     */
    @Override
    public Single<JsonObject> doGetProcessDetailsIntegration(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/createPortalCustomer"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Executes a rule list described by the process-details request object.
     */
    @Override
    public Single<JsonObject> doExecRuleDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/execRuleList"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the set-entity-details request, which the ping and modem calls near the end reuse.
     */
    @Override
    public Single<JsonObject> doSetEntityDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/setEntityDetails"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getSetEntityDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches entity details as an object from the process-details request;
     * doGetEntityDetailsHierarchy hits the same endpoint but expects an array.
     */
    @Override
    public Single<JsonObject> doGetEntityDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getEntityDetails"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same getEntityDetails endpoint, but the body is the CI/CD connection request rather than the
     * process-details request.
     */
    @Override
    public Single<JsonObject> doGetEntityDetailsForConnectionPipeline(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getEntityDetails"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getConnectCICDRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves listing functionality using the process-details request as the body.
     */
    @Override
    public Single<JsonObject> doSaveListingFunctionality(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/saveListingFunctionalities"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Asks the work-list service for the next entity, using the process-details request.
     */
    @Override
    public Single<JsonObject> getNextEntity(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "worklistService/getNextEntity"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * First of five sales checks that all post the same black-list request object; only the
     * endpoint differs, so one populated request can be sent to each check.
     */
    @Override
    public Single<JsonObject> doBlackListDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/blackList"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getBlackListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Credit check using the shared black-list request body.
     */
    @Override
    public Single<JsonObject> doCreditCheckDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/creditCheck"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getBlackListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Residential check on the shared black-list request.
     */
    @Override
    public Single<JsonObject> doResidentialCheckDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/residentialCheck"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getBlackListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Card check on the shared black-list request.
     */
    @Override
    public Single<JsonObject> doCardCheckDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/cardCheck"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getBlackListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Account verification on the shared black-list request.
     */
    @Override
    public Single<JsonObject> doAccountCheckDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/accountVerification"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getBlackListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the associate-label request to link a parent entity and returns the reply as raw text.
     */
    @Override
    public Single<String> doAssociateParentEntity(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/associateParentEntity"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getAssociateLabelRequest())
                .build()
                .getStringSingle();
    }

    /**
     * Same getEntityDetails request as doGetEntityDetails, but the reply must be a top-level JSON
     * array.
     */
    @Override
    public Single<JsonArray> doGetEntityDetailsHierarchy(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getEntityDetails"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * GET for all error codes with caching disabled; the RequestParameters argument is not read.
     */
    @Override
    public Single<JsonArray> doErrorCodeDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/allErrorCodes"))
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Posts the generic data search request, serialised by the library.
     */
    @Override
    public Single<JsonObject> doGetGenericSearchDataDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getGenericData"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getGenricDataSearchRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts step actions and returns the raw reply text.
     */
    @Override
    public Single<String> doStepActions(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "worklistService/stepActions"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getStepActionsRequest())
                .build()
                .getStringSingle();
    }

    /**
     * Launches a process plan and returns the raw reply text.
     */
    @Override
    public Single<String> doLaunchProcessPlan(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "worklistService/launchProcessPlan"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getLaunchProcessPlanRequest())
                .build()
                .getStringSingle();
    }

    /**
     * Posts the availability-check object as the JSON body.
     */
    @Override
    public Single<JsonObject> doCheckAvailability(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/checkAvailability"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getCheckAvailability())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Saves order information using the process-details request.
     */
    @Override
    public Single<JsonObject> doSaveOrderInformation(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "marketofferingService/saveOrderInformation"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Asks the work-list service for a status check by rules, using the process-details request.
     */
    @Override
    public Single<JsonObject> doCheckByRuleApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "worklistService/getStatusCheckByRules"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts five graphical-lookup values as query parameters with no content type; the reply must
     * be a JSON array.
     */
    @Override
    public Single<JsonArray> retrieveGraphicalInfo(String processId, String parentProcessId, String instanceId, String graphicalType,String category) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveGraphicalInfo"))
                .addQueryParameter("processId", processId)
                .addQueryParameter("parentProcessId", parentProcessId)
                .addQueryParameter("instanceId", instanceId)
                .addQueryParameter("graphicalType", graphicalType)
                .addQueryParameter("category", category)
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Download request whose query parameters come from the process-details object; the library's
     * object overload flattens its fields into query keys. The content type is set as a raw header
     * rather than through setContentType.
     */
    @Override
    public Single<Base64> doExportFile(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.download(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/exportFile"),"","")
                .addHeaders("Content-Type", ContentType.JSON.value())
                .addQueryParameter(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(Base64.class);
    }

    /**
     * Same download pattern as doExportFile, but aimed at the service design template export.
     */
    @Override
    public Single<Base64> doExportMyOfferingFile(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.download(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "/marketofferingService/exportServiceDesignTemplate"),"","")
                .addHeaders("Content-Type", ContentType.JSON.value())
                .addQueryParameter(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(Base64.class);
    }

    /**
     * Multipart upload of an encoded file with the user login and file name as parts; the reply is
     * a JsonObject.
     */
    @Override
    public Single<JsonObject> doUploadFile(AttachmentDetails requestParameters) {
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "salesService/uploadFile"))
                .addMultipartParameter("file", requestParameters.getEncodedFile())
                .addMultipartParameter("userLogin", requestParameters.getUserLogin())
                .addMultipartParameter("filename", requestParameters.getFileName())
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Uploads a single file string as the file part to read location details; the reply must be a
     * JSON array.
     */
    @Override
    public Single<JsonArray> doLocationUploadVOApiCall(String file) {
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "VO/readLocDetailsFromExcel"))
                .addMultipartParameter("file", file)
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Multipart upload like doUploadFile, plus four context parts (entry type, business entity,
     * page instance and request process ids) copied from AttachmentDetails.
     */
    @Override
    public Single<JsonObject> doUploadMyOfferingFile(AttachmentDetails requestParameters) {
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "marketofferingService/uploadMyOfferingFile"))
                .addMultipartParameter("file", requestParameters.getEncodedFile())
                .addMultipartParameter("userLogin", requestParameters.getUserLogin())
                .addMultipartParameter("filename", requestParameters.getFileName())
                .addMultipartParameter("entryType", requestParameters.getEntryType())
                .addMultipartParameter("businessEntityInstanceId", requestParameters.getBusinessEntityInstanceId())
                .addMultipartParameter("pageInstanceId", requestParameters.getPageInstanceId())
                .addMultipartParameter("requestProcessId", requestParameters.getRequestProcessId())
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Download request that sends only the file path as a query parameter, with a raw Content-Type
     * header.
     */
    @Override
    public Single<Base64> downloadAsFileFromServer(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.download(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "fanService/downloadAsFileFromServer"),"","")
                .addHeaders("Content-Type", ContentType.JSON.value())
                .addQueryParameter("filePath", requestParameters.getFilePath())
                .build()
                .getObjectSingle(Base64.class);
    }

    /**
     * A fresh Gson serialises the user update request into one form field named editUser, so the
     * server receives the JSON as the value of that field.
     */
    @Override
    public Single<JsonObject> doUpdateUserDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/updateUserDetails"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addUrlEncodeFormBodyParameter("editUser", new Gson().toJson(requestParameters.getUpdateUserInformationRequest()))
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Reuses the update-user-information request as the source of the password change, serialised
     * into the changePassDetails form field.
     */
    @Override
    public Single<JsonObject> doChangePassword(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/changePasswordAllTime"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addUrlEncodeFormBodyParameter("changePassDetails", new Gson().toJson(requestParameters.getUpdateUserInformationRequest()))
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the multi-attachment request as JSON; the content type is set as a header rather than
     * through setContentType.
     */
    @Override
    public Single<JsonObject> doUploadFileToServer(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "fanService/uploadFileToServer"))
                .addHeaders("Content-Type", ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getMultiAttachmentRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Cancels associated entities described by the process-details request.
     */
    @Override
    public Single<JsonObject> doCancelAssociatedEntities(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/cancelAssociatedEntities"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Runs follow-up logic; the reply must be a JSON array.
     */
    @Override
    public Single<JsonArray> doFollowUpFunc(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "fanService/followUpFunc"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Retrieves a template by file name sent as a query parameter.
     */
    @Override
    public Single<JsonObject> doRetrieveTemplateApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retrieveTemplate"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("fileName", requestParameters.getFileName())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Reserves resources using the process-details request.
     */
    @Override
    public Single<JsonObject> doResourceReservationApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "marketofferingService/resourceReservation"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the portability-check object as the JSON body.
     */
    @Override
    public Single<JsonObject> doCheckPortabilityApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/checkPortability"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getCheckPortability())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Serialises the request with Gson into the forgetPassDetails body field and maps the reply
     * onto ForgotPasswordAndUserNameResponse.
     */
    @Override
    public Single<ForgotPasswordAndUserNameResponse> doForgotPasswordApiCall(ForgotPasswordAndUserNameRequest forgotPasswordAndUserNameRequest) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/forgetPassword"))
                .setContentType(ContentType.JSON.value())
                .addUrlEncodeFormBodyParameter("forgetPassDetails", new Gson().toJson(forgotPasswordAndUserNameRequest))
                .build()
                .getObjectSingle(ForgotPasswordAndUserNameResponse.class);
    }

    /**
     * Creates a user. Besides the Gson-serialised details, it always sends processFlag insert and
     * processType User, so this path only ever inserts.
     */
    @Override
    public Single<ForgotPasswordAndUserNameResponse> doCreateUserApiCall(CreateUserDetails createUserDetails) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/createUserDetails"))
                .setContentType(ContentType.JSON.value())
                .addUrlEncodeFormBodyParameter("saveDetails", new Gson().toJson(createUserDetails))
                .addUrlEncodeFormBodyParameter("processFlag", "insert")
                .addUrlEncodeFormBodyParameter("processType", "User")
                .build()
                .getObjectSingle(ForgotPasswordAndUserNameResponse.class);
    }

    /**
     * Same pattern as the forgot-password call, with the JSON sent in the forgetUserName field.
     */
    @Override
    public Single<ForgotPasswordAndUserNameResponse> doForgotUserNameApiCall(ForgotPasswordAndUserNameRequest forgotPasswordAndUserNameRequest) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "shieldService/forgetUserName"))
                .setContentType(ContentType.JSON.value())
                .addUrlEncodeFormBodyParameter("forgetUserName", new Gson().toJson(forgotPasswordAndUserNameRequest))
                .build()
                .getObjectSingle(ForgotPasswordAndUserNameResponse.class);
    }

    /**
     * Posts the quick-ordering request object as JSON.
     */
    @Override
    public Single<JsonObject> doQuickOrderingApiCall(RequestParameters requestParameters) {
        // Passes an empty base instead of NewApiEndPoint.BASE_URL, so this address does not follow
        // BASE_URL.
        return Rx2AndroidNetworking.post(Utils.getServiceUrl("", "frameworkService/VO/quickOrdering"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getQuickOrderingRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches offering details from a fixed absolute address; the reply must be a JSON array.
     */
    @Override
    public Single<JsonArray> doVOOfferingApiCall() {
        // Bypasses Utils.getServiceUrl entirely, so changing the base URL has no effect on this
        // request.
        return Rx2AndroidNetworking.post("https://offering.example/serviceAPI/v1/retrieveVOOfferingDetails?")
                .setContentType(ContentType.JSON.value())
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Download whose query parameters are flattened from the process-details object, like
     * doExportFile.
     */
    @Override
    public Single<Base64> doEntityPdfDownload(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.download(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "marketofferingService/entityPDFDownload"),"","")
                .addHeaders("Content-Type", ContentType.JSON.value())
                .addQueryParameter(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(Base64.class);
    }

    /**
     * Same endpoint as doGetDeviceListApiCall, but filtered by offering id in the query string.
     */
    @Override
    public Single<JsonArray> doGetDeviceListingDetailsApiCall(String offeringId) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getDeviceListingDetails"))
                .addQueryParameter("offeringId", offeringId)
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Retrieves parameters at a specific level; the reply must be a JSON array.
     */
    @Override
    public Single<JsonArray> doGetSpecificParamLevel(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "fanService/specificParamRetrieval"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Posts the CI/CD connection request; the image, props-script and artifactory validations
     * below reuse the same body.
     */
    @Override
    public Single<JsonObject> doConnectCICDApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/connectCICD"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getConnectCICDRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Validates an image using the CI/CD request body.
     */
    @Override
    public Single<JsonObject> doValidateImageApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/validateImage"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getConnectCICDRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Validates props scripts using the CI/CD request body.
     */
    @Override
    public Single<JsonObject> doValidatePropsScriptsApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/validatePropsScripts"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getConnectCICDRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Multipart request linking a listing form to an entity; seven values from RequestParameters
     * become parts.
     */
    @Override
    public Single<JsonObject> doAssociateListingFormToEntity(RequestParameters requestParameters) {
        // Appending an empty string turns the value into text through Java string conversion, so
        // the array is sent as its toString() form and a null becomes the text null; the page id
        // is converted the same way.
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/associateListingFormToEntity"))
                .addMultipartParameter("jsonArr", requestParameters.getJsonArray()+"")
                .addMultipartParameter("userName", requestParameters.getUserName())
                .addMultipartParameter("pageId", requestParameters.getPageId()+"")
                .addMultipartParameter("formActionId", requestParameters.getFormActionId())
                .addMultipartParameter("parentBusinessEntityInstanceId", requestParameters.getParentBusinessEntityInstanceId())
                .addMultipartParameter("parentPageInstanceId", requestParameters.getParentPageInstanceId())
                .addMultipartParameter("parentBusinessEntityType", requestParameters.getParentBusinessEntityType())
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Object-body twin of doLandingScreenDashBoardDetailsApiCall: the library serialises the list
     * request instead of the caller passing JSON text.
     */
    @Override
    public Single<JsonObject> doLandingDashBoardDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardDetails"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getLandingDashBoardListRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Object-body twin of the chart-details call, serialising the chart request.
     */
    @Override
    public Single<JsonObject> doRetrieveLandingDashboardChartDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardChart"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getLandingDashBoardChartRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Form variant of the distinct-options request, sending two fields of the chart request as
     * query parameters instead of a JSON body.
     */
    @Override
    public Single<JsonObject> doRetrieveLandingDashboardChartFilterOptions(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardDistinct"))
                .setContentType(ContentType.FORM_URL_ENCODED.value())
                .addQueryParameter("chartId", String.valueOf(requestParameters.getLandingDashBoardChartRequest().getChartId()))
                .addQueryParameter("distinctBean", requestParameters.getLandingDashBoardChartRequest().getDistinctBean())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Filter types requested with the chart request object as the JSON body.
     */
    @Override
    public Single<JsonObject> doRetrieveLandingDashboardChartFilterTypes(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getLandingDashBoardFilter"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getLandingDashBoardChartRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Takes no arguments, so every call sends the same request.
     */
    @Override
    public Single<JsonObject> doRetrieveLandingDashboardChartFilterDurationOptions() {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/filterDuration"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody("")
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Table chart data from the generic table endpoint, using the chart request body.
     */
    @Override
    public Single<JsonObject> doRetrieveLandingDashboardTableChartDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getTableData"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getLandingDashBoardChartRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Multipart token update carrying the entity id, pipeline id, token, process id and user name
     * as separate parts.
     */
    @Override
    public Single<JsonObject> doUpdateToken(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/updateToken"))
                .addMultipartParameter("entityId", requestParameters.getEntityId())
                .addMultipartParameter("pipelineId", requestParameters.getPipelineId())
                .addMultipartParameter("token", requestParameters.getToken())
                .addMultipartParameter("processid", requestParameters.getProcessId())
                .addMultipartParameter("userName", requestParameters.getUserName())
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Validates artifactory settings with the CI/CD request body.
     */
    @Override
    public Single<JsonObject> doValidateArtifactoryApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/validateArtifactory"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getConnectCICDRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Resubmits a fallout task by posting its request as JSON.
     */
    @Override
    public Single<JsonObject> doResubmitFalloutTaskApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/resubmitFalloutTask?"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getResubmitFalloutTaskRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Same resubmit request object, but sent to the retrigger-queue endpoint.
     */
    @Override
    public Single<JsonObject> doRetriggerQueueApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/retriggerQueue?"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getResubmitFalloutTaskRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET with caching disabled so the user list is always fetched fresh.
     */
    @Override
    public Single<JsonObject> doLoadAllUsers() {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadAllUsers"))
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET for all groups, also uncached.
     */
    @Override
    public Single<JsonObject> doLoadAllGroups() {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadAllGroups"))
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Uncached GET for the users of one group id.
     */
    @Override
    public Single<JsonObject> doLoadUsersForGroup(String groupid) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/loadUsersForGroup"))
                .addQueryParameter("groupid", groupid)
                .doNotCacheResponse()
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * GET for quote details, with the version narrowing which revision is returned.
     */
    @Override
    public Single<JsonObject> doQuoteDetailsApiCall(String quoteId, String version) {
        return Rx2AndroidNetworking.get(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getQuoteDetailsInfo"))
                .addQueryParameter("quoteId", quoteId)
                .addQueryParameter("version", version)
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Ping test using the set-entity-details request as the body.
     */
    @Override
    public Single<JsonObject> doPingTestApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/pingTest"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getSetEntityDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Modem health check on the same set-entity-details body.
     */
    @Override
    public Single<JsonObject> doModemHealthCheckApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/modemHealthCheck"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getSetEntityDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Modem restart on the same set-entity-details body.
     */
    @Override
    public Single<JsonObject> doModemRestartApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/modemRestart"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getSetEntityDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Posts the process-details request to the design-quantify endpoint.
     */
    @Override
    public Single<JsonObject> doDesignQuantifyDetails(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/designQuantify"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Multipart inventory check: warehouse id, quantity, device name and model number are sent as
     * separate parts.
     */
    @Override
    public Single<JsonObject> doWareHouseInventoryCheckAvailability(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.upload(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "marketofferingService/checkInventoryAvailability"))
                .addMultipartParameter("wareHouseId", requestParameters.getWareHouseId())
                .addMultipartParameter("quantity", requestParameters.getQuantity())
                .addMultipartParameter("deviceName", requestParameters.getDeviceName())
                .addMultipartParameter("modelNo", requestParameters.getModelNo())
                .setContentType(ContentType.FORM_DATA.value())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Fetches multi-source data using the process-details request.
     */
    @Override
    public Single<JsonObject> doGetMultiSourceDataApiCall(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/getMultisourceData"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonObject.class);
    }

    /**
     * Service quantification; the reply must be a JSON array.
     */
    @Override
    public Single<JsonArray> doServiceQuantify(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "frameworkService/serviceQuantify"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getReactProcessDetailsRequest())
                .build()
                .getObjectSingle(JsonArray.class);
    }

    /**
     * Same pattern as downloadAsFileFromServer, with the file path as a query parameter, but aimed
     * at downloadFileFromServer.
     */
    @Override
    public Single<Base64> doDownloadFileFromServer(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.download(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "fanService/downloadFileFromServer"),"","")
                .addHeaders("Content-Type", ContentType.JSON.value())
                .addQueryParameter("filePath", requestParameters.getFilePath())
                .build()
                .getObjectSingle(Base64.class);
    }

    /**
     * Posts the JSON string as a library-serialised body and asks for the reply as the Base64
     * type.
     */
    @Override
    public Single<Base64> doEntityDocDownload(RequestParameters requestParameters) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "/frameworkService/entityDocDownload"))
                .setContentType(ContentType.JSON.value())
                .addApplicationJsonBody(requestParameters.getJson())
                .build()
                .getObjectSingle(Base64.class);
    }

    /**
     * Posts the chart id and view bean JSON as query parameters, with no content type set.
     */
    @Override
    public Single<JsonObject> doGetChartResponseUsingChartId(String chartId, String viewBeanJson) {
        return Rx2AndroidNetworking.post(Utils.getServiceUrl(NewApiEndPoint.BASE_URL, "chartService/getChartResponseUsingChartId"))
                .addQueryParameter("chartId", chartId)
                .addQueryParameter("viewBeanJson", viewBeanJson)
                .build()
                .getObjectSingle(JsonObject.class);
    }


    /**
     * Returns the injected instance itself, the same object the header-bearing requests read, so
     * callers see and share its current state.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }
}
