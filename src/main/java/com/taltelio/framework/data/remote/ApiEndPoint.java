package com.taltelio.framework.data.remote;

/**
 * Because the class is final and its constructor private, it can be neither subclassed nor
 * instantiated; it serves only as a namespace for constants. Each field is a static final String
 * set from a literal, so Java treats it as a compile-time constant and copies the value into every
 * class that reads it. After changing a URL, every caller must be recompiled, not just this class,
 * or the callers will keep using the old text.
 */
public final class ApiEndPoint
{

    /**
     * Ends at the method segment with no '?', so a caller that wants to add query parameters must
     * add the '?' itself; ENDPOINT_SINGLE_SIGN_ON_LOGIN further down is a separate login URL under
     * frameworkService.
     */
    public static final String ENDPOINT_LOGIN = "https://gateway.example/Mobile_Gateway/service/login/loginuser";
    /**
     * This constant and ENDPOINT_GET_SERVICE_INFO have close names but reach different visualOrder
     * methods (retrieveServiceByLocation here, retrieveServiceDetails there), so choose between
     * them by path, not by name.
     */
    public static final String ENDPOINT_GET_SERVICE_INFORMATION = "https://gateway.example/Mobile_Gateway/service/visualOrder/retrieveServiceByLocation?";
    /**
     * Ends in 'quoteId=', so only the id is appended: id 42 gives ...quoteDownload?quoteId=42. An
     * id containing '&', '#' or spaces has to be URL-encoded first, or the server reads a
     * different value. ENDPOINT_DOWNLOAD_QUOTE_SUMMARY holds exactly the same string, so both
     * names reach the same method.
     */
    public static final String ENDPOINT_QUOTE_DOWNLOAD_PDF = "https://gateway.example/Mobile_Gateway/service/frameworkService/quoteDownload?quoteId=";
    /**
     * The parameter named here is 'entityId=', not the 'quoteId=' used by the PDF download above,
     * so the server reads the appended value as an entity id.
     */
    public static final String ENDPOINT_QUOTE_DOWNLOAD_EXCEL = "https://gateway.example/Mobile_Gateway/service/frameworkService/exportAsExcel?entityId=";

    /**
     * The appended text becomes the whole query string and must not start with its own '?':
     * appending 'a=1&b=2' gives ...loadAllOffering?a=1&b=2, while appending '?a=1' would produce
     * '??a=1'.
     */
    public static final String ENDPOINT_LOAD_ALL_OFFERING = "https://gateway.example/Mobile_Gateway/service/frameworkService/loadAllOffering?";

    public static final String ENDPOINT_SERVICE_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/serviceSave?";

    public static final String ENDPOINT_GET_SERVICE_INFO = "https://gateway.example/Mobile_Gateway/service/visualOrder/retrieveServiceDetails?";

    public static final String ENDPOINT_GRAY_AREA = "https://gateway.example/Mobile_Gateway/service/frameworkService/grayArea?";

    /**
     * This constant and ENDPOINT_RULE_VALIDATION further down call different methods
     * (ruleValidationPOS and ruleValidation); both take a query string.
     */
    public static final String ENDPOINT_RULE_VALIDATION_POS = "https://gateway.example/Mobile_Gateway/service/frameworkService/ruleValidationPOS?";

    public static final String ENDPOINT_SERVICE_ELIGIBILITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/serviceEligibility?";

    public static final String ENDPOINT_ACCOUNT_OFFERING = "https://gateway.example/Mobile_Gateway/service/frameworkService/accountOffering?";

    public static final String ENDPOINT_RETRIEVE_PROFILE_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveProfileDetails?";

    public static final String ENDPOINT_SUMMARY_SHOW = "https://gateway.example/Mobile_Gateway/service/frameworkService/summaryShow?";

    public static final String ENDPOINT_ADJUSTMENT_TASK_INFO = "https://gateway.example/Mobile_Gateway/service/frameworkService/adjustmentTaskInfo?";

    /**
     * Three quote-summary URLs exist under different methods: quotesummaryShow here,
     * getQuoteSummaryForCart below, and quoteSummary in the visualOrder group, each taking a query
     * string.
     */
    public static final String ENDPOINT_QUOTE_SUMMARY_SHOW = "https://gateway.example/Mobile_Gateway/service/frameworkService/quotesummaryShow?";

