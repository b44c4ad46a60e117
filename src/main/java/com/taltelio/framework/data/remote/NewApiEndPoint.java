/*
 * Holds the request paths for the framework's server calls as string constants, along with a few
 * full addresses and one changeable base address. Most paths have no scheme or host, so a complete
 * address needs a base in front of them. BASE_URL is the one field that is not fixed at compile
 * time. It stays null until some code assigns it, so that assignment has to happen before any
 * address is built from it. Constants ending in '?', 'name=' or '/' are prefixes that expect query
 * text, a value or a path segment to be appended directly after them.
 */
package com.taltelio.framework.data.remote;

/**
 * Every string field except BASE_URL is a static final field set from a constant expression, so
 * the Java compiler copies its value into each class that reads it. Editing a path here therefore
 * reaches those classes only once they are recompiled too, while BASE_URL is read at run time.
 */
public class NewApiEndPoint {

    /**
     * Private and empty, so no instance can be created outside this class, and the class works
     * only as a namespace for its static fields.
     */
    private NewApiEndPoint() {
    }

    //Base url of the server
    public static String BASE_URL;

    //URL constants
    public final static String ENDPOINT_LOGIN = "shieldService/login";
    /**
     * Resolves to exactly the same path as ENDPOINT_LOGIN, so both constants reach one server
     * route. They are separate constants, though, and editing one leaves the other unchanged.
     */
    public final static String ENDPOINT_SINGLE_SIGN_ON_LOGIN= "shieldService/login";
    public final static String ENDPOINT_LOGIN_USER = "shieldService/loginUser";
    /**
     * The password and user-name recovery paths end without '?', so any query text appended to
     * them must bring its own '?' separator. The '?'-terminated frameworkService paths below
     * already include that separator.
     */
    public final static String ENDPOINT_FORGOT_PASSWORD = "shieldService/forgetPassword";
    public final static String ENDPOINT_FORGOT_USERNAME = "shieldService/forgetUserName";

    //Quick Ordering
    public final static String ENDPOINT_ACCOUNT_OFFERING = "frameworkService/accountOffering?";
    /**
     * A path ending in '?' is a query prefix. Appending accountId=7 here gives
     * frameworkService/accOffSave?accountId=7 with no separator to add, and several pairs can
     * follow, joined by '&'.
     */
    public final static String ENDPOINT_ACC_OFF_SAVE = "frameworkService/accOffSave?";
    public final static String ENDPOINT_ASSOCIATE_OFFERING = "frameworkService/associateOffering?";
    public final static String ENDPOINT_GET_LISTING = "frameworkService/lazyLoadData?";
    public final static String ENDPOINT_HIERARCHY = "frameworkService/hierarchy?";
    public final static String ENDPOINT_GET_SCREEN_BY_NAME = "frameworkService/loadScreenDetailsByName?";
    public final static String ENDPOINT_GET_SERVICE_REQUEST_DETAILS = "frameworkService/getServiceRequestDetails?";
    public final static String ENDPOINT_ALL_SERVICE_DETAILS = "frameworkService/getAllServiceDetails?";
    /**
     * Unlike its '?'-terminated neighbours, this path and the validate and addressValidation paths
     * below are complete as written. Query text for them would need its own '?'.
     */
    public final static String ENDPOINT_CONNECT_CICD = "frameworkService/connectCICD";
    public final static String ENDPOINT_TRANSFER_SPINNER = "frameworkService/getQueryData?";
    public final static String ENDPOINT_CONSTRUCT_GRID_ORDER_SUMMARY = "frameworkService/constructOrderSummaryGridPanel?";
    public final static String ENDPOINT_CONSTRUCT_QUOTE_GRID = "frameworkService/constructQuoteGrid?";
    /**
     * Uses the worklistService prefix rather than frameworkService. Each constant spells its
     * prefix out in full, and nothing here derives prefixes from a shared value, so renaming a
     * service means editing every constant that uses it.
     */
    public final static String ENDPOINT_GET_NEXT_ENTITY = "worklistService/getNextEntity";
    public final static String ENDPOINT_RETRIVE_FOLLOWUP = "followUp/retrieveFollowUp";
    public final static String ENDPOINT_VALIDATE_ARTIFACTORY = "frameworkService/validateArtifactory";
    public final static String ENDPOINT_VALIDATE_IMAGE = "frameworkService/validateImage";
    public final static String ENDPOINT_VALIDATE_PROPS_SCRIPTS = "frameworkService/validatePropsScripts";
    public final static String ENDPOINT_ADDRESS_VALIDATION = "frameworkService/addressValidation";
    //changePassword
    public final static String ENDPOINT_CHANGE_PASSWORD_ALL_TIME = "shieldService/changePasswordAllTime";
    /**
     * Written as 'public static final' instead of 'public final static'. Modifier order has no
     * effect in Java, and both forms give the same compile-time constant.
     */
    public static final String ENDPOINT_GET_ENTITY_DETAILS = "frameworkService/getEntityDetails";
    public static final String ENDPOINT_INSERT_ENTITYS = "frameworkService/insertEntitys";

