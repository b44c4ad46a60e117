/*
 * Holds the relative service paths the client calls, as public string constants grouped by a
 * service prefix before the first slash, such as shieldService, chartService, frameworkService,
 * salesService, worklistService, fanService and marketofferingService. The paths carry no scheme
 * or host; the one mutable field, BASE_URL, is the place for that part, and this class never
 * assigns it. Some paths end in a question mark or an equals sign, so the caller appends query
 * text after them. No instance can be made, so every member is reached statically.
 */
package com.taltelio.framework.data.remote;

/**
 * API endpoints of all the services available for calling
 */

public class BootApiEndPoint {

    /**
     * Shield service endpoints
     */
    public static final String ENDPOINT_LOGIN = "shieldService/login";
    public static final String ENDPOINT_LOGIN_USER = "shieldService/loginUser";

    /**
     * Each final constant here is a compile-time String constant, so Java copies its value into
     * every class that reads it; after editing a path, those reading classes must be recompiled
     * too, or they keep the old value.
     */
    public static final String ENDPOINT_CREATE_USER = "shieldService/createUserDetails";

    public static final String ENDPOINT_FETCH_USER_DETAILS_BY_USER_LOGIN_ID = "shieldService/fetchUserDetailsByUserLoginId";
    public static final String ENDPOINT_UPDATE_USER_DETAILS = "shieldService/updateUserDetails";

    public static final String ENDPOINT_FETCH_ENTITY_DETAILS = "shieldService/fetchEntityDetails";
    public static final String ENDPOINT_CHANGE_PASSWORD_ALL_TIME = "shieldService/changePasswordAllTime";
    /**
     * Resolves to the same path as ENDPOINT_LOGIN, so single sign-on and ordinary login reach one
     * service operation. Changing either string separates them.
     */
    public static final String ENDPOINT_SINGLE_SIGN_ON_LOGIN = "shieldService/login";
    /**
     * The path sent is forgetUserName, which differs from the constant's name; only the string has
     * to match the server's route.
     */
    public static final String ENDPOINT_FORGOT_USERNAME = "shieldService/forgetUserName";
    public static final String ENDPOINT_FORGOT_PASSWORD = "shieldService/forgetPassword";


    /**
     * landing screen endpoints  for dashboard
     */
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_LIST = "landingScreen/getLandingDashBoardList";
    /**
     * Although grouped under the landing screen, this path and the next two go to chartService or
     * frameworkService; only the list call uses the landingScreen prefix.
     */
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_DETAILS = "chartService/getLandingDashBoardDetails";

    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_TABLE_CHART_DETAILS = "frameworkService/getTableData";

    public static final String END_POINT_DOWNLOAD_CHART_AS_FILE = "chartService/chartExportData";

    /**
     * chart screen landing dashboard endpoints
     *
     *
     * getLandingDashBoardDistinct fetching filter types options
     *
     * getLandingDashBoardFilter fetching chart types for selected type
     *
     *  getLandingDashBoardChart fetching dashboard chart details
     *
     *
     *
     */
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_TYPES = "chartService/getLandingDashBoardFilter";
    /**
     * Maps to getLandingDashBoardDistinct, which the block comment above describes as fetching the
     * filter type options, while the filter-types constant maps to getLandingDashBoardFilter.
     */
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_TYPE_OPTIONS = "chartService/getLandingDashBoardDistinct";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_DETAILS = "chartService/getLandingDashBoardChart";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_DURATION_OPTIONS = "chartService/filterDuration";




    /**
     * generic service endpoints
     */
    public static final String ENDPOINT_DOMAIN = "frameworkService/fetchDomainInfo";
    public static final String ENDPOINT_SERVICE_QUANTIFY = "frameworkService/serviceQuantify";
    public static final String ENDPOINT_DESIGN_QUANTIFY = "frameworkService/designQuantify";