    /**
     * Has no '?', so it is used as written unless the caller supplies the '?' itself.
     */
    public static final String ENDPOINT_GET_GENERIC_DATA = "https://gateway.example/Mobile_Gateway/service/frameworkService/getGenericData";

    /**
     * These four constants sit under the notes group rather than frameworkService; only the type
     * list ends in '?'.
     */
    public static final String ENDPOINT_RETRIEVE_NOTES = "https://gateway.example/Mobile_Gateway/service/notes/retrieveNotes";

    public static final String ENDPOINT_CREATE_NOTE = "https://gateway.example/Mobile_Gateway/service/notes/createNote";
    public static final String ENDPOINT_NOTE_TYPE_LIST = "https://gateway.example/Mobile_Gateway/service/notes/noteTypeList?";
    public static final String ENDPOINT_NOTES_EXPORTS = "https://gateway.example/Mobile_Gateway/service/notes/notesExports";

    /**
     * The constant name says check-by-rules while the method segment is getStatusCheckByRules;
     * when you match a constant to a server method, go by the path text.
     */
    public static final String ENDPOINT_CHECK_BY_RULES = "https://gateway.example/Mobile_Gateway/service/frameworkService/getStatusCheckByRules";
    public static final String ENDPOINT_GET_PROCESS_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getProcessDetails";
    /**
     * The process, next-entity, step-action and template URLs end at the method segment with no
     * '?', so they are complete as written.
     */
    public static final String ENDPOINT_GET_NEXT_ENTITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/getNextEntity";
    public static final String ENDPOINT_STEP_ACTIONS = "https://gateway.example/Mobile_Gateway/service/frameworkService/stepActions";
    public static final String ENDPOINT_RETRIEVE_TEMPLATE = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveTemplate";
    /**
     * This constant and the next reach different screen methods (getRenderScreenDetails and
     * loadScreenDetailsByName); both end in '?' and expect a query string.
     */
    public static final String ENDPOINT_GET_RENDER_SCREEN_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getRenderScreenDetails?";
    public static final String ENDPOINT_GET_SCREEN_BY_NAME = "https://gateway.example/Mobile_Gateway/service/frameworkService/loadScreenDetailsByName?";
    public static final String ENDPOINT_INITIATE_MACD = "https://gateway.example/Mobile_Gateway/service/frameworkService/initiateMACD?";
    public static final String ENDPOINT_DELETE_RESOURCE = "https://gateway.example/Mobile_Gateway/service/frameworkService/deleteResource?";
    public static final String ENDPOINT_IDENTIFY_NEXT_STEP_IN_HIERARCHY = "https://gateway.example/Mobile_Gateway/service/frameworkService/identifyNextStepInHierarchy?";
    public static final String ENDPOINT_INSERT_CONTRACT_AND_STATUS = "https://gateway.example/Mobile_Gateway/service/frameworkService/insertContractAndStatus?";

    /**
     * The LCA insert takes a query string, while the bulk insert on the next line has no '?' and a
     * different method segment, so the two cannot be swapped.
     */
    public static final String ENDPOINT_INSERT_ENTITY_INFO_LCA = "https://gateway.example/Mobile_Gateway/service/frameworkService/insertEntityInfoLCA?";
    public static final String ENDPOINT_INSERT_ENTITYS = "https://gateway.example/Mobile_Gateway/service/frameworkService/insertEntitys";

    /**
     * The layout trio differs in ending: entity save has no '?', while save and retrieve end in
     * '?' and expect a query string.
     */
    public static final String ENDPOINT_LAYOUT_ENTITY_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/layoutEntitySave";
    public static final String ENDPOINT_LAYOUT_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/layoutSave?";
    public static final String ENDPOINT_LAYOUT_RETRIEVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/layoutRetrieve?";
    /**
     * The task URLs mix endings: the name list, retrieve, complete and approve-flow constants take
     * a query string, while approval has none.
     */
    public static final String ENDPOINT_TASK_NAME_LIST = "https://gateway.example/Mobile_Gateway/service/frameworkService/taskNameList?";
    public static final String ENDPOINT_TASK_RETRIEVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/taskRetrieve?";
    public static final String ENDPOINT_TASK_APPROVAL = "https://gateway.example/Mobile_Gateway/service/frameworkService/taskApproval";
    public static final String ENDPOINT_COMPLETE_TASK = "https://gateway.example/Mobile_Gateway/service/frameworkService/completeTask?";
    public static final String ENDPOINT_APPROVE_FLOW = "https://gateway.example/Mobile_Gateway/service/frameworkService/approveFlow?";
    public static final String ENDPOINT_GET_QUOTE_SUMMARY_FOR_CART = "https://gateway.example/Mobile_Gateway/service/frameworkService/getQuoteSummaryForCart?";
    public static final String ENDPOINT_LAUNCH_PROCESS_PLAN = "https://gateway.example/Mobile_Gateway/service/frameworkService/launchProcessPlan";
    /**
     * The login id named in the method segment is not part of this string, which ends without '?'
     * or '='.
     */
    public static final String ENDPOINT_FETCH_USER_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/fetchUserDetailsByUserLoginId";
    public static final String ENDPOINT_COMPLETE_STEP = "https://gateway.example/Mobile_Gateway/service/frameworkService/completeStep";
    public static final String ENDPOINT_GET_INPUT_JSON_BY_ENTITY_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getInputJsonByEntityId?";