    //MACD
    public final static String ENDPOINT_QUOTE_DETAILS= "frameworkService/getQuoteDetailsInfo";
    public final static String ENDPOINT_SAVE_LISTING_FUNCTIONALITY = "frameworkService/saveListingFunctionalities";
    /**
     * Ends in '?', so the quote identifier and any other inputs have to be appended as query text.
     * For example, appending id=15 yields frameworkService/getServiceInstancesByQuoteId?id=15.
     */
    public final static String ENDPOINT_GET_SERVICE_INSTANCES_BY_QUOTE_ID = "frameworkService/getServiceInstancesByQuoteId?";
    public final static String ENDPOINT_INSERT_ENTITY_INFO_LCA =  "frameworkService/insertEntityInfoLCA?";
    public final static String ENDPOINT_INITIATE_MACD =  "frameworkService/initiateMACD?";


    //Worklist
    public final static String ENDPOINT_GET_WORKLIST_LISTING = "frameworkService/workLists?";
    /**
     * Both the worklist search path and the voice search path below end in '?', so their search
     * terms travel as appended query text rather than as extra path segments.
     */
    public final static String ENDPOINT_GET_WORKLIST_SEARCH = "frameworkService/worklistSearch?";
    public final static String ENDPOINT_SET_ENTITY_DETAILS = "frameworkService/setEntityDetails";
    public final static String ENDPOINT_RETRIEVE_GRAPHICAL_INFO = "frameworkService/retrieveGraphicalInfo";
    public final static String ENDPOINT_GRAPHICAL_RETRIEVES = "frameworkService/graphicalRetrieves?";
    public final static String ENDPOINT_BROWSE_UPLOAD = "frameworkService/browsUpload";
    public final static String ENDPOINT_GET_WORKLIST_VOICE_SEARCH = "frameworkService/worklistVoiceSearch?";
    /**
     * The only worklist-group path under worklistService. The others in this group sit under
     * frameworkService or notes.
     */
    public final static String ENDPOINT_STEP_ACTIONS = "worklistService/stepActions";
    public final static String ENDPOINT_COMPLETE_STEP = "frameworkService/completeStep";
    /**
     * ENDPOINT_COMPLETE_STEP above has no '?', while this path has one, so the two differ in how
     * query text must be attached.
     */
    public final static String ENDPOINT_COMPLETE_TASK = "frameworkService/completeTask?";
    public final static String ENDPOINT_PROCESS_PLAN = "frameworkService/processPlan?";
    //Notes
    public final static String ENDPOINT_RETRIEVE_NOTES =  "notes/retrieveNotes";
    /**
     * In the notes group, only this path ends in '?'. The retrieve, create and export note paths
     * take no appended query prefix.
     */
    public final static String ENDPOINT_NOTE_TYPE_LIST =  "notes/noteTypeList?";
    public final static String ENDPOINT_CREATE_NOTE =  "notes/createNote";
    public final static String ENDPOINT_NOTES_EXPORTS =  "notes/notesExports";
    //help
    public final static String ENDPOINT_HELP_URL =  "https://help.example/GraphicalPageBuilder/Help/Getting_Started/Introduction.htm";