    public static final String ENDPOINT_GET_ENTITY_DETAILS = "frameworkService/getEntityDetails";
    public static final String ENDPOINT_SET_ENTITY_DETAILS = "frameworkService/setEntityDetails";
    public static final String ENDPOINT_GET_PROCESS_DETAILS = "frameworkService/getProcessDetails";
    /**
     * Despite its name, this addresses the createPortalCustomer operation, not getProcessDetails.
     */
    public static final String ENDPOINT_GET_PROCESS_DETAILS_INTEGRATION  = "frameworkService/createPortalCustomer";
    public static final String ENDPOINT_COMPLETE_STEP = "frameworkService/completeStep";
    public static final String ENDPOINT_GET_DEVICE_INFORMATION = "frameworkService/getDeviceListingDetails";
    public static final String ENDPOINT_SAVE_LISTING_FUNCTIONALITY = "frameworkService/saveListingFunctionalities";
    /**
     * Has an extra VO segment between the service and the operation name, unlike the other
     * frameworkService paths.
     */
    public static final String ENDPOINT_QUICK_ORDERING = "frameworkService/VO/quickOrdering";
    public static final String ENDPOINT_CREDIT_CHECK = "salesService/creditCheck";

    public static final String ENDPOINT_GET_GENERIC_DATA = "frameworkService/getGenericData";

    public static final String ENDPOINT_RETRIEVE_GRAPHICAL_INFO = "frameworkService/retrieveGraphicalInfo";
    public static final String ENDPOINT_GET_MULTI_SOURCE_DATA = "frameworkService/getMultisourceData";


    public static final String ENDPOINT_BLACKLIST = "salesService/blackList";
    /**
     * Begins with a slash, as does ENDPOINT_DOWNLOAD_MY_OFFERING_FILE, while the other relative
     * paths do not. When a base address is put in front, whether that base ends in a slash decides
     * if the joined text has one slash or two.
     */
    public static final String ENDPOINT_ENTITY_DOC_DOWNLOAD  = "/frameworkService/entityDocDownload";

    public static final String ENDPOINT_RETRIEVE_TEMPLATE = "frameworkService/retrieveTemplate";
    public static final String ENDPOINT_VALIDATE_ARTIFACTORY = "frameworkService/validateArtifactory";
    public static final String ENDPOINT_CONNECT_CICD = "frameworkService/connectCICD";
    public static final String ENDPOINT_VALIDATE_PROPS_SCRIPTS = "frameworkService/validatePropsScripts";
    public static final String ENDPOINT_VALIDATE_IMAGE = "frameworkService/validateImage";

    public static final String ENDPOINT_SEND_EMAIL = "fanService/sendMail";

    public static final String ENDPOINT_CARD_VERIFICATION = "salesService/cardCheck";


    public static final String ENDPOINT_ASSOCIATE_PARENT_ENTITY = "salesService/associateParentEntity";

    public static final String ENDPOINT_CANCEL_ASSOCIATED_ENTITIES = "frameworkService/cancelAssociatedEntities";
    /**
     * The trailing question mark leaves the query string to the caller, who appends parameters
     * such as key=value pairs directly with no extra separator.
     */
    public static final String ENDPOINT_RESUBMIT_FALLOUT_TASK = "frameworkService/resubmitFalloutTask?";

    public static final String ENDPOINT_ALL_ERROR_CODES = "frameworkService/allErrorCodes";

    /**
     * WorkList service
     */
    public static final String ENDPOINT_GET_NEXT_ENTITY = "worklistService/getNextEntity";
    public static final String ENDPOINT_LAUNCH_PROCESS_PLAN = "worklistService/launchProcessPlan";

    /**
     * Transfer File
     */
    public static final String ENDPOINT_UPLOAD_FILE = "salesService/uploadFile";
    public static final String ENDPOINT_EXPORT_FILE = "salesService/exportFile";

    /**
     * File Transfer
     */
    public static final String ENDPOINT_UPLOAD_FILE_TO_SERVER = "fanService/uploadFileToServer";
    public static final String ENDPOINT_DOWNLOAD_FILE_FROM_SERVER = "fanService/downloadFileFromServer";