    /**
     * Spelled with the END_POINT_ prefix, as are the seven landing-screen constants below, so a
     * search for names starting with ENDPOINT_ misses them.
     */
    public static final String END_POINT_CHAT_BOT_API = "https://gateway.example/Mobile_Gateway/service/frameworkService/apiChat";
    /**
     * The four upload and download URLs have no '?' and are complete as written; the method
     * segment here is spelled browsUpload.
     */
    public static final String ENDPOINT_BROWSE_UPLOAD = "https://gateway.example/Mobile_Gateway/service/frameworkService/browsUpload";
    public static final String ENDPOINT_UPLOAD_FILE = "https://gateway.example/Mobile_Gateway/service/frameworkService/uploadFile";
    public static final String ENDPOINT_UPLOAD_FILE_TO_SERVER = "https://gateway.example/Mobile_Gateway/service/frameworkService/uploadFileToServer";
    public static final String ENDPOINT_DOWNLOAD_AS_FILE_FROM_SERVER = "https://gateway.example/Mobile_Gateway/service/frameworkService/downloadAsFileFromServer";

    public static final String ENDPOINT_QUOTE_DETAIL_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/quotesDetailSave?";
    public static final String ENDPOINT_PROCESS_PLAN = "https://gateway.example/Mobile_Gateway/service/frameworkService/processPlan?";
    public static final String ENDPOINT_GET_SERVICE_REQUEST_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getServiceRequestDetails?";
    public static final String ENDPOINT_GET_PRICING_VALUE_ON_CHANGE = "https://gateway.example/Mobile_Gateway/service/frameworkService/getPricingValueOnChange?";
    public static final String ENDPOINT_EXPORT_SUMMARY = "https://gateway.example/Mobile_Gateway/service/frameworkService/exportSummary?";
    /**
     * The name says download but the method segment is invoiceGenerate. Similar gaps between name
     * and path appear in the reject (rejectTask), discount (getDiscPromValues), nearest
     * (nearByHubNode), quote data (createQuote) and TN retrieve (reserveTN) constants, so match by
     * path.
     */
    public static final String ENDPOINT_INVOICE_DOWNLOAD = "https://gateway.example/Mobile_Gateway/service/frameworkService/invoiceGenerate?";
    public static final String ENDPOINT_WORK_LIST_REJECT = "https://gateway.example/Mobile_Gateway/service/frameworkService/rejectTask?";
    public static final String ENDPOINT_GET_SERVICE_INSTANCES_BY_QUOTE_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getServiceInstancesByQuoteId?";
    public static final String ENDPOINT_ACC_OFF_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/accOffSave?";

    /**
     * Ends in 'imageName=', so the caller appends only the name: 'logo.png' gives
     * ...loadImage?imageName=logo.png; a name with spaces or '&' must be URL-encoded first.
     */
    public static final String ENDPOINT_GET_IMAGE_URL = "https://gateway.example/Mobile_Gateway/service/frameworkService/loadImage?imageName=";
    public static final String ENDPOINT_GET_QUANTIFY_SERVICE_FOR_CART = "https://gateway.example/Mobile_Gateway/service/frameworkService/quantifyService?";