    //Attachments
    public final static String ENDPOINT_ATTACHMENT_FILE_SEARCH =  "attachment/fileSearch";
    public final static String ENDPOINT_ATTACHMENT_FILE_UPLOAD =  "attachment/fileUpload";
    /**
     * Ends with '/' rather than '?', so the appended value becomes the last path segment.
     * Appending 123 yields attachment/fileDownload/123.
     */
    public final static String ENDPOINT_ATTACHMENT_DOWNLOAD =  "attachment/fileDownload/";
    public final static String ENDPOINT_ATTACHMENT_DELETE =  "attachment/fileDelete";

    //Todo
    public final static String ENDPOINT_TODO_RETRIEVE= "frameworkService/todoRetrieve?";
    /**
     * Like ENDPOINT_TODO_RETRIEVE above, this path ends in '?', so both to-do calls take their
     * inputs as appended query text.
     */
    public final static String ENDPOINT_TODO_SAVE= "frameworkService/todoSave?";


    //MACD QUOTE
    public final static String ENDPOINT_QUOTE_SUMMARY_SHOW= "frameworkService/quotesummaryShow?";
    public final static String ENDPOINT_QUOTE_DETAIL_SAVE= "frameworkService/quotesDetailSave?";
    /**
     * Already ends with the parameter name and '=', so only the value is appended. Appending 42
     * gives frameworkService/quoteDownload?quoteId=42, and a second parameter would need a leading
     * '&'.
     */
    public final static String ENDPOINT_QUOTE_DOWNLOAD_PDF= "frameworkService/quoteDownload?quoteId=";
    /**
     * Same pattern as the PDF path above, but the parameter is entityId. Appending 42 gives
     * frameworkService/exportAsExcel?entityId=42.
     */
    public final static String ENDPOINT_QUOTE_DOWNLOAD_EXCEL= "frameworkService/exportAsExcel?entityId=";
    public final static String ENDPOINT_INVOICE_DOWNLOAD= "frameworkService/invoiceGenerate?";
    public final static String ENDPOINT_GET_DISCOUNT_FROM_VALUES= "frameworkService/getDiscPromValues?";
    /**
     * Like the other cart and pricing paths in this group, this one ends in '?' and expects its
     * inputs as query text appended directly after it.
     */
    public final static String ENDPOINT_GET_QUANTIFY_SERVICE_FOR_CART= "frameworkService/quantifyService?";
    public final static String ENDPOINT_GET_QUOTE_SUMMARY_FOR_CART= "frameworkService/getQuoteSummaryForCart?";
    public final static String  ENDPOINT_GET_PRICING_VALUE_ON_CHANGE= "frameworkService/getPricingValueOnChange?";
    public final static String ENDPOINT_REMOVE_CONTACT= "frameworkService/removeContact?";

    //Stepper
    public final static String ENDPOINT_NAVIGATION_MENU= "frameworkmenubuilder/loadMenus?";
    public final static String ENDPOINT_STATUS_RETRIEVE= "frameworkService/statusRetrieve?";
    /**
     * Uses the fanService prefix inside the stepper group, and so does ENDPOINT_SEND_EMAIL below,
     * while the remaining stepper paths use frameworkService.
     */
    public final static String ENDPOINT_DOWNLOAD_AS_FILE_FROM_SERVER = "fanService/downloadAsFileFromServer";
    public final static String ENDPOINT_TASK_NAME_LIST= "frameworkService/taskNameList?";
    public final static String ENDPOINT_TASK_RETRIEVE= "frameworkService/taskRetrieve?";
    public final static String ENDPOINT_WORK_LIST_REJECT= "frameworkService/rejectTask?";
    public final static String ENDPOINT_ASSOC_LABEL= "frameworkService/assocLabel";
    public final static String ENDPOINT_RETRIEVE_LABEL= "frameworkService/retrieveLabelEntity?";
    public final static String ENDPOINT_SEND_EMAIL= "fanService/sendMail";