    /**
     * Ends with the parameter name and equals sign, so the caller appends only the value:
     * appending logo.png gives frameworkService/loadImage?imageName=logo.png.
     */
    public static final String ENDPOINT_GET_IMAGE_URL = "frameworkService/loadImage?imageName=";

    public static final String ENDPOINT_FOLLOW_UP_FUNC = "fanService/followUpFunc";
    public static final String ENDPOINT_SPECIFIC_PARAM_RETRIEVAL = "fanService/specificParamRetrieval";
    public static final String ENDPOINT_RESOURCE_RESERVATION = "marketofferingService/resourceReservation";
    public static final String ENDPOINT_MODEM_HEALTH_CHECK = "frameworkService/modemHealthCheck";
    public static final String ENDPOINT_WAREHOUSE_CHECK_AVAILABILITY = "marketofferingService/checkInventoryAvailability";

    public static final String ENDPOINT_CHECK_AVAILABILITY = "frameworkService/checkAvailability";

    public static final String ENDPOINT_CHECK_PORTABILITY = "frameworkService/checkPortability";

    public static final String ENDPOINT_MODEM_RESTART = "frameworkService/modemRestart";

    /**
     * Like ENDPOINT_RESUBMIT_FALLOUT_TASK, this path ends in a question mark, and the caller
     * supplies the query parameters.
     */
    public static final String ENDPOINT_RETRIGGER_QUEUE = "frameworkService/retriggerQueue?";

    /**
     * Unlike every other entry, this is a complete absolute address with its own scheme and host,
     * so it needs no base address in front. It also ends in a question mark for appended query
     * text.
     */
    public static final String ENDPOINT_VO_OFFERING = "https://devqa-g7-pod.vendor.example/centuryServiceAPI/v1/retrieveVOOfferingDetails?";

    /**
     * Another path that ends in a question mark, with the query parameters left to the caller.
     */
    public static final String ENDPOINT_RETRIEVE_MARKET_OFFERING_JSON = "marketofferingService/retrieveMarketOfferingJson?";

    public static final String ENDPOINT_ASSOCIATE_LISTING_FORM_TO_ENTITY = "frameworkService/associateListingFormToEntity";

    public static final String ENDPOINT_RESIDENTIAL_CHECK = "salesService/residentialCheck";
    public static final String ENDPOINT_ACCOUNT_VERIFICATION = "salesService/accountVerification";

    public static final String ENDPOINT_DOWNLOAD_MY_OFFERING_FILE = "/marketofferingService/exportServiceDesignTemplate";
    public static final String ENDPOINT_UPLOAD_MY_OFFERING_FILE = "marketofferingService/uploadMyOfferingFile";
    public static final String ENDPOINT_SAVE_ORDER_INFORMATION = "marketofferingService/saveOrderInformation";

    public static final String ENDPOINT_ENTITY_PDF_DOWNLOAD = "marketofferingService/entityPDFDownload";

    public static final String ENDPOINT_STEP_ACTIONS = "worklistService/stepActions";

    public static final String ENDPOINT_UPDATE_TOKEN = "frameworkService/updateToken";

    public static final String ENDPOINT_QUOTE_DETAILS = "frameworkService/getQuoteDetailsInfo";

    public static final String ENDPOINT_CHECK_BY_RULES = "worklistService/getStatusCheckByRules";

    public static final String ENDPOINT_PING_TEST = "frameworkService/pingTest";

    /**
     * Despite its name, this addresses the general execRuleList operation rather than a route
     * named for deletion.
     */
    public static final String ENDPOINT_DELETE_SERVICE_RULE = "frameworkService/execRuleList";

    public static final String ENDPOINT_DOWNLOAD_AS_FILE_FROM_SERVER = "fanService/downloadAsFileFromServer";


    /**
     * The only field that is neither final nor constant: it is null until some code assigns it,
     * and one assignment is shared by every reader in the process. It is not volatile, so a write
     * on one thread is only surely seen by another thread through other synchronization.
     */
    public static String BASE_URL;

    /**
     * Private and empty, so no code outside the class can create an instance; the class serves
     * only as a holder of static members.
     */
    private BootApiEndPoint() {
    }

}