    public static final String ENDPOINT_GET_DISCOUNT_FROM_VALUES = "https://gateway.example/Mobile_Gateway/service/frameworkService/getDiscPromValues?";
    public static final String ENDPOINT_POPUP_SAVE_VALIDATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/popupsavevalidation?";
    public static final String ENDPOINT_GET_QUOTE_SUMMARY = "https://gateway.example/Mobile_Gateway/service/visualOrder/quoteSummary?";
    public static final String ENDPOINT_GET_SEARCH_ORDER_INFORMATION = "https://gateway.example/Mobile_Gateway/service/visualOrder/quoteAndOrderSearch?";
    /**
     * Has no '?', unlike the order-detail URL below, which takes a query string.
     */
    public static final String ENDPOINT_SAVE_LISTING_FUNCTIONALITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/saveListingFunctionalities";
    public static final String ENDPOINT_GET_MYORDER_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getMyOrderDetails?";
    /**
     * The landing-screen dashboard group: these seven constants, from the list through the chart
     * export, share their own service path, and none of them ends in '?'.
     */
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_LIST = "https://gateway.example/Mobile_Gateway/service/landingScreen/getLandingDashBoardList";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_DETAILS = "https://gateway.example/Mobile_Gateway/service/landingScreen/getLandingDashBoardDetails";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_TYPES = "https://gateway.example/Mobile_Gateway/service/landingScreen/getLandingDashBoardFilter";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_TYPE_OPTIONS = "https://gateway.example/Mobile_Gateway/service/landingScreen/getLandingDashBoardDistinct";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_DETAILS = "https://gateway.example/Mobile_Gateway/service/landingScreen/getLandingDashBoardChart";
    public static final String END_POINT_LANDING_SCREEN_DASHBOARD_CHART_FILTER_DURATION_OPTIONS = "https://gateway.example/Mobile_Gateway/service/landingScreen/filterDuration";
    public static final String END_POINT_DOWNLOAD_CHART_AS_FILE = "https://gateway.example/Mobile_Gateway/service/landingScreen/chartExportData";
    /**
     * The quote-grid and order-summary-grid URLs take a query string, while the availability check
     * between them has none.
     */
    public static final String ENDPOINT_CONSTRUCT_QUOTE_GRID = "https://gateway.example/Mobile_Gateway/service/frameworkService/constructQuoteGrid?";
    public static final String ENDPOINT_CHECK_AVAILABILITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/checkAvailability";
    public static final String ENDPOINT_CONSTRUCT_GRID_ORDER_SUMMARY = "https://gateway.example/Mobile_Gateway/service/frameworkService/constructOrderSummaryGridPanel?";
    public static final String ENDPOINT_SAVE_ORDER_INFORMATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/saveOrderInformation";
    public static final String ENDPOINT_STATUS_RETRIEVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/statusRetrieve?";
    public static final String ENDPOINT_TODO_RETRIEVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/todoRetrieve?";
    /**
     * Referenced by this exact spelling (RETRIVE). Its URL sits under the followUp group, while
     * ENDPOINT_FOLLOW_UP_FUNC further down uses frameworkService.
     */
    public static final String ENDPOINT_RETRIVE_FOLLOWUP = "https://gateway.example/Mobile_Gateway/service/followUp/retrieveFollowUp";
    /**
     * The feedback constant resolves to the notificationmail method of the mail group; no path
     * segment names feedback.
     */
    public static final String ENDPOINT_FEEDBACK_SAVE = "https://gateway.example/Mobile_Gateway/service/mail/notificationmail";

    public static final String ENDPOINT_GET_MYORDER_INFORMATION = "https://gateway.example/Mobile_Gateway/service/visualOrder/getMyOrderList?";
    /**
     * The name says spinner, but the method segment is getQueryData, with a query string appended.
     */
    public static final String ENDPOINT_TRANSFER_SPINNER = "https://gateway.example/Mobile_Gateway/service/frameworkService/getQueryData?";
    public static final String ENDPOINT_GET_LOCATION_INFO = "https://gateway.example/Mobile_Gateway/service/visualOrder/getAddressGeocode?";
    /**
     * The only constant under the frameworkmenubuilder group; it calls loadMenus with a query
     * string.
     */
    public static final String ENDPOINT_NAVIGATION_MENU = "https://gateway.example/Mobile_Gateway/service/frameworkmenubuilder/loadMenus?";