    //Group
    public final static String ENDPOINT_LOAD_ALL_GROUPS= "frameworkService/loadAllGroups";
    /**
     * The three group paths carry no '?', so these routes take no appended query prefix from this
     * class.
     */
    public final static String ENDPOINT_LOAD_ALL_USERS= "frameworkService/loadAllUsers";
    public final static String ENDPOINT_LOAD_USERS_FOR_GROUP= "frameworkService/loadUsersForGroup";

    //Quick Order
    public final static String ENDPOINT_GET_CUSTOMER_NAME= "visualOrder/customerSearch?";
    /**
     * The customer search and the other visualOrder paths in this group end in '?'. The VO and
     * shieldService paths further down do not.
     */
    public final static String ENDPOINT_GET_LOCATION_INFO= "visualOrder/getAddressGeocode?";
    public final static String ENDPOINT_GET_MYORDER_INFORMATION= "visualOrder/getMyOrderList?";
    public final static String ENDPOINT_GET_SERVICE_INFORMATION= "visualOrder/retrieveServiceByLocation?";
    public final static String ENDPOINT_GET_SERVICE_INFO= "visualOrder/retrieveServiceDetails?";
    public final static String ENDPOINT_SUBMIT_QUOTE= "visualOrder/submitQuote?";
    public final static String ENDPOINT_GET_SEARCH_ORDER_INFORMATION = "visualOrder/quoteAndOrderSearch?";
    public final static String ENDPOINT_GET_QUOTE_SUMMARY= "visualOrder/quoteSummary?";
    public final static String ENDPOINT_GET_MYORDER_DETAILS= "frameworkService/getMyOrderDetails?";
    public final static String ENDPOINT_FETCH_ENTITY_DETAILS= "shieldService/fetchEntityDetails";
    /**
     * Uses a separate 'VO/' prefix, distinct from the longer 'visualOrder/' prefix above, so the
     * two groups must be kept apart when paths are edited.
     */
    public final static String ENDPOINT_GET_QUOTE_DATA= "VO/createOffering";
    public final static String ENDPOINT_UPLOAD_LOCATION= "VO/readLocDetailsFromExcel";
    public final static String ENDPOINT_ORDER_LISTING= "VO/orderListing";
    public final static String ENDPOINT_GET_DEVICE_INFORMATION= "frameworkService/getDeviceListingDetails";


    //followUp
    public final static String ENDPOINT_FOLLOW_UP_FUNC= "fanService/followUpFunc";
    //For Chat bot
    public final static String END_POINT_CHAT_BOT_API= "frameworkService/apiChat";
    /**
     * The router, generic data, multi-source data, domain and template paths have no trailing '?',
     * so any inputs must be supplied some other way than appending query text to them.
     */
    public final static String ENDPOINT_ROUTER = "frameworkService/router";
    public final static String ENDPOINT_GET_GENERIC_DATA = "frameworkService/getGenericData";
    public final static String ENDPOINT_GET_MULTI_SOURCE_DATA = "frameworkService/getMultisourceData";
    public final static String ENDPOINT_DOMAIN= "frameworkService/fetchDomainInfo";
    public final static String ENDPOINT_RETRIEVE_TEMPLATE = "frameworkService/retrieveTemplate";
    //statusCheckByRules
    public final static String ENDPOINT_CHECK_BY_RULES = "worklistService/getStatusCheckByRules";

    /**
     * Holds only the service prefix 'frameworkService/' with no route name, so a route name must
     * be appended before it names one endpoint. For example, appending saveAll gives
     * frameworkService/saveAll.
     */
    public final static String ENDPOINT_MORE_ACTION = "frameworkService/";
    public final static String ENDPOINT_RETRIEVE_RDM_DATA_VALUES = "frameworkService/retrieveRdmDatavalues?";
    /**
     * The path segment is execRuleList. Anyone tracing the server route should search for that
     * name rather than for the constant's name.
     */
    public final static String ENDPOINT_DELETE_SERVICE_RULE = "frameworkService/execRuleList";

    public final static String ENDPOINT_GET_PROCESS_DETAILS = "frameworkService/getProcessDetails";
    /**
     * Its path is createPortalCustomer under frameworkService. Like ENDPOINT_GET_PROCESS_DETAILS
     * above, it has no trailing '?'.
     */
    public final static String ENDPOINT_GET_PROCESS_DETAILS_INTEGRATION = "frameworkService/createPortalCustomer";
    /**
     * Both pricing and device detail paths here use the 'VO/' prefix, unlike the frameworkService
     * paths around them.
     */
    public final static String ENDPOINT_VO_PRICING_DETAILS= "VO/getPricingDetails";
    public final static String ENDPOINT_VO_DEVICE_DETAILS= "VO/getDeviceDetails";

    //Portal
    public final static String ENDPOINT_PORTAL_ACCOUNT_INFO_BY_LOC_ID = "frameworkService/getAccountInfoByLocId?";
    /**
     * Each portal path ends in '?', so a location or customer identifier is appended as query
     * text. For example, appending locId=5 to this one gives
     * frameworkService/getAccountInfoByLocId?locId=5.
     */
    public final static String ENDPOINT_PORTAL_DEVICE_AND_SERVICE_INFO_BY_LOCATION_ID = "frameworkService/getDeviceAndServiceInfo?";
    public final static String ENDPOINT_PORTAL_RETRIEVE_SERVICE_BY_CUSTOMER_ID = "frameworkService/retrieveServiceByCustomerId?";
    public final static String ENDPOINT_PORTAL_RETRIEVE_SERVICE_INCIDENT_BY_CUSTOMER_ID = "frameworkService/retrieveServiceIncidentInfo?";
    public final static String ENDPOINT_PORTAL_RETRIEVE_SERVICE_LIST_BY_CUSTOMER_ID = "frameworkService/getServiceListInfo?";

    //Nearest CO
    public final static String ENDPOINT_FIND_NEAREST_CO = "VO/nearByHubNode?";
    //Dashboard Chart URLS
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_DETAILS = "chartService/getLandingDashBoardDetails";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_LIST = "chartService/getLandingDashBoardList";
    /**
     * Sits under frameworkService, while the other landing dashboard paths in this group use
     * chartService, so a change to the chartService prefix does not reach this one.
     */
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_TABLE_CHART_DETAILS = "frameworkService/getTableData";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_DETAILS = "chartService/getLandingDashBoardChart";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_TYPES = "chartService/getLandingDashBoardFilter";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_TYPE_OPTIONS = "chartService/getLandingDashBoardDistinct";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_DURATION_OPTIONS = "chartService/filterDuration";

    public final static String ENDPOINT_ATTACHMENT_LEVEL = "attachment/attachmentLevel?";
    /**
     * Has exactly the same value as ENDPOINT_QUOTE_DOWNLOAD_PDF. Appending 42 to either gives
     * frameworkService/quoteDownload?quoteId=42, but they are separate constants that must be
     * edited separately.
     */
    public final static String ENDPOINT_DOWNLOAD_QUOTE_SUMMARY = "frameworkService/quoteDownload?quoteId=";
    public final static String ENDPOINT_GET_CHART_RESPONSE_USING_CHART_ID = "chartService/getChartResponseUsingChartId";