    public static final String ENDPOINT_GET_LISTING = "https://gateway.example/Mobile_Gateway/service/frameworkService/lazyLoadData?";
    public static final String ENDPOINT_GET_ENTITY_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getEntityDetails";
    public static final String ENDPOINT_MORE_ACTION = "https://gateway.example/Mobile_Gateway/service/frameworkService/";
    public static final String ENDPOINT_RETRIEVE_FOR_LAYOUT_UPDATE = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveForLayoutUpdate?";
    public static final String ENDPOINT_ALL_ERROR_CODES = "https://gateway.example/Mobile_Gateway/service/frameworkService/allErrorCodes";
    public static final String ENDPOINT_ALL_SERVICE_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getAllServiceDetails?";
    public static final String ENDPOINT_CREATE_OPPURTUNITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/createOpportunity?";
    public static final String ENDPOINT_DOWNLOAD_QUOTE_SUMMARY = "https://gateway.example/Mobile_Gateway/service/frameworkService/quoteDownload?quoteId=";
    /**
     * Uses a different host and base path from the gateway shared by most constants, so moving the
     * gateway host does not move this call; it has no '?'.
     */
    public static final String ENDPOINT_FETCH_ENTITY_DETAILS = "https://entity-dev.example/portal/service/menuBuilderRestServices/fetchEntityDetails";
    public static final String ENDPOINT_SET_ENTITY_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/setEntityDetails";
    /**
     * This constant and ICON_FETCH_URL_METHOD reach the same method: here the caller supplies the
     * whole query string, while the next constant already names 'contentId=' and takes only the id
     * value.
     */
    public static final String ICON_FETCH_URL = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveImageContentForWidget?";
    public static final String ICON_FETCH_URL_METHOD = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveImageContentForWidget?contentId=";

    /**
     * A static help page on its own host that ends in a page file rather than a method segment, so
     * nothing is appended to it.
     */
    public static final String ENDPOINT_HELP_URL = "https://help.example/GraphicalPageBuilder/Help/Getting_Started/Introduction.htm";
    public static final String ENDPOINT_CANCEL_ASSOCIATED_ENTITIES = "https://gateway.example/Mobile_Gateway/service/frameworkService/cancelAssociatedEntities";
    public static final String ENDPOINT_SALES_HIERARCHY = "https://gateway.example/Mobile_Gateway/service/frameworkService/salesHierarchy?";
    public static final String ENDPOINT_SEND_EMAIL = "https://gateway.example/Mobile_Gateway/service/frameworkService/sendMail";
    public static final String ENDPOINT_UPDATE_USERNAME_ON_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/updateUserNameOnSave";
    public static final String ENDPOINT_GET_CUSTOMER_ACC_INFO = "https://gateway.example/Mobile_Gateway/service/frameworkService/getCustomerAccInfo?";
    public static final String ENDPOINT_SALES_ACCOUNT_OPPOR_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/getSalesAccountOpporDetails?";
    /**
     * Unlike the POS variant near the top, this calls ruleValidation; both take a query string.
     */
    public static final String ENDPOINT_RULE_VALIDATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/ruleValidation?";
    public static final String ENDPOINT_ASSOCIATE_OFFERING = "https://gateway.example/Mobile_Gateway/service/frameworkService/associateOffering?";
    public static final String ENDPOINT_DISCONNECT_SERVICE = "https://gateway.example/Mobile_Gateway/service/frameworkService/disconnectService?";
    public static final String ENDPOINT_CANCEL_SERVICE = "https://gateway.example/Mobile_Gateway/service/frameworkService/cancelService?";
    public static final String ENDPOINT_PORTAL_RETRIEVE_SERVICE_LIST_BY_CUSTOMER_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getServiceListInfo?";
    public static final String ENDPOINT_PORTAL_RETRIEVE_SERVICE_BY_CUSTOMER_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveServiceByCustomerId?";
    public static final String ENDPOINT_GET_CUSTOMER_NAME = "https://gateway.example/Mobile_Gateway/service/visualOrder/customerSearch?";
    public static final String ENDPOINT_PORTAL_ACCOUNT_INFO_BY_LOC_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getAccountInfoByLocId?";
    public static final String ENDPOINT_PORTAL_RETRIEVE_SERVICE_INCIDENT_BY_CUSTOMER_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveServiceIncidentInfo?";
    /**
     * The lead blacklisting URL (leadBlackListing, with '?') and ENDPOINT_BLACKLIST further down
     * (blackList, no '?') call different methods.
     */
    public static final String ENDPOINT_LEAD_BLACKLISTING = "https://gateway.example/Mobile_Gateway/service/frameworkService/leadBlackListing?";
    public static final String ENDPOINT_LOAD_ALL_HYBTITE_SERVICE_OFFERING = "https://gateway.example/Mobile_Gateway/service/frameworkService/loadAllHybtiteServiceOffering?";