    /**
     * Ends in '?' and is also the prefix for ICON_FETCH_URL_METHOD on the next line, so editing it
     * changes both constants.
     */
    public final static String ICON_FETCH_URL = "frameworkService/retrieveImageContentForWidget?";
    /**
     * Built from ICON_FETCH_URL by constant concatenation, so it stays a compile-time constant
     * equal to frameworkService/retrieveImageContentForWidget?contentId=. Appending 9 yields that
     * prefix followed by 9.
     */
    public final static String ICON_FETCH_URL_METHOD = ICON_FETCH_URL + "contentId=";
    public final static String END_POINT_DOWNLOAD_CHART_AS_FILE = "chartService/chartExportData";
    public final static String ENDPOINT_SPECIFIC_PARAM_RETRIEVAL = "fanService/specificParamRetrieval";
    /**
     * Nests 'VO/' under 'frameworkService/', giving a three-segment path unlike the two-segment
     * 'VO/' constants above.
     */
    public final static String ENDPOINT_QUICK_ORDERING = "frameworkService/VO/quickOrdering";
    public final static String ENDPOINT_TASK_APPROVAL = "frameworkService/taskApproval";
    /**
     * Uses the same route name as ENDPOINT_FETCH_USER_DETAILS_BY_USER_LOGIN_ID on the next line,
     * but under frameworkService instead of shieldService, so the two reach different services.
     */
    public final static String ENDPOINT_FETCH_USER_DETAILS = "frameworkService/fetchUserDetailsByUserLoginId";
    public final static String ENDPOINT_FETCH_USER_DETAILS_BY_USER_LOGIN_ID = "shieldService/fetchUserDetailsByUserLoginId";
    public final static String ENDPOINT_UPDATE_TOKEN = "frameworkService/updateToken";
    public final static String ENDPOINT_UPDATE_USERNAME_ON_SAVE = "frameworkService/updateUserNameOnSave";
    /**
     * Creating and updating user details both use the shieldService prefix, which the login paths
     * at the top also use.
     */
    public final static String ENDPOINT_CREATE_USER = "shieldService/createUserDetails";
    public final static String ENDPOINT_UPDATE_USER_DETAILS = "shieldService/updateUserDetails";
    public final static String ENDPOINT_SERVICE_QUANTIFY = "frameworkService/serviceQuantify";
    public final static String ENDPOINT_GET_CUSTOMER_ACC_INFO = "frameworkService/getCustomerAccInfo?";
    public final static String ENDPOINT_CREATE_OPPURTUNITY = "frameworkService/createOpportunity?";
    public final static String ENDPOINT_SEARCH_TN = "frameworkService/searchTN?";
    public final static String ENDPOINT_RETRIEVE_FOR_LAYOUT_UPDATE = "frameworkService/retrieveForLayoutUpdate?";
    public final static String ENDPOINT_RETRIEVE_MARKET_OFFERING_JSON = "marketofferingService/retrieveMarketOfferingJson?";
    /**
     * The salesService paths from here down to ENDPOINT_CARD_VERIFICATION have no trailing '?'.
     */
    public final static String ENDPOINT_ASSOCIATE_PARENT_ENTITY = "salesService/associateParentEntity";
    public final static String ENDPOINT_RESIDENTIAL_CHECK = "salesService/residentialCheck";
    public final static String ENDPOINT_ACCOUNT_VERIFICATION = "salesService/accountVerification";
    public final static String ENDPOINT_CREDIT_CHECK = "salesService/creditCheck";
    public final static String ENDPOINT_UPLOAD_FILE = "salesService/uploadFile";
    public final static String ENDPOINT_BLACKLIST = "salesService/blackList";
    public final static String ENDPOINT_CARD_VERIFICATION = "salesService/cardCheck";
    public final static String ENDPOINT_ENTITY_PDF_DOWNLOAD = "marketofferingService/entityPDFDownload";
    public final static String ENDPOINT_SERVICE_SAVE = "frameworkService/serviceSave?";
    /**
     * Begins with '/', unlike most paths here. Code that joins it to a base ending in '/' receives
     * two slashes in a row, so joining logic has to account for it.
     */
    public final static String ENDPOINT_ENTITY_DOC_DOWNLOAD =  "/frameworkService/entityDocDownload";
    public final static String ENDPOINT_EXPORT_FILE = "salesService/exportFile";
    public final static String ENDPOINT_UPLOAD_FILE_TO_SERVER = "fanService/uploadFileToServer";
    public final static String ENDPOINT_LAUNCH_PROCESS_PLAN = "worklistService/launchProcessPlan";
    public final static String ENDPOINT_FEEDBACK_SAVE = "mail/notificationmail";
    public final static String ENDPOINT_CHECK_AVAILABILITY = "frameworkService/checkAvailability";
    public final static String ENDPOINT_CHECK_PORTABILITY = "frameworkService/checkPortability";
    public final static String ENDPOINT_INITIATE_MAIL = "frameworkService/initiateMail?";
    public final static String ENDPOINT_GRAY_AREA = "frameworkService/grayArea?";
    public final static String ENDPOINT_INSERT_CONTRACT_AND_STATUS = "frameworkService/insertContractAndStatus?";
    public final static String ENDPOINT_INITIATE_MAIL_VO = "VO/initiateMail";
    /**
     * A complete address with its own scheme and host. Putting BASE_URL in front by concatenation
     * would not produce a usable address, so it must be used as written.
     */
    public final static String ENDPOINT_VO_OFFERING = "https://api.example/serviceAPI/v1/retrieveVOOfferingDetails?";
    public final static String ENDPOINT_RULE_VALIDATION = "frameworkService/ruleValidation?";
    public final static String ENDPOINT_RULE_VALIDATION_POS = "frameworkService/ruleValidationPOS?";
    public final static String ENDPOINT_POPUP_SAVE_VALIDATION = "frameworkService/popupsavevalidation?";

    public final static String ENDPOINT_ALL_ERROR_CODES = "frameworkService/allErrorCodes";
    /**
     * Has the same value as ENDPOINT_HIERARCHY, 'frameworkService/hierarchy?'. Both reach one
     * route, but each is its own constant.
     */
    public final static String ENDPOINT_HIERARCHY_NODE_DETAILS = "frameworkService/hierarchy?";
    public final static String ENDPOINT_GET_RENDER_SCREEN_DETAILS = "frameworkService/getRenderScreenDetails?";

    public final static String ENDPOINT_LAYOUT_ENTITY_SAVE = "frameworkService/layoutEntitySave";

    public final static String ENDPOINT_APPROVE_FLOW = "frameworkService/approveFlow?";
    public final static String ENDPOINT_DESIGN_QUANTIFY = "frameworkService/designQuantify";
    public final static String ENDPOINT_RETRIEVE_FOR_GROUPING_GRID_DATA = "frameworkService/retrieveForGroupingGridData?";
    public final static String ENDPOINT_LAYOUT_SAVE = "frameworkService/layoutSave?";
    //Shopping Cart Checkout
    public static final String ENDPOINT_ASSOCIATE_LISTING_FORM_TO_ENTITY = "frameworkService/associateListingFormToEntity";
    /**
     * Ends with the parameter name and '=', so only the image name is appended. Appending logo.png
     * gives frameworkService/loadImage?imageName=logo.png.
     */
    public static final String ENDPOINT_GET_IMAGE_URL = "frameworkService/loadImage?imageName=";
    public final static String ENDPOINT_LOAD_ALL_HYBTITE_SERVICE_OFFERING = "frameworkService/loadAllHybtiteServiceOffering?";
    /**
     * A complete address ending in '?'. Query text is appended directly, and no base address is
     * placed in front.
     */
    public final static String ENDPOINT_LEAD_BLACKLISTING = "https://gateway.example/Mobile_Gateway/service/frameworkService/leadBlackListing?";
    public final static String ENDPOINT_LEAD_ADDRESS_RETRIEVE = "frameworkService/leadAddressRetrieve?";
    /**
     * Another complete address with its own host. Code that joins relative paths with BASE_URL
     * must treat this one and ENDPOINT_SERVICE_ELIGIBILITY below differently.
     */
    public final static String ENDPOINT_GET_CREDIT_RETRIEVE_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getcreditretrieveid?";
    public final static String ENDPOINT_SERVICE_ELIGIBILITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/serviceEligibility?";

    /**
     * The layout retrieve and summary show paths are both complete addresses ending in '?', used
     * without BASE_URL.
     */
    public final static String ENDPOINT_LAYOUT_RETRIEVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/layoutRetrieve?";
    public final static String ENDPOINT_SUMMARY_SHOW = "https://gateway.example/Mobile_Gateway/service/frameworkService/summaryShow?";