    public static final String ENDPOINT_LEAD_ADDRESS_RETRIEVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/leadAddressRetrieve?";
    public static final String ENDPOINT_ADDRESS_CHECK = "https://gateway.example/Mobile_Gateway/service/frameworkService/addressidcheck?";
    /**
     * The credit check has no '?', while the credit retrieve-id URL below ends in '?' and takes a
     * query string.
     */
    public static final String ENDPOINT_CREDIT_CHECK = "https://gateway.example/Mobile_Gateway/service/frameworkService/creditCheck";
    public static final String ENDPOINT_EXPORT_FILE = "https://gateway.example/Mobile_Gateway/service/frameworkService/exportFile";
    public static final String ENDPOINT_PORTAL_DEVICE_AND_SERVICE_INFO_BY_LOCATION_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getDeviceAndServiceInfo?";
    public static final String ENDPOINT_GET_CREDIT_RETRIEVE_ID = "https://gateway.example/Mobile_Gateway/service/frameworkService/getcreditretrieveid?";
    public static final String ENDPOINT_RETRIEVE_LABEL = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveLabelEntity?";
    public static final String ENDPOINT_ASSOCIATE_PARENT_ENTITY = "https://gateway.example/Mobile_Gateway/service/frameworkService/associateParentEntity";

    public static final String ENDPOINT_TODO_SAVE = "https://gateway.example/Mobile_Gateway/service/frameworkService/todoSave?";
    public static final String ENDPOINT_SALES_CYCLE_POSITION_CHANGE = "https://gateway.example/Mobile_Gateway/service/frameworkService/salesCyclePositionChange?";

    /**
     * Ends with '/', so the caller appends a path segment instead of a query: appending 'abc'
     * gives .../fileDownload/abc. The other attachment URLs end at the method segment, and only
     * the level URL ends in '?'.
     */
    public static final String ENDPOINT_ATTACHMENT_DOWNLOAD = "https://gateway.example/Mobile_Gateway/service/attachment/fileDownload/";
    public static final String ENDPOINT_ATTACHMENT_DELETE = "https://gateway.example/Mobile_Gateway/service/attachment/fileDelete";
    public static final String ENDPOINT_ATTACHMENT_FILE_SEARCH = "https://gateway.example/Mobile_Gateway/service/attachment/fileSearch";
    public static final String ENDPOINT_ATTACHMENT_FILE_UPLOAD = "https://gateway.example/Mobile_Gateway/service/attachment/fileUpload";
    public static final String ENDPOINT_ATTACHMENT_LEVEL = "https://gateway.example/Mobile_Gateway/service/attachment/attachmentLevel?";

    /**
     * The nearest constant maps to nearByHubNode in the visualOrder group, and the quote-data one
     * to createQuote, not to paths that repeat their names.
     */
    public static final String ENDPOINT_FIND_NEAREST_CO = "https://gateway.example/Mobile_Gateway/service/visualOrder/nearByHubNode?";
    public static final String ENDPOINT_GET_QUOTE_DATA = "https://gateway.example/Mobile_Gateway/service/visualOrder/createQuote";
    public static final String ENDPOINT_UPDATE_QUOTE_DATA = "https://gateway.example/Mobile_Gateway/service/visualOrder/updateQuote";
    public static final String ENDPOINT_SUBMIT_QUOTE = "https://gateway.example/Mobile_Gateway/service/visualOrder/submitQuote?";
    /**
     * This targets initiateMail in the visualOrder group, while ENDPOINT_INITIATE_MAIL further
     * down targets a method of the same name under frameworkService; they are separate URLs.
     */
    public static final String ENDPOINT_INITIATE_MAIL_VO = "https://gateway.example/Mobile_Gateway/service/visualOrder/initiateMail?";
    /**
     * Uses another host with a versioned path instead of the gateway service groups; it has no
     * '?'.
     */
    public static final String ENDPOINT_GET_DEVICE_INFORMATION = "https://device-api.example/serviceAPI/v1/getDeviceListingDetails";
    public static final String ENDPOINT_RESOURCE_RESERVATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/resourceReservation";

    public static final String ENDPOINT_GRAPHICAL_RETRIEVES = "https://gateway.example/Mobile_Gateway/service/frameworkService/graphicalRetrieves?";