    //MYORDER
    public final static String ENDPOINT_LOAD_ALL_OFFERING = "frameworkService/loadAllOffering?";
    public final static String ENDPOINT_RESOURCE_RESERVATION = "marketofferingService/resourceReservation";
    public final static String ENDPOINT_WAREHOUSE_CHECK_AVAILABILITY = "marketofferingService/checkInventoryAvailability";
    public final static String ENDPOINT_SAVE_ORDER_INFORMATION = "marketofferingService/saveOrderInformation";
    public final static String ENDPOINT_EXPORT_SUMMARY = "frameworkService/exportSummary?";
    public final static String ENDPOINT_DISCONNECT_SERVICE = "frameworkService/disconnectService?";

    public final static String ENDPOINT_UPLOAD_MY_OFFERING_FILE = "marketofferingService/uploadMyOfferingFile";
    /**
     * Begins with '/', like ENDPOINT_ENTITY_DOC_DOWNLOAD, whereas ENDPOINT_UPLOAD_MY_OFFERING_FILE
     * above it does not.
     */
    public final static String ENDPOINT_DOWNLOAD_MY_OFFERING_FILE = "/marketofferingService/exportServiceDesignTemplate";

    public final static String ENDPOINT_RETRIGGER_QUEUE= "frameworkService/retriggerQueue?";
    public final static String ENDPOINT_DELETE_RESOURCE= "frameworkService/deleteResource?";
    public final static String ENDPOINT_GET_INPUT_JSON_BY_ENTITY_ID= "frameworkService/getInputJsonByEntityId?";
    public final static String ENDPOINT_CANCEL_ASSOCIATED_ENTITIES= "frameworkService/cancelAssociatedEntities";
    /**
     * Like the retrigger, delete and cancel paths in this block, this one ends in '?' for appended
     * query text.
     */
    public final static String ENDPOINT_RESUBMIT_FALLOUT_TASK= "frameworkService/resubmitFalloutTask?";
    public final static String ENDPOINT_CANCEL_SERVICE= "frameworkService/cancelService?";
    public final static String ENDPOINT_SALES_HIERARCHY  = "frameworkService/salesHierarchy?";
    public final static String ENDPOINT_SALES_CYCLE_POSITION_CHANGE= "frameworkService/salesCyclePositionChange?";
    public final static String ENDPOINT_SALES_ACCOUNT_OPPOR_DETAILS = "frameworkService/getSalesAccountOpporDetails?";
    /**
     * A complete address that, unlike the other complete addresses here, has no trailing '?'.
     * Query text appended to it needs its own separator.
     */
    public final static String ENDPOINT_UPDATE_QUOTE_DATA = "https://gateway.example/Mobile_Gateway/service/visualOrder/updateQuote";
    public final static String ENDPOINT_ADDRESS_CHECK = "frameworkService/addressidcheck?";
    public final static String ENDPOINT_IDENTIFY_NEXT_STEP_IN_HIERARCHY= "frameworkService/identifyNextStepInHierarchy?";
    public final static String ENDPOINT_RETRIEVE_PRICING_INFO= "frameworkService/retrievePricingInfo?";
    public final static String ENDPOINT_RETRIEVE_PROFILE_DETAILS= "frameworkService/retrieveProfileDetails?";
    /**
     * The path segment is reserveTN. Anyone tracing the server route should search for that name
     * rather than for the constant's name.
     */
    public static final String ENDPOINT_RETRIEVE_TN = "frameworkService/reserveTN?";
    public final static String ENDPOINT_ADDRESS_VALIDATION_CHECK = "frameworkService/addressValidationCheck?";
    /**
     * Ends in '?' like the other frameworkService lookup paths in this block, so its inputs are
     * appended as query text.
     */
    public final static String ENDPOINT_ADJUSTMENT_TASK_INFO = "frameworkService/adjustmentTaskInfo?";
}