    public static final String ENDPOINT_RETRIEVE_RDM_DATA_VALUES = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveRdmDatavalues?";

    /**
     * The three worklist URLs reach separate methods for listing, text search and voice search,
     * each taking a query string.
     */
    public static final String ENDPOINT_GET_WORKLIST_LISTING = "https://gateway.example/Mobile_Gateway/service/frameworkService/workLists?";
    public static final String ENDPOINT_GET_WORKLIST_SEARCH = "https://gateway.example/Mobile_Gateway/service/frameworkService/worklistSearch?";
    public static final String ENDPOINT_GET_WORKLIST_VOICE_SEARCH = "https://gateway.example/Mobile_Gateway/service/frameworkService/worklistVoiceSearch?";
    /**
     * ENDPOINT_HIERARCHY_NODE_DETAILS and ENDPOINT_HIERARCHY hold identical strings, so the server
     * receives the same URL from both; only the query text a caller appends can tell the two
     * requests apart.
     */
    public static final String ENDPOINT_HIERARCHY_NODE_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/hierarchy?";
    public static final String ENDPOINT_HIERARCHY = "https://gateway.example/Mobile_Gateway/service/frameworkService/hierarchy?";
    /**
     * The card, address, blacklist, account and user-update URLs through the password change have
     * no '?'; only the address validation check takes a query string.
     */
    public static final String ENDPOINT_CARD_VERIFICATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/cardCheck";
    public static final String ENDPOINT_ADDRESS_VALIDATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/addressValidation";
    public static final String ENDPOINT_ADDRESS_VALIDATION_CHECK = "https://gateway.example/Mobile_Gateway/service/frameworkService/addressValidationCheck?";
    public static final String ENDPOINT_BLACKLIST = "https://gateway.example/Mobile_Gateway/service/frameworkService/blackList";
    public static final String ENDPOINT_ACCOUNT_VERIFICATION = "https://gateway.example/Mobile_Gateway/service/frameworkService/accountVerification";
    public static final String ENDPOINT_UPDATE_USER_DETAILS = "https://gateway.example/Mobile_Gateway/service/frameworkService/updateUserDetails";
    public static final String ENDPOINT_CHANGE_PASSWORD_ALL_TIME = "https://gateway.example/Mobile_Gateway/service/frameworkService/changePasswordAllTime";
    public static final String ENDPOINT_INITIATE_MAIL = "https://gateway.example/Mobile_Gateway/service/frameworkService/initiateMail?";
    public static final String ENDPOINT_RETRIEVE_FOR_GROUPING_GRID_DATA = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveForGroupingGridData?";
    /**
     * Named as a retrieve, but the method segment is reserveTN; the TN search on the next line
     * uses searchTN.
     */
    public static final String ENDPOINT_RETRIEVE_TN = "https://gateway.example/Mobile_Gateway/service/frameworkService/reserveTN?";
    public static final String ENDPOINT_SEARCH_TN = "https://gateway.example/Mobile_Gateway/service/frameworkService/searchTN?";
    public static final String ENDPOINT_FOLLOW_UP_FUNC = "https://gateway.example/Mobile_Gateway/service/frameworkService/followUpFunc";
    public static final String ENDPOINT_REMOVE_CONTACT = "https://gateway.example/Mobile_Gateway/service/frameworkService/removeContact?";
    public static final String ENDPOINT_RETRIEVE_PRICING_INFO = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrievePricingInfo?";
    public static final String ENDPOINT_RETRIEVE_GRAPHICAL_INFO = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveGraphicalInfo";
    /**
     * A second login URL, under frameworkService and with a different method segment from
     * ENDPOINT_LOGIN's login group.
     */
    public static final String ENDPOINT_SINGLE_SIGN_ON_LOGIN = "https://gateway.example/Mobile_Gateway/service/frameworkService/login";

    public static final String ENDPOINT_RETRIEVE_MARKET_OFFERING_JSON  = "https://gateway.example/Mobile_Gateway/service/frameworkService/retrieveMarketOfferingJson?";

    /**
     * The router and label-association URLs have no '?' and are complete as written.
     */
    public static final String ENDPOINT_ROUTER  = "https://gateway.example/Mobile_Gateway/service/frameworkService/router";
    public static final String ENDPOINT_ASSOC_LABEL = "https://gateway.example/Mobile_Gateway/service/frameworkService/assocLabel";


    /**
     * Without an explicit constructor, Java would add a public no-argument one.
     */
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }
}
