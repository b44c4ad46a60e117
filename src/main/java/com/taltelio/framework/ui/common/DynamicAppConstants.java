/*
 * Holds the shared text values that the UI code compares against or passes along: widget and field
 * type names, form layout names, button and action tags, module names, status words in several
 * spellings, icon and colour tokens, request operation names, date patterns and help texts. Nearly
 * all members are public static final String fields set from literals, so Java treats them as
 * compile-time constants and copies their text into each class that reads them; changing a value
 * takes effect there only after that class is recompiled. Fields typed CharSequence or Object, and
 * the static String fields without final, are not constants in that sense and are read from this
 * class at run time. The class has no methods and no instance state. Many different names hold
 * identical text, and many similar names differ only in case, spacing or underscores, so equals,
 * equalsIgnoreCase, startsWith and contains checks give different results across them.
 */
package com.taltelio.framework.ui.common;

/**
 * 
 * This class is used as a holder of constants.
 *
 * 
 */
public class DynamicAppConstants {

	/**
	 * A single folder name with no path separator, so resolving it against a parent directory with
	 * File or Path adds exactly one level below that parent.
	 */
	public static final String FOLDER_NAME="CenturyFramework";

	/**
	 * Type names from here on are matched as exact text. "Button" is also a prefix of BUTTON_GROUP
	 * ("ButtonGroup"), so a startsWith or contains test against this value would match both, while
	 * equals keeps them apart.
	 */
	public static final String  BUTTON ="Button";  	
	public static final String  TEXT ="Text";
	/**
	 * "Compact View" is the ending of SUMMARY_COMPACT_VIEW, WIRELESS_COMPACT_VIEW,
	 * BUSINESS_COMPACT_VIEW and SERVICE_COMPACT_VIEW, so an endsWith or contains check against it
	 * matches all five values; only equals singles out this one.
	 */
	public static final String  COMPACT_VIEW ="Compact View";
	public static final String  SUMMARY_COMPACT_VIEW ="Summary Compact View";
	public static final String  PAGE ="Page";	
	/**
	 * Declared as CharSequence rather than String, so under the Java rules for constant variables
	 * this is not a compile-time constant: it cannot serve as a switch case label, is read from
	 * this class at run time, and must be turned into a String with toString() before it can be
	 * passed where a String parameter is required.
	 */
	public static final CharSequence  ENTITY_PDF_DOWNLOAD ="entityPDFDownload";
	public static final CharSequence  DESIGN_TEMPLATE_DOWNLOAD ="exportServiceDesignTemplate";	
	public static final String  LABEL ="Label";
	/**
	 * "Label5.0" starts with LABEL ("Label"), so a prefix test on LABEL matches this value too.
	 * The dot is an ordinary character here but a wildcard if the text is ever used as a regular
	 * expression.
	 */
	public static final String  LABEL5 ="Label5.0";
	public static final String  NUMBER ="Number";	
	public static final String  SECTION ="Section";
	/**
	 * Upper-case "STATUS"; API_RESP_STATUS holds lower-case "status", and String.equals is
	 * case-sensitive, so the two never compare equal.
	 */
	public static final String  STATUS ="STATUS";	
	public static final String  ID ="ID";
	public static final String  USERNAME ="Username";
	/**
	 * A help message only; nothing in this class checks a login id against it. The adjacent
	 * literals are joined at compile time into one string of eight numbered lines separated by
	 * seven line breaks, with no break after the last. Inside rule 6 the escape \' yields a plain
	 * apostrophe and each \\ yields a single backslash, so the shown symbol list reads with a
	 * backslash before the bar and before the opening brace.
	 */
	public static final String  USERNAME_DETAILS ="Following are the set of rules for user login id Field:\n"
			+ "1.Must be between 6 to 64 characters long\n"
			+ "2.English Uppercase letters (A - Z)\n"
			+ "3.English Lowercase letters (a - z)\n"
			+ "4.Numbers (0-9)\n"
			+ "5.Symbols can use only $#@_-.\n"
			+ "6.Cannot include the following symbols &,\'<>!/\\|%+=?()*[]\\{}\n"
			+ "7.Cannot contain spaces, tabs, or consecutive underscores i.e__\n"
			+ "8.The first character must be a letter";

	public static final String  PWD ="PWD";
	/**
	 * RADIO ("RADIO") and RADIO1 ("radio") differ only in case: equals tells them apart,
	 * equalsIgnoreCase does not.
	 */
	public static final String  RADIO ="RADIO";	
	public static final String  RADIO1 ="radio";	
	public static final String  EMPTY ="";	
	/**
	 * Lower-case "no"; AIFLAG holds upper-case "NO", so the two match only under equalsIgnoreCase.
	 */
	public static final String  NO ="no";
	public static final String  YES ="yes";
	public static final String  NORMAL ="normal";
	public static final String  READ_WRITE ="R/W";	
	public static final String  COUNTER ="Counter";
	public static final String  TIME ="Time";
	public static final String  LIST ="List";	
	public static final String  ADD ="add";
	public static final String  TEXTVIEW="TEXTVIEW";

	public static final String  REQUIRED="Required";	
	public static final String  HIDDEN ="Hidden";
	public static final String  BROWSE_VIEW ="Browse View";	
	public static final String  DESIGN ="Design";
	public static final String  DESCRIPTION ="description";	
	public static final String  HEADER ="Header";
	public static final String  ALIGNMENT ="Alignment";	
	public static final String  PARAM_GROUP_ID="paramgroupId";	

	public static final String  EDITABLE ="editable";	
	public static final String  CHECK ="CHECK";
	/**
	 * These status words have the same text as LIST_COMPLETED, LIST_INPROGRESS, LIST_QUEUED and
	 * LIST_DEFERRED, and FAILED matches LIST_FAILED, so either name passes the same equals check.
	 */
	public static final String  COMPLETED = "COMPLETED";
	public static final String  INPROGRESS = "INPROGRESS";
	public static final String  QUEUED = "QUEUED";
	public static final String  DEFERRED = "DEFERRED";
	/**
	 * Three spellings: "blacklist", "black list" and "BLACKLISTED". For example,
	 * "BLACKLISTED".toLowerCase().contains(BLACK_LIST) is true, but nothing contains BLACK_LIST2
	 * unless it has the space, and none of the three equals another even ignoring case.
	 */
	public static final String  BLACK_LIST = "blacklist";
	public static final String  BLACK_LIST2 = "black list";
	public static final String  BLACK_LISTED = "BLACKLISTED";
	public static final String  FAILED = "FAILED";
	public static final String  SERVICE_ADDRESS = "SERVICE_ADDRESS";
	public static final String  ADD_ON = "Addon";
	public static final String ACTIVATION_DATE = "Activation Date";
	public static final String REFERENCE = "Reference";	
	public static final String STEPPER = "Stepper";	
	/**
	 * The dashes are part of the value, so only the exact text "--Select--" matches, not "Select"
	 * or an empty choice.
	 */
	public static final String  SELECT ="--Select--";
	/**
	 * "SingleSelect" begins with SINGLE_SELECT2 ("Single"), so a prefix test on the shorter value
	 * catches both. MULTI_SELECT ("Multi Select") uses a space where this value has none.
	 */
	public static final String  SINGLE_SELECT ="SingleSelect";	
	public static final String  SINGLE_SELECT2 ="Single";	
	public static final String  STRING ="String";
	/**
	 * Digit strings, not numbers: they compare by text with equals, so "01" would not match RULE1;
	 * numeric use needs Integer.parseInt first.
	 */
	public static final String  RULE1 ="1";	
	public static final String  RULE2 ="2";
	public static final String  PROPERTY_RANGE ="range";
	public static final String  NOTE_TEMPLATE ="Note Template";

	/**
	 * Same text as HIDDEN ("Hidden"), so checks written against either name behave alike.
	 */
	public static final String  HIDDEN_FILED_SUBTYPE="Hidden";
	public static final String  CURRENCY ="Currency";
	public static final String  BYPASS ="Bypass";
	public static final String  ELEMENT_PARAMETER ="ElementParameter";	
	public static final String  PARENT_SERVICE_ID="parentServiceId";
	public static final String  ENTITY_DELETE ="ENTITY DELETE";
	public static final String  CHART_VIEW ="Chart View";
	public static final String  EXPORT_GRID ="ExportGrid";

	//Rule Validation type values 
	public static final String RULE_VALIDATION_TYPE_CEILING="Ceiling";
	/**
	 * All five validation type values are title case, and "Value Set" and "Regular Expression"
	 * contain a single space, so a value stored as "ValueSet" or "RANGE" fails an equals check.
	 */
	public static final String RULE_VALIDATION_TYPE_BOOLEAN="Boolean";	
	public static final String RULE_VALIDATION_TYPE_RANGE="Range";
	public static final String RULE_VALIDATION_TYPE_VALUESET="Value Set";	
	public static final String RULE_VALIDATION_TYPE_REGULAREXP="Regular Expression";

	public static final String  ELECTRONIC_CONTACT ="electronic contact";
	/**
	 * A Java date pattern with hh as the 1 to 12 hour and a as the AM/PM marker, so a time of
	 * 14:05:09 formats as "02:05:09 PM". The marker text can vary with the formatter's locale.
	 */
	public static final String  TIME_FORMAT = "hh:mm:ss a";
	/**
	 * The quoted 'T' is a literal letter and HH is the 0 to 23 hour, so the time part renders like
	 * "T14:05:09" directly after the four-digit year with no space; parsing text that lacks the T
	 * fails.
	 */
	public static final String  DATE_TIME_FORMAT = "MM/dd/yyyy'T'HH:mm:ss";
	/**
	 * MM and dd are zero-padded two-digit month and day and yyyy a four-digit year, joined by
	 * slashes; the month comes first, so text written day-first parses into the wrong fields or
	 * fails.
	 */
	public static final String  DATE_FORMAT = "MM/dd/yyyy";
	/**
	 * Same fields as DATE_FORMAT but joined by hyphens, so text in one layout does not parse with
	 * the other pattern.
	 */
	public static final String WORK_LIST_DATE_FORMAT ="MM-dd-yyyy";

	/**
	 * Same text as LIST_SUCCESS ("SUCCESS"); SUCCESS holds "Success", which differs only by case.
	 */
	public static final String SUCCESS_STATUS ="SUCCESS";						

	public static final String  EDITTEXT ="EDITTEXT";
	public static final String  GET_INPUT_JSON_BY_ENTITY_ID="getInputJsonByEntityId";
	public static final String  GET_RESOURCE = "GetResource";

	/**
	 * The base path ends with a slash, so an operation name appended to it forms the next path
	 * segment without an extra separator.
	 */
	public static final String DEV_URL="https://gateway.example/Mobile_Gateway/service/"; 
	/**
	 * Ends with a query parameter name and "=", so the parameter value goes directly after it;
	 * characters such as spaces, quotes or braces in that value have to be percent-encoded for the
	 * result to be a valid URL.
	 */
	public static final String  CHANGE_PASSWORD_URL = "https://203.0.113.14:8082/Mobile_Gateway/service/userRegister/changePassword?changePassDetails=";
	public static final String  PROFILE_SAVE ="profileSave";

	public static final String  CREATE = "Create";	
	public static final String  HIERARCHY_SAVE = "Hierarchy Save";
	public static final String 	EMAIL= "Email";
	public static final String 	EMAIL_ID= "user@mail.example";
	public static final String 	PASSWORD= "Password";
	/**
	 * Java identifiers are case-sensitive, so Password and PASSWORD are separate fields, both
	 * holding "Password".
	 */
	public static final String  Password = "Password";
	public static final String  ASSIGNED_TO = "ASSIGNED_TO";
	/**
	 * Same text as LIST_JEOPARDY and JEOPARDY_BUTTON ("JEOPARDY"); the field named JEOPARDY holds
	 * "Jeopardy Screen" instead, and TASK_JEOPARDY and HIERARCHY_JEOPARDY hold "Jeopardy".
	 */
	public static final String  STATUS_JEOPARDY = "JEOPARDY";

	/**
	 * LIST_ values are upper case with no spaces. For example, "Pending for
	 * Approval".toUpperCase().replace(" ", "") gives "PENDINGFORAPPROVAL", this value, while
	 * PENDING_FOR_APPROVAL keeps the spaces ("PENDING FOR APPROVAL"). Converting between the
	 * groups therefore needs both the case change and the space removal.
	 */
	public static final String  LIST_PENDING_FOR_APPROVAL= "PENDINGFORAPPROVAL";
	public static final String  LIST_JEOPARDY= "JEOPARDY";
	public static final String  LIST_DRAFT = "DRAFT";
	public static final String  LIST_PENDING= "PENDING";
	public static final String  LIST_FAILURE= "FAILURE";
	public static final String  LIST_COMPLETED= "COMPLETED";
	/**
	 * "INPROGRESS" is one of four spellings: SERVICE_STATUS_INPROGRESS is "IN PROGRESS",
	 * HIERARCHY_INPROGRESS is "In Progress" and IN_PROGRESS is "InProgress". No two of them are
	 * equal, even under equalsIgnoreCase, because of the space.
	 */
	public static final String  LIST_INPROGRESS= "INPROGRESS";
	public static final String  LIST_APPROVED= "APPROVED";
	public static final String  LIST_ACTIVE= "ACTIVE";
	public static final String  LIST_REJECTED= "REJECTED";
	public static final String  LIST_DEFERRED= "DEFERRED"; 
	public static final String  LIST_SUSPENDED= "SUSPENDED";
	public static final String  LIST_INACTIVE= "INACTIVE";
	public static final String  LIST_SUCCESS= "SUCCESS";
	public static final String  LIST_PENDING_FOR_CLOSE= "PENDINGFORCLOSE";
	public static final String  LIST_SUBMITTED= "SUBMITTED";
	public static final String  DRAFT = "DRAFT";
	public static final String  DELETED = "DELETED";
	public static final String  PENDING_FOR_APPROVAL = "PENDING FOR APPROVAL";
	public static final String  PENDING = "PENDING";
	/**
	 * Mixed case, unlike its upper-case neighbours; LIST_PENDING_FOR_CLOSE holds
	 * "PENDINGFORCLOSE", so the two differ in both case and spacing.
	 */
	public static final String  PENDING_FOR_CLOSE = "Pending for Close";
	public static final String  APPROVED = "APPROVED";
	public static final String  CLOSED = "CLOSED";
	/**
	 * The icon values are lower case, hyphenated, and all end in "-icon", so an endsWith("-icon")
	 * test matches each of them and no other value in this class.
	 */
	public static final String  GREY_ICON= "grey-icon";
	public static final String  RED_ICON= "red-icon";
	public static final String  BLUE_ICON= "blue-icon";
	public static final String  GREEN_ICON= "green-icon";
	public static final String  ORANCE_ICON= "orange-icon";
	public static final String  YELLOW_ICON= "yellow-icon";
	public static final String  BLCACK_ICON= "black-icon";
	public static final String  LAVENDAR_ICON= "lavendar-icon";
	public static final String  POPUP_FORM="popupForm";
	/**
	 * "Instance_ID" here and "INSTANCE_ID" in INSTANCEID differ only by case, so equals separates
	 * them and equalsIgnoreCase does not.
	 */
	public static final String  INSTANCE_ID="Instance_ID";
	/**
	 * Two tokens joined by a comma; split(",") yields "Popup" and "Header", and a whole-value
	 * comparison must include the comma.
	 */
	public static final String  POPUP_HEADER="Popup,Header";
	/**
	 * Same text as INITIATE_CONTRACT and TAG_INITIATE_CONTRACT;
	 * INITIATE_CONTRACT_WITHOUT_UNDERSCORE holds "Initiate Contract", with a space, so it does not
	 * equal these.
	 */
	public static final String  INITIATE_CONTRACT_WITH_CAMEL_CASE="Initiate_Contract";
	/**
	 * Same text as TAG_ADD_PRODUCT; ADD_SERVICE holds "Add Service", with a space instead of the
	 * underscore.
	 */
	public static final String  ADD_SERVICE_CAMEL_CASE="Add_Service";
	/**
	 * Same text as CREATE_CUSTOMER and TAG_CREATE_CUSTOMER; the field CUSTOMER holds "Create
	 * Customer", with a space.
	 */
	public static final String  CREATE_CUSTOMER_CAMEL_CASE="Create_Customer";
	/**
	 * Same text as TAG_SUBMIT_FOR_APPROVAL; SUBMIT_FOR_APPROVAL holds "SubmitForApproval", with no
	 * underscores.
	 */
	public static final String  SUBMIT_FOR_APPROVAL_CAMEL_CASE="Submit_For_Approval";


	public static final String  LIST_FALLOUT= "FALLOUT";
	public static final String  LIST_REGISTERED= "REGISTERED";
	public static final String  MULTI_SELECT="Multi Select";
	/**
	 * Operation names typed as CharSequence: String.contains and contentEquals take them directly,
	 * and String.equals still compares by content because the object behind each field is a
	 * String. They are not compile-time constants, so they cannot be switch case labels.
	 */
	public static final CharSequence  COMPLETE_STEP ="completeStep";
	public static final CharSequence  EXECUTE_RULE_LIST ="execRuleList";
	public static final CharSequence  CHECK_BY_RULE = "getStatusCheckByRules";
	public static final CharSequence  GET_ENTITY_DETAILS = "getEntityDetails";
	/**
	 * Typed as Object, so it cannot be passed where a String or CharSequence is required without a
	 * cast or toString(); equals still compares by the underlying text.
	 */
	public static final Object  ENTITY_DETAIL_SPINNER ="entityDetailSpinner";

	public static final CharSequence  UPDATE_TOKEN ="updateToken";
	public static final CharSequence  ASSOCIATE_LISTING_FORM_TO_ENTITY="associateListingFormToEntity";
	public static final CharSequence  GET_MULTI_SOURCE_DATA="getMultisourceData";
	public static final CharSequence  DESIGN_QUANTIFY="designQuantify";

	public static final String  BVE_SERVICE="BVE Service";

	public static final String  LABEL_SUBMENU="Label Submenu Form";

	public static final String  TEMPLATE_GRID="TemplateGrid";
	public static final String  SUMMARY_VIEW= "Summary View";
	public static final String  CPQ_CONTRACT_INFORMATION = "Customer Contractlisting";
	public static final String  CPQ_QUOTE_INFORMATION = "Customer Quotelisting";
	public static final String  CPQ_SALES_INFORMATION = "Sales_Information";
	public static final String  CPQ_SERVICE_AVAILABILITY = "serviceAvailability";
	public static final String  RETRIGGERQUEUE = "retriggerQueue";
	public static final String  CUSTOMER_NAVIGATION = "customerNavigation";
	/**
	 * Holds exactly the same text as CUSTOMER_NAVIGATION, so an equals check cannot tell the two
	 * names apart.
	 */
	public static final String  CREATE_NAVIGATION = "customerNavigation";
	public static final String  SERVICE_SAVE = "serviceSave";

	/**
	 * "FormHorizontal" is a prefix of most values below, such as FORM_HORIZONTAL_TAB_NONE and
	 * FORM_HORIZONTAL_WITH_COST, and FORM_HORIZONTAL_WITH_OFFERING is itself a prefix of both
	 * hierarchy variants. A startsWith check placed before the longer names would therefore catch
	 * them as well; equals picks out only the exact layout.
	 */
	public static final String  FORM_HORIZONTAL = "FormHorizontal";
	public static final String  FORM_HORIZONTAL_TAB_NONE = "FormHorizontalTabNone";
	public static final String  FORM_VERTICAL = "FormVertical";
	public static final String  DYNAMIC_REFERENCE_LIST = "DYNAMIC_REFERENCE_LIST";
	public static final String  FORM_HORIZONTAL_PROFILE_IMAGE = "FormHorizontalProfileImage";
	public static final String  FORM_HORIZONTAL_WITH_OFFERING = "FormHorizontalWithOffering";
	public static final String  FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY = "FormHorizontalWithOfferingHierarchy";
	public static final String  FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY_OLD = "FormHorizontalWithOfferingHierarchyOld";
	public static final String  FORM_HORIZONTAL_WITH_COST = "FormHorizontalWithCost";
	public static final String  FORM_HORIZONTAL_WITH_RISK = "FormHorizontalWithRisk";
	public static final String  FORM_HORIZONTAL_WITH_TAXES = "FormHorizontalWithTaxes";
	public static final String  FORM_HORIZONTAL_WITH_PRICE = "FormHorizontalWithPrice";
	public static final String  FORM_HORIZONTAL_WITH_IMAGE = "FormHorizontalWithImage";
	public static final String  FORM_HORIZONTAL_WITH_LOCATION = "FormHorizontalWithLocation";
	/**
	 * MULTI_FORM_HORIZONTAL_5_0 contains this value as a substring, so contains matches both. The
	 * dot in "5.0" is a wildcard if the text is ever used as a regular expression.
	 */
	public static final String  FORM_HORIZONTAL_5_0 = "FormHorizontal5.0";
	public static final String  MULTI_FORM_HORIZONTAL_5_0 = "MultiFormHorizontal5.0";
	public static final String  MULTI_FORM_HORIZONTAL_WITH_ICON = "MultiFormHorizontalWithIcon";

	public static final String  FORM_NONE = "FormNone";
	public static final String  FORM_VERTICAL_5_0 = "FormVertical5.0";
	public static final String  FORM_LABEL = "FormLabel";
	public static final String  FORM_UPLOAD = "FormUpload";

	/**
	 * The value is spelled "FormHorizondal...", so it does not start with FORM_HORIZONTAL and a
	 * prefix check on "FormHorizontal" does not match it.
	 */
	public static final String  FORM_HORIZONTAL_EXPAND = "FormHorizondalExpand";
	public static final String  FORM_HORIZONTAL_WITH_SUBSCRIPTION = "FormHorizontalWithSubscription";

	/**
	 * Starts with FORM_VERTICAL ("FormVertical"), so a prefix test on that value matches this one
	 * too.
	 */
	public static final String  FORM_VERTICAL_HORIZONTAL = "FormVerticalAndHorizontal";
	public static final String  LANDING_PAGE_SECTION = "Landing Page Section";
	public static final String  CURRENT_STATUS = "Current Status";
	/**
	 * Same text as PROVISIONING ("Provisioning").
	 */
	public static final String  KEY_SERVICE = "Provisioning";
	public static final String  CART_SUMMARY="Cart Summary";
	public static final String  TEXT_INFO="TextWithInfo";
	public static final String  HEADER_ICON="HeaderIcon";
	public static final String  HIDDEN_SELECT="HiddenSelect";
	/**
	 * Upper-case "NO", which differs from NO ("no") except under equalsIgnoreCase.
	 */
	public static final String  AIFLAG="NO";
	public static final String  RDM_VIEW="CRDM List View";

	public static final String  TRANSACTION_ACKNOWLEDGEMENT = "TransactionAcknowledgment";
	public static final String  GET_PROCESS_DETAILS ="getProcessDetails";
	public static final String  ENTITYID ="entityId";

	public static final String  PROD_ENTITY_INSTANT_ID="PROD_ENTITY_INSTANT_ID";

	public static final String  LANDING_MENU_NAVIGATION_WITH_QUANTITY = "LandingMenuNavigationWithQuantity";
	public static final String  LANDING_MENU_NAVIGATION_WITH_ACCESSORY = "LandingMenuNavigationWithAccessory";
	public static final String  ELEMENT = "Element";
	public static final String  TOTAL = "Total";




	public static final String  BACK = "Back";
	public static final String  HIERARCHY_COMPLETED = "Completed";
	/**
	 * Declared without final, so it is not a compile-time constant: each read fetches the current
	 * static value, and any code with access can reassign it for the whole class loader.
	 */
	public static String CHECK_AVAILABILITY="checkAvailability";
	public static final String SELECT_SERVICE_FAMILY="SelectServiceFamily";
	public static final String MY_LIST="My List";


	public static final String  EXCEL_DOWNLOAD ="EXCELDOWNLOAD";
	public static final String PROCESS_PLAN ="ProcessPlan";
	public static final String  ADDRESS_VALIDATE ="addressValidate";
	public static final String  MAX_LENGTH = "maxLength";
	public static final String  LAUNC_PROCESS_PLAN = "launchProcessPlan";
	public static final String VERSION = "Version";
	public static final String QUOTE_VERSION_LOAD = "Quote Estimation Worklist";
	public static final String  OFFERING_NAMES = "offeringNames";

	public static final String  STEP = "Step";
	public static final String  SEARCH_LISTING_VIEW = "Search Listing View";
	public static final String DATE_TIME="Date and Time";
	public static final String DATE = "Date";


	public static final String HIERARCHY="Hierarchy";

	public static final String ERROR="error";

	public static final String DISCONNECT="Disconnect";
	public static final String SELF_ASSIGN="Self Assign";

	public static final String STRING_WITHOUT_SPECIAL_CHARACTERS= "StringWithNoSpecialCharacters";
	public static final String LIST_INITIATED = "INITIATED";
	public static final String INITIATE_SURVEY="Initiate Survey";
	public static final String SURVEY_REQUEST= "SurveyRequest";
	public static final String LIST_QUEUED = "QUEUED";
	public static final String ASSIGN = "ASSIGN";
	/**
	 * Same text as LIST_JEOPARDY and STATUS_JEOPARDY.
	 */
	public static final String JEOPARDY_BUTTON = "JEOPARDY";
	/**
	 * HIERARCHY_ values are title case, except HIERARCHY_FAILURE, which is upper-case "FAILURE"
	 * and equals LIST_FAILURE; FAILURE holds "Failure". HIERARCHY_INPROGRESS and
	 * HIERARCHY_PENDING_FOR_APPROVAL contain spaces.
	 */
	public static final String HIERARCHY_PENDING = "Pending";
	public static final String HIERARCHY_CLOSED = "Closed";
	public static final String HIERARCHY_ACTIVE = "Active";
	public static final String HIERARCHY_FALLOUT = "Fallout";
	public static final String HIERARCHY_APPROVED = "Approved";
	public static final String HIERARCHY_JEOPARDY = "Jeopardy";
	public static final String HIERARCHY_FAILURE = "FAILURE";
	public static final String HIERARCHY_DRAFT = "Draft";
	public static final String HIERARCHY_INPROGRESS = "In Progress";
	public static final String ROLE = "Role";
	public static final String NAME = "NAME";
	public static final String MODULE_POS_ORDERING = "POS Ordering";
	public static final String DOWNLOAD = "DOWNLOAD";

	public static final String BUTTON_GROUP = "ButtonGroup";

	public static final String UPDATE_CONTRACT = "Update Contract";
	public static final String TASK_RECALL = "Recall";
	public static final String TASK_TRANSFER = "Transfer";
	public static final String JSON_EDIT_VIEW = "Json Edit View";
	public static final String BUNDLING_VIEW = "Bundling View";

	public static final String EQUAL = "EQUAL";

	public static final String HIDE_PARAM_NAME = "HideParamName";

	public static final String MOBILE_NUMBER = "Mobile Number";
	public static final String PHONE_NAME = "phone name";

	public static final String FLY_OVER_PANEL = "FlyoverPanel";
	public static final String DOWNLOAD_QUOTE_SUMMARY="downloadquotesummary";
	public static final String BROWSE_AND_UPLOAD= "Browse and Upload";
	/**
	 * Not final, so its value is read at run time and can be reassigned; unlike the final
	 * constants, it is not copied into the classes that read it.
	 */
	public static String AVAILABILITY_CHECK="Availability Check";
	public static final String UNASSIGN = "UNASSIGN";
	public static final String FILTER_TAB = "FilterTab";
	public static final String HIERARCHY_PENDING_FOR_APPROVAL = "Pending for Approval";
	public static final String ADVANCED_SEARCH="Advanced Search";


	/**
	 * Despite the name, the text is "Jeopardy Screen"; the bare word "JEOPARDY" is held by
	 * LIST_JEOPARDY, STATUS_JEOPARDY and JEOPARDY_BUTTON.
	 */
	public static final String JEOPARDY = "Jeopardy Screen";

	public static final String SUBMIT="SUBMIT";

	/**
	 * "Checkbox" here and CHECKBOX's "CheckBox" differ only in the case of one letter, so they
	 * match under equalsIgnoreCase but not equals.
	 */
	public static final String CHECK_BOX = "Checkbox";

	public static final String PORT = "Port";

	public static final String VPORT = "VPort";

	public static final String VACCESSORY = "VAccessory";

	public static final String NOTES = "Notes";

	public static final String BVE_INITIATE_CONFIGURATION="Initiate_Configuration_BVE";
	public static final String USER_LOGIN_ID="DemoUser";
	public static final String HYPERLINK = "Hyperlink";

	public static final String DESIGN_MANAGEMENT = "DESIGN MANAGEMENT";

	public static final String SEARCH = "Search";

	public static final String PICTURE = "Picture";
	public static final String USER_ID = "User_ID";

	public static final String QUOTE_DOWNLOAD ="QUOTEDOWNLOAD";
	public static final String CANCEL = "Cancel";
	public static final String QUOTE = "QUOTE";
	public static final String OFFERING_SERVICE_LISTING = "Offering Service Listing";
	public static final String FORM_VALIDATION= "Form Validation";
	public static final String MULTIPLE = "Multiple";
	public static final String ASSOCIATED = "ASSOCIATED";
	public static final String ASSOCIATE = "ASSOCIATE";
	public static final String IMAGE = "Image";
	/**
	 * LOOKUP ("Lookup") and LOOK_UP ("lookUp") differ only in case.
	 */
	public static final String LOOKUP = "Lookup";

	public static final String REQUEST_CODE = "Request Code";
	public static final String SERVICE ="Service";
	public static final String NEXT ="NEXT";
	public static final String TYPE_VDEVICE ="VDevice";
	/**
	 * Same text as TYPE_VDEVICE ("VDevice").
	 */
	public static final String VDEVICE ="VDevice";
	public static final String PRODUCT_SELECTION = "Product Selection";

	public static final String SET_ENTITY_DETAILS = "setEntityDetails";

	public static final String APPROVAL ="APPROVAL";
	/**
	 * "Invoice_ID" here and INVOICE_ID's "INVOICE_ID" differ only in case.
	 */
	public static final String Invoice_ID = "Invoice_ID";
	public static final String INITIAL_VALUE = "Business Entity Key";
	public static final String WIRELESS="wireless";

	public static final String PROVISIONING = "Provisioning";

	public static final String QUALIFICATION = "Qualification";

	/**
	 * The value ends with a space, so text that has been trimmed does not equal it; the comparison
	 * has to keep the trailing blank.
	 */
	public static final String GLOBAL_SEARCH = "Global Serach ";

	public static final String MENU_ICON="MenuIcon";

	public static final String  STORAGE= "Storage";

	public static final String  COLOUR= "Colour";

	public static final String  COMPLETE= "Complete";


	public static final String TERRITORY = "Territory";

	public static final String TASK_PROCESS_PLAN_ID = "Process Plan ID";

	public static final String TEXT_AREA_LONG = "Text Area(Long)";

	public static final String ASSIGN_JEOPARDY ="Assign_Jeopardy";

	public static final String CLOSE_JEOPARDY ="Close_Jeopardy";

	public static final String APPROVE_INITIATE_MSA ="Initiate_MSA";

	public static final String REJECT_TASK ="RejectTask";

	/**
	 * Starts with an underscore, so appending it to a base id such as grid1 gives "grid1_pager".
	 */
	public static final String PAGER ="_pager";

	public static final String PHONE_FORM="Phone Form";
	public static final String  LOOK_UP="lookUp";
	public static final String MODEM_RESTART="modemRestart";
	public static final String CHANGE_ORDER ="CHANGE";
	public static final String  MODEM_HEALTH_CHECK="modemHealthCheck";

	public static final String MODULE_SALES_CUSTOMER = "Sales_Customer";

	public static final String  PING_TEST="pingTest";

	public static final String  SHOW_MODAL_VIEW="showModalView";

	public static final String PIPELINE_STATUS="Pipeline Status";

	public static final String PIPELINE_COFIGURATION="Pipeline Configuration";

	public static final String RELEASE_NOTE_CONFIGURATION="Release Note Configuration";

	public static final String  TASK_REJECT ="Reject";

	/**
	 * A help message only; the adjacent literals join at compile time into five numbered lines
	 * separated by four line breaks, with no break after the last.
	 */
	public static final String  MAIL_DETAILS = "Following are the set of rules for Email Id Field:\n"
			+ "1.General format for email id is name@domain.tld\n"
			+ "2.Name portion before @ must start with a letter\n"
			+ "3.Any number of letters or digits and symbols allowed and hyphens(-), underscores(_),periods(.)\n"
			+ "4.Cannot include any other symbols or space in name portion\n"
			+ "5.Cannot start with symbols";

	public static final String  MAIL_SUCCESS_ALERT = "Email Initiated Sucessfully";

	public static final String  SERVICE_ID= "SERVICE_ID";

	public static final String  BACKWARD_INTERNAL_NAVIGATION="Backward Internal Navigation";

	public static final String  BACKWARD_NAVIGATION="Backward Navigation";

	public static final String  ORDER_SUMMARY = "Order_Summary";
	/**
	 * MRC and NRC are upper case; TOTAL_MRC and TOTAL_NRC hold "Total Mrc" and "Total Nrc", so
	 * neither contains the short value under a case-sensitive check.
	 */
	public static final String MRC = "MRC";
	public static final String NRC = "NRC";

	public static final String  TRANSFER ="TRANSFER";	

	public static final String  TOPOLOGY ="TOPOLOGY";

	public static final String  GOTO_CAPTURE_PLANNING="GOTO CAPTURE PLANNING";

	public static final String  MENU_TAB="MenuTab";


	/**
	 * CLOSE1 ("CLOSE") and CLOSE ("close") differ only by case.
	 */
	public static final String  CLOSE1="CLOSE";

	public static final String  SAVE_TEMPLATE ="save Template";

	public static final String  SUMMARY_SERVICE ="summary_service";



	public static final String  DEMO_STEP ="Demo Step";


	public static final String  LANDING_PAGE_SETUP="Landing Page Step";
	public static final String  TASK_LANDING_PAGE_SETUP="Task Landing page Step";
	public static final String  SERVICE_MANAGEMENT_STEP="Service Management step";
	public static final String  MULTI_HEADER_TABLE="MultiHeaderTable";

	public static final String  MULTI_RECIPIENT="MultiRecipient";
	public static final String  ATTACHMENT="Attachment";

	public static final String  FLY_OVER="FlyOver";

	public static final String  RESET="reset";
	public static final String  CUSTOMER_STEP="Customer Step";
	public static final String  KEY_LOCATION="LOCATION";
	public static final String  QUOTE_SUMMARY ="QuoteSummary";

	public static final String LOC_SAVE="locsave";

	public static final String NEXT_PAGE= "NextPage";
	public static final String  PAYMENT_OPTIONS ="Payment Options";

	public static final String  QUOTE_DETAILS_SAVE="quoteDetailsSave";


	public static final String  SALES_ACCOUNT_OPPOR_DETAILS="SalesAccountOpporDetails";
	public static final String  SALES_ACCOUNT_FROM_BUTTON="SalesAccountFromButton";

	public static final String  MULTI_TEXT_BOX="MultiTextBox";

	public static final String  CUSTOMER_CREATION="CUSTOMER CREATION";
	public static final String  INITIATE_CONTRACT="Initiate_Contract";

	/**
	 * A comma-joined pair; split(",") gives "FlyOver" and "CUSTOMER". MODULE_CUSTOMER ("Customer")
	 * and MODULE_CPQ_CUSTOMER ("CUSTOMER") differ only in case.
	 */
	public static final String  CUSTOMER_FLYOVER="FlyOver,CUSTOMER";
	public static final String  MODULE_CUSTOMER="Customer";
	public static final String  MODULE_CPQ_CUSTOMER="CUSTOMER";

	public static final String  ORDER="Order Now";
	public static final String  LAZY_LOADING="lazyLoading";
	public static final String  GO_TO_LEAD="GO TO LEAD";

	public static final String  QUALIFIED="Qualified";
	public static final String  RENEWAL ="RENEWAL";

	public static final String  CHECKED= "Checked";

	public static final String APPROVE_FLOW = "approveFlow";
	public static final String  PRIMARY_SITE= "Primary Site";
	public static final String RESUBMIT = "Resubmit";
	public static final String VIEW_ON_MAP = "VIEW ON MAP";
	public static final String CONTRACT_SUBMISSION = "ContractSubmission";


	public static final String  REGISTER="Register";

	public static final String INITIATE_QUOTE = "initiateQuote";
	public static final String UPDATE_QUOTE = "updateQuote";
	public static final String CHECK_BOX_QUESTIONS ="CheckBoxQuestions";
	public static final String  UNCHECKED="UnChecked";
	public static final String  RADIO_BUTTON="RadioButton";
	public static final String  DISCOUNT="Discount";

	public static final String INCREMENTAL = "Incremental";

	public static final String RADIO_BUTTON_QUESTIONS = "RadioButtonQuestions";
	public static final String  SERVICE_INCIDENT_LIST="serviceIncidentList";
	public static final String  CREDIT_CHECK= "credit_check";


	public static final String  MSA="MSA";

	public static final String  DOWNLOAD_MY_OFFERING_FILE = "DOWNLOAD_MY_OFFERING_FILE";
	public static final String  UPLOAD_MY_OFFERING_FILE= "uploadMyOfferingFile";

	public static final String  TAG_SUBMIT_FOR_APPROVAL= "Submit_For_Approval";

	public static final String  SUSPEND ="suspend";
	public static final String  PORTAL_LIGHT_BLUE = "portal_light_blue";

	public static final String TASK = "Task";

	public static final String TASK_FILTER = "TaskListFilter";

	public static final String TASK_POPUP= "taskPopup";

	public static final String FOOTER = "Footer";

	public static final String  DRAW_2D_1= "draw2d1";

	public static final String  DRAW_2D= "draw2d";

	public static final String  PROCESS_PLAN_REACT= "Process Plan";

	public static final String GIGABIT_PRO ="Gigabit Pro";

	public static final String  FEATURE = "Feature";

	public static final String  FORM_EMPTY_PANEL = "FormEmptyPanel";

	public static final String  SIP_INITIATE_CONFIGURATION  = "Initiate_Configuration_SIP";


	public static final String PRI_INITIATE_CONFIGURATION = "Initiate_Configuration_PRI";
	public static final String  SALES_CYCLE_POSITION_CHANGE = "Sales_Cycle_Position_Change";

	public static final String  SELFCARE_CUSTOMER_DEVICE_SCREEN_TITLE = "DEVICE PROFILE";
	public static final String  SELFCARE_CUSTOMER_INFO_SCREEN_TITLE = "CUSTOMER INFORMATION";
	public static final String  SELFCARE_CUSTOMER_ACCOUNT_SCREEN_TITLE = "ACCOUNT INFORMATION";
	public static final String  SELFCARE_CUSTOMER_SERVICE_LIST_SCREEN_TITLE = "SERVICE LIST";
	public static final String  SELFCARE_CUSTOMER_SERVICE_INCIDENT_SCREEN_TITLE = "TROUBLE TICKET";

	public static final String INITIATE_DESIGN = "Initiate_Design";

	public static final String CHECKBOX_GRID ="CheckboxGrid";

	/**
	 * Same text as SERVICE_STATUS_CANCELLED.
	 */
	public static final String LIST_CANCELLED = "CANCELLED";

	public static final String LIST_QUALIFIED = "QUALIFIED";

	/**
	 * SERVICE_STATUS_ values are upper case and keep spaces ("IN PROGRESS", "PENDING FOR
	 * APPROVAL"). CANCEL and CANCELLED are distinct values, as are SERVICE_STATUS_SUSPEND
	 * ("SUSPEND") and SUSPEND ("suspend").
	 */
	public static final String SERVICE_STATUS_ACTIVE = "ACTIVE";
	public static final String SERVICE_STATUS_DRAFT = "DRAFT";
	public static final String SERVICE_STATUS_PENDING = "PENDING";
	public static final String SERVICE_STATUS_PENDING_FOR_APPROVAL = "PENDING FOR APPROVAL";
	public static final String SERVICE_STATUS_CANCELLED = "CANCELLED";
	public static final String SERVICE_STATUS_INPROGRESS = "IN PROGRESS";
	public static final String SERVICE_STATUS_CLOSED = "CLOSED";
	public static final String SERVICE_STATUS_IN_ACTIVE = "INACTIVE";
	public static final String SERVICE_STATUS_SUSPEND = "SUSPEND";
	public static final String SERVICE_STATUS_CANCEL = "CANCEL";
	public static final String SERVICE_STATUS_DISCONNECT = "DISCONNECT";
	public static final String SERVICE_STATUS_APPROVED = "APPROVED";


	public static final String LAZY_SEARCH = "lazySearch";

	public static final String DOWNLOAD_TEMPLATE = "DOWNLOAD TEMPLATE";
	public static final String DYNAMIC_CONSTRUCTION = "DynamicConstruction";

	public static final String  DASHBOARD = "dashboard";
	public static final String LISTING_VIEW = "Listing View";
	public static final String GRID = "Grid";

	public static final String SUMMARY_PANEL = "SummaryPanel";

	public static final String QUOTE_PANEL = "QuotePanel";

	public static final String TOTAL_MRC = "Total Mrc";
	public static final String TOTAL_NRC = "Total Nrc";

	public static final String OFFERING_LIST_VIEW = "Offering List View";

	public static final String CONNECT = "Connect";

	public static final String EXPLORE = "Explore";

	public static final String CLEAR = "clear";

	public static final String  MULTI_INPUT="MultiInput";

	public static final String WIRELESS_COMPACT_VIEW = "Wireless Compact View";

	public static final String  REFRESH="refresh";

	public static final String  CONVERT_TO_OPPORTUNITY="ConvertToOpportunity";



	public static final String GO_TO_OPPORTUNITY = "GO TO Opportunity";

	public static final String GO_TO_SALES_ACCOUNT = "GO TO Sales Account";

	public static final String GOTO_LEAD = "Goto Lead";

	public static final String GO_TO_OPPORTUNITY_PROFILE = "GO TO Opportunity Profile";

	public static final String GOTO_MSA = "GO TO MSA";

	public static final String CREATE_SALES_ACCOUNT = "Create Sales Account";

	public static final String LEAD_STATUS_HISTORY = "Lead Status History Section";

	public static final String LEAD_ADDRESS = "Lead Address";

	public static final String SIM_SWAP = "SIM Swap";

	public static final String MOREACTION = "MoreAction";
	public static final String ICON = "Icon";
	public static final String MORE_ACTION_WITH_SPACE= "More Action";

	/**
	 * CANCEL1 ("CANCEL") and CANCEL ("Cancel") differ only by case.
	 */
	public static final String CANCEL1 = "CANCEL";
	public static final String QUOTE_DOWNLOAD1 = "QUOTE DOWNLOAD";
	public static final String ADD_TO_NEXT_LOCATION = "Add Location";
	public static final String SITE_ORDER_SUMMARY = "Site Order Summary";
	public static final String PAY_NOW = "PAYNOW";
	public static final String POPUP = "Popup";
	/**
	 * Same text as TAG_CLEAR; CLEAR holds lower-case "clear".
	 */
	public static final String CLEAR_CAPS = "CLEAR";
	public static final String SERVICE_LIST_VIEW = "Service Listing View";

	/**
	 * Same text as SAVE_PROFILE; PROFILE_SAVE holds "profileSave", which matches neither.
	 */
	public static final String PROFILE_SAVE1 = "PROFILE SAVE";
	public static final String SIGNUP_BUTTON = "SignUp";

	public static final String QUOTE_ID_VERSION = "Quote_ID";
	public static final String POP_BACK = "POPBACK";

	public static final String PORTAL_VIEW = "Portal View";

	public static final String CAMPAIGN_APPROVAL = "CampaignApproval";

	public static final String CONTRACT_DIRECT_APPROVAL= "ContractDirectApproval";
	public static final String MODULE_SALES_QUOTE = "quote";


	public static final String  REPORTS_GRID="ReportsGrid";

	public static final String  TASK_ID="taskId";

	public static final String  RDM_SELECT="RDMSelect";
	public static final String  RDM_SELECT_ON_LOAD="RDMSelectOnLoad";

	public static final String RESERVE_TN = "ReserveTN";

	public static final String PROGRESS = "Progress";

	public static final String  SUB_ICON="SubIcon";

	public static final String  PROGRESS_BAR="ProgressBar";

	public static final String  TAG_QUOTE_DOWNLOAD_EXCEL="Export";

	public static final String  TAG_QUOTE_DOWNLOAD_PDF="Download";

	public static final String  TAG_CLEAR ="CLEAR";

	/**
	 * Same text as TAG_SAVE; SAVE holds lower-case "save".
	 */
	public static final String  SAVE_CAPS ="SAVE";

	public static final String  TAG_ADD_PRODUCT ="Add_Service";

	/**
	 * Same text as ORDER_SUMMARY, MODULE_SALES_ORDER and MODULE_CPQ_ORDER_SUMMARY, all
	 * "Order_Summary".
	 */
	public static final String TAG_GOTO_ORDER_SUMMARY = "Order_Summary";

	public static final String  TAG_SAVE ="SAVE";

	public static final String  ORDER_SUBMIT ="SUBMIT ORDER";

	public static final String CONTRACT_ID = "CONTRACT_ID";

	public static final String  MODULE_SALES_ORDER="Order_Summary";

	public static final String INVALID_ADDRESS = "Invalid Address";

	public static final String VALID_ADDRESS= "Valid Address";
	public static final String UPDATE = "update";
	public static final String DELETE = "delete";

	public static final String SEARCH_LOOKUP = "searchLookup";
	public static final String TABLE_OPTIONAL = "tableOptional";

	public static final String  RETRIEVE_PROFILE_DETAILS = "Retrieve profile details";

	public static final String PARTIALLY_VALID_ADDRESS= "Partially Valid Address";
	/**
	 * Same text as MOREACTION; MORE_ACTION_WITH_SPACE holds "More Action".
	 */
	public static final String MORE_ACTION = "MoreAction";

	public static final String CREATED_BY = "CREATED_BY";

	public static final String CREATED_DATE = "CREATED_DATE";

	public static final String SELF_TRANSFER ="Self Transfer";

	public static final String SPECIFIC_PARAM_RETRIEVAL ="specificParamRetrieval";

	public static final String LAZY_LOAD ="lazyLoad";

	/**
	 * Comma-joined tokens; the value starts with UI_POPUP ("UI,Popup"), so a prefix test on
	 * UI_POPUP matches it too.
	 */
	public static final String UI_POPUP_ADDRECORD ="UI,Popup,AddRecord";

	/**
	 * Same text as SITE_ORDER_SUMMARY.
	 */
	public static final String SIT_ORDER_SUMMARY = "Site Order Summary";



	public static final String STEP_ACTIONS = "stepActions";

	public static final String GRID_WITHOUT_BORDER = "GridWithOutBorder";

	public static final String DEVICE_BUNDLE = "Device Bundle";

	public static final String ACCOUNT = "account";
	public static final String ADDRESS = "Address";
	public static final String CHECKBOX_GRID_EDITABLE_WITHOUT_BUTTON ="CheckboxGridEditableWithoutButton";
	public static final String CHECKBOX_GRID_EDITABLE ="CheckboxGridEditable";
	public static final String SITE_LOOKUP = "Site Lookup";
	/**
	 * Not final, so it is read from this class at run time and can be reassigned; the same holds
	 * for ACCOUNT_SAMPLING and SIX_MONTHS_TERM_PLAN below.
	 */
	public static String SITE_CONFIGURATION = "Site Configuration";


	public static String ACCOUNT_SAMPLING = "SubmitAccountSampling";
	public static final String ACCOUNT_VERIFICATION = "Account Verification";
	public static final String CREDIT_CHECK_SAVE = "creditchecksave";
	public static  final String TASK_NAME = "TASK_NAME";
	public static final String ACCOUNT_SETTINGS = "Account Settings";
	public static final String TEMPLATE_SAVE = "template save";

	public static final String PAST_DATE = "Past Date";
	public static final String NORMAL_TYPE = "NormalType";
	public static final String CONTINUE_AND_SAVE = "continue and save";

	public static final String SAVE_AND_COMPLETE = "save and complete";
	public static final String TASK_JEOPARDY = "Jeopardy";
	public static final String  APPROVAL_SUBMISSION = "ApprovalSubmission";
	public static final String REGISTRATION_STATUS_HISTORY = "Registration Status History";
	public static final String ASSIGNEDTO = "assignedTo";

	public static final String GO_TO_ORDER_SUMMARY = "Goto Order Summary";

	public static final String SERVICE_UPDATE = "ServiceUpdate";

	public static final String BANNER = "Banner";

	public static final String HIERARCHY_DEFERRED = "Deferred";

	public static final String  TASK_SERVICE_REQUEST_ID= "Service Request ID";

	public static String SIX_MONTHS_TERM_PLAN = "6 Months Term Plan";

	public static final String CHECKOUT_OUR_5G_COVERAGE = "Checkout Our 5G Coverage";

	public static final String SHOP_ALL_PHONE_DEALS = "Shop all Phone Deals";

	public static final String VALIDATE_ADDRESS = "VALIDATE ADDRESS";
	/**
	 * A file name that contains spaces and ends in ".png"; the spaces have to be kept as they are,
	 * or percent-encoded if the name is put into a URL.
	 */
	public static final String DUMMY_ICON = "Samsung Galaxy Note 20 Ultra 5G.png";
	public static final String NAME2 = "Name";

	public static final String POPUP_SAVE_VALIDATION = "Popup_Save_Validation";

	public static final String BLACKLIST_ADDRESS = "Blacklist Address";

	public static final String PROMOTION = "Promotion";

	public static final String PRE_ORDER_NOW = "Pre-Order Now";
	public static final String BYE_NOW = "Buy Now";

	public static final String SUBMIT_ORDER_WITH_SPACE = "submit Order";

	public static final String SITE_SUMMARY = "Site Summary";

	public static final String  CHECKBOX = "CheckBox";

	public static final String QUOTE_DIRECT_APPROVAL= "QuoteDirectApproval";

	public static final String  INITIATE_EMAIL = "Initiate Email";

	public static final String BYPASS_TASK = "Bypass Task";

	public static final String  QUANTITY = "Quantity";

	public static final String  PROFILE_SEARCH= "profileSearch";

	public static final String  CUSTOMER= "Create Customer";

	public static final String  CANCEL_SERVICE ="Cancel Service";

	public static final String SAVE_SEARCH = "SAVE SEARCH";

	public static final String CLEAR_SEARCH = "clear Search";

	public static final String INITIATE_CHANGE_REQUEST = "Initiate Change Request";
	public static final String ACCOUNT_PIN = "Account and PIN";

	public static final String MODULE_SALES = "Sales";
	public static final String  FINANCIAL_APPROVAL_COMPLETED = "Financial Approval Completed";

	public static final String CONTINUE_AND_VALIDATE= "CONTINUE and Validate";

	/**
	 * None of its characters has special meaning in a regular expression, so String.split(DELIM)
	 * splits on the literal token; for example "a--DELIM--b".split(DELIM) gives "a" and "b".
	 */
	public static final String DELIM= "--DELIM--";

	public static final String ADD_SERVICE ="Add Service";

	public static final String CLEAR_AND_RELOAD= "clear and reload";

	public static final String UPGRADE_SERVICE="Upgrade Service";

	public static final String  BLOCK_UN_BLOCK="Block/Unblock";

	/**
	 * Equals SUBMIT + MASTER_SERVICE_AGREEEMENT_MAIN_TEMPLATE + "," +
	 * MASTER_SERVICE_AGREEEMENT_MAIN_TEMPLATE + ",MSA listing": the first two parts are joined
	 * with no separator, so splitting on commas yields three parts, the first beginning with
	 * "SUBMIT".
	 */
	public static final String  SUBMIT_PARTNER_BUSINESS_PROFILE="SUBMITMaster Service Agreement Main Template,Master Service Agreement Main Template,MSA listing";

	/**
	 * These module values equal other constants: CUSTOMER_CREATION, DESIGN_MANAGEMENT,
	 * WHOLESALE_CONTRACT, OPPORTUNITY_PROFILE and QUOTE, while MODULE_SALES_QUOTE is lower-case
	 * "quote".
	 */
	public static final String  MODULE_WHOLESALE_CUSTOMER_CREATION="CUSTOMER CREATION";
	public static final String  MODULE_WHOLESALE_DESIGN_MANAGEMENT="DESIGN MANAGEMENT";
	public static final String  MODULE_WHOLESALE_CONTRACT="CONTRACT";
	public static final String  MODULE_WHOLESALE_OPPORTUNITY_PROFILE="OPPORTUNITY PROFILE";
	public static final String  MODULE_WHOLESALE_QUOTE="QUOTE";

	/**
	 * Same text as CONTRACT_SUBMIT ("ContractDirectSubmit").
	 */
	public static final String  TAG_CONTRACT_SUBMIT_FOR_APPROVAL= "ContractDirectSubmit";

	public static final String  GUEST_USER= "Guest User";

	public static final String  TAG_CREATE_CUSTOMER= "Create_Customer";

	public static final String SMART = "smart";
	public static final String API_RESP_STATUS = "status";
	public static final String COLOR_CODE = "colorCode";
	public static final String TICKET_ID = "Ticket_ID";
	public static final String TICKET_APPROVAL = "Ticketing";

	public static final String  ACCOUNT_ID= "ACCOUNT_ID";
	public static final String  GREEN= "GREEN";
	public static final String CLOSED_REASON = "Closed Reason";

	/**
	 * Lower-case "cpq"; the other module values below are title case with underscores.
	 */
	public static final String  MODULE_CPQ= "cpq";
	public static final String  MODULE_CPQ_PLANNING_SURVEY= "Planning_Survey";
	public static final String  MODULE_CPQ_ORDER_SUMMARY= "Order_Summary";
	public static final String  MODULE_CPQ_ORDER= "Order Submit";

	public static final String  MODULE_SALES_LEAD= "Lead";
	public static final String  MODULE_SALES_OPPORTUNITY_TRACKING= "Opportunity_Tracking";
	public static final String  MODULE_SALES_OPPORTUNITY_PROFILE= "Opportunity_Profile";
	public static final String  MODULE_SALES_DESIGN_MANAGEMENT= "Design_Management";
	public static final String  MODULE_SALES_CONTRACT= "Contract";
	public static final String  MODULE_SALES_ACCOUNT= "Sales_Account";

	public static final String  GRID_CONFIGURATION= "Grid Configuration";

	public static final String  LOAD_ALL_HYBTITE_SERVICE_OFFERING= "LoadAllHybtiteServiceOffering";
	public static final String  OFFERING_NAME= "offeringName";
	public static final String  CHIP_INPUT ="Chip Input";
	public static final String  LAYOUT_FORM_SAVE ="layoutFormSave";
	public static final String  LAYOUT_ENTITY_SAVE ="layoutEntitySave";
	public static final String  LOAD_ALL_HYBTITE_SERVICE_OFFERING_TABS ="LoadAllHybtiteServiceOfferingTabs";
	public static final String  CHILD_ASSOC="ChildAssoc";
	public static final String  ASSOCIATE_PARENT_ENTITY ="associateParentEntity";

	public static final String  ACCOUNT_OFFERING_SAVE ="accountOfferingSave";
	public static final String  ADDRESS_SAVE ="AddressSave";
	public static final String  DELETE_ASSOCIATION="DeleteAssoc";
	public static final String  MO_SELECTED_VIEW="MO Selected View";

	public static final String SEND = "SEND";

	public static final String  ADVANCE_SEARCH= "Advance Search";
	public static final String  ROW_DUPLICATE= "RowDuplicate";

	public static final String  CUSTOMER_ID= "CUSTOMER_ID";
	public static final String  SERVICE_LIST = "serviceList";

	public static final String  CUSTOMER_INFO = "customerInfo";

	public static final String  BILLNG = "Billing";

	public static final String  CONTRACT = "Contract";

	public static final String  CLEAR_TEMPLATE = "clear Template";
	public static final String  CONTINUE = "CONTINUE";
	public static final String  SAVE = "save";

	public static final String  ADDRESS_VALIDATION = "AddressValidation";

	public static final String  MODULE_WHOLESALE = "Wholesale";

	public static final String WHOLESALE_CONTRACT= "CONTRACT";
	public static final String SUBMIT_FOR_APPROVAL = "SubmitForApproval";

	/**
	 * Not final; its value is read at run time and can be reassigned. It differs from
	 * MODULE_WHOLESALE_SUBMIT_ORDER and ORDER_SUBMIT ("SUBMIT ORDER").
	 */
	public static String SAVE_ORDER = "SAVE ORDER";

	public static final String GRAPHICAL_VIEW = "Graphical View";

	public static final String META_DATA_VIEW ="Meta Data View";
	public static final String MARGIN_ANALYSIS_VIEW = "Marginal Analysis View";
	public static final String PORTAL_DASHBOARD = "Portal_Dashboard";


	public static final String TAG_UPDATE_CONTRACT = "Contract";

	public static final String VERIFY = "verify";

	public static final String UPLOAD ="UPLOAD";

	public static final String EDIT ="EDIT";

	public static final String LOCATION ="Location";

	public static final String ORDERING ="Ordering";

	public static final String PORTAL_YELLOW = "portal_yellow";

	public static final String PORTAL_VIOLET = "portal_violet";

	public static final String PORTAL_PEACH = "portal_peach";

	public static final String PORTAL_GREEN = "portal_green";

	public static final String PORTAL_DARK_BLUE= "portal_dark_blue";

	public static final String PORTAL_BROWN = "portal_brown";

	public static final String PORTAL_CUSTOMER_ID= "207713715";

	public static final String  CONTAINER= "Container";

	public static final String  PRICE = "Price";

	public static final String  CREATE_CUSTOMER_SALES="SalesContractRule";
	public static final String  CUSTOMER_AND_ACCOUNT_INFORMATION ="Customer Account Information";

	public static final String SUMMARY_ACCOUNT = "summary_account";		
	public static final String SUMMARY_LOCATION = "summary_location";
	public static final String SUMMARY_CONSTRUCT_QUOTE_GRID = "summary_construct_quote_grid";		
	public static final String CARD_CHECK = "card check";


	public static final String  IMAGE_CONTAINER = "Image Container";

	public static final String  OPEN = "open";
	public static final String  CLOSE = "close";
	public static final String  CHARTS = "Charts";
	public static final String SPECIFICATION1= "SPECIFICATION";


	public static final String  CARD = "Card";
	public static final String  MANDATORY= "Mandatory";

	public static final String USER_GROUP_ID = "USER_GROUP_ID";

	public static final String FAILURE = "Failure";

	public static final String  PARTNER_SUBMIT = "Submit";
	public static final String  INITIATE_CONTRACT_WITHOUT_UNDERSCORE = "Initiate Contract";

	public static final String  CONTRACT_DOWNLOAD = "DOWNLOAD CONTRACT";

	public static final String ADD_ACCOUNT_PROFILE = "Add Account Profile";
	public static final String ADD_SITE = "Add Site";
	public static final String ADD_TO_CART = "ADD TO CART";
	public static final String ANSWER = "honda";
	public static final String APPLY = "Apply";
	public static final String BOX = "Box";
	public static final String BUSINESS_COMPACT_VIEW = "Business Compact View";
	public static final String CAMPAIGN_SEQUENCE_ID = "campaign_seq_id";
	public static final String CAMPAIGN_TRIGGER_NOTIFICATION = "triggernotification";
	public static final String CANCEL_ASSOCIATED_ENTITIES = "cancelAssociatedEntities";
	public static final String CATEGORY_CONDITIONS = "Category Conditions";
	/**
	 * Holds "Initiate_Change_Request" with underscores; INITIATE_CHANGE_REQUEST uses spaces and
	 * CHANGE_ORDER holds "CHANGE", so none of the three equals another.
	 */
	public static final String CHANGE = "Initiate_Change_Request";
	public static final String CHANGE_PASSWORD = "Change password";
	public static final String CHECK_PORTABILITY = "Check Portablity";
	public static final String CLONE_SERVICE = "cloneService";
	public static final String CLOSE_TICKET = "CLOSE TICKET";
	public static final String COMPONENT_SEARCH = "Component Search";
	public static final String CONNECTION = "Connection";
	public static final String CONTRACT_SUBMIT = "ContractDirectSubmit";
	public static final String CONTRACT_VERSION_LOAD = "Contract Submission";
	public static final String CREATE_AND_SELECT = "Create and Select";
	public static final String CREATE_CUSTOMER = "Create_Customer";
	public static final String CREATE_OPPORTUNITY_PROFILE = "CREATE OPPORTUNITY PROFILE";
	public static final String DEVICE = "device";
	public static final String DEVICE_DETAILS = "Device Details";
	public static final String DISCOUNT_FORM = "Discount Form";
	public static final String END = "End";
	public static final String END_DATE = "End Date";
	public static final String E_CUSTOMER = "ECustomer";
	public static final String FIELD_SUPPORT = "Field Support";
	public static final String FINANCIAL_ACCOUNT_INSTANCE = "Financial Account Instance";
	public static final String FLOW_LAYOUT = "FLOW LAYOUT";
	public static final String FLY_OVER_POPUP = "FlyOverPopup";
	public static final String FOLLOW_UP = "Follow Up";
	public static final String FOLLOW_UP_TEMPLATE = "Follow Up Template";
	public static final String FORM = "Form";
	public static final String FORM_AND_LISTING_VIEW = "Form and Listing View";
	public static final String FORM_HEADER_VIEW = "Form with Header View";
	public static final String GEO_LOOK_UP = "Geo Lookup";
	public static final String GO_TO_QUOTE = "Goto Quote";
	public static final String GRID_WITHOUT_TITLE = "GridWithoutTitle";
	public static final String GROUPING_EDITABLE_GRID_HEADER = "GroupingEdtiableGridHeader";
	public static final String INITIATE_MACD = "INITIATEMACD";
	public static final String INITIATE_MSA = "Initiate MSA";
	public static final String INITIATE_TASK = "INITIATE TASK";
	public static final String INPUT = "Input";
	public static final String INSTANCEID = "INSTANCE_ID";
	public static final String INVOICE = "INVOICE";
	public static final String INVOICE_ID = "INVOICE_ID";
	public static final String IN_PROGRESS = "InProgress";
	public static final String LANDING_SEARCH_AND_FLOAT_ICON = "LandingSearchandFloatIcon";
	public static final String LIST_FAILED = "FAILED";
	public static final String LOCATION_ID = "Location ID";
	public static final String MAP = "Map";
	public static final String MARKET_OFFERING = "Market Offering";
	public static final String MASTER_SERVICE_AGREEEMENT_MAIN_TEMPLATE = "Master Service Agreement Main Template";
	public static final String MENU_REFRESH = "MenuRefresh";
	public static final String MODULE_HIERARCHY_SALES = "SALES MANAGEMENT";
	public static final String MODULE_WHOLESALE_CAPTURE_PARTNER_PROFILE = "CAPTURE PARTNER PROFILE";
	public static final String MODULE_WHOLESALE_MSA = "MSA";
	public static final String MODULE_WHOLESALE_SUBMIT_ORDER = "SUBMIT ORDER";
	public static final String MONTHLY = "MONTHLY";
	/**
	 * "Flyover" here, FLY_OVER's "FlyOver" and FLY_OVER_PANEL's "FlyoverPanel" differ in case, so
	 * only equalsIgnoreCase relates the first two.
	 */
	public static final String MORE_ACTION_FLY_OVER = "Flyover";
	public static final String MSA_CHANGE_HISTORY = "MSA Change History";
	public static final String NOTES_DOWNLOAD = "notesDownload";
	public static final String ONE_TIME = "ONETIME";
	public static final String OPPORTUNITY_PROFILE = "OPPORTUNITY PROFILE";
	public static final String ORGANIZATION = "Organization";
	public static final String OTA_SETTING = "OTA Settings";
	public static final String PARTNER_APPROVAL = "PartnerApproval";
	public static final String PARTNER_QUALIFICATION = "Partner Qualification";
	/**
	 * Includes the leading dot, so appending it to a base name "report" gives "report.pdf" with no
	 * separator added.
	 */
	public static final String PDF = ".pdf";
	public static final String PIN_MARKER = "Pin Marker";
	public static final String PLANNING = "Planning";
	public static final String POPPER = "popper";
	public static final String PRICING_UI = "Pricing,UI";
	public static final String PROCESS_PLAN_COMPLETE = "processPlanComplete";
	/**
	 * Digit strings compared as text, so equals needs the exact digits; a value with added leading
	 * zeros would not match.
	 */
	public static final String PROCESS_PLAN_ID_1001637 = "1001637";
	public static final String PROCESS_PLAN_ID_900242 = "900242";
	public static final String PROCESS_PLAN_ID_900262 = "900262";
	public static final String PROCESS_PLAN_ID_900408 = "900408";
	public static final String PROCESS_PLAN_ID_900470 = "900470";
	public static final String PROD_ENTITY_ROOT_ID = "PROD_ENTITY_ROOT_ID";
	public static final String QUANTITY1 = "QUANTITY";
	public static final String QUOTE_VERSION = "quoteVersion";
	public static final String RADIO_BUTTON_GRID = "RadioButtonGrid";
	public static final String RADIO_BUTTON_GRID_WITHOUT_TITLE = "RadioButtonGridWithoutTitle";
	public static final String RADIO_BUTTON_GRID_WITH_ASSOCIATE_BUTTON = "RadioButtonGridWithAssociateButton";
	public static final String RECALL = "recall";
	public static final String RECONNECT = "Reconnect";
	public static final String REJECTED = "REJECTED";
	public static final String REJECT_SUBMISSION = "RejectSubmission";
	public static final String RESERVE = "Reserve";
	public static final String RESIDENTIAL = "RESIDENTIAL";
	public static final String RESIDENTIAL_CHECK = "residentialCheck";
	public static final String RICH_TEXT = "Rich Text Editor";
	public static final String RIGHT_FORMHORIZONTAL_ICON = "RightFormHorizontalIcon";
	public static final String RIGHT_FORM_HORIZONTAL = "RightFormHorizontal";
	public static final String SAMSUNG_FORM = "Samsung Form";
	public static final String SAVE_AND_NEXT = "save and next";
	public static final String SAVE_CLEAR = "save and clear";
	/**
	 * Not final, so it is read at run time and any code can reassign it.
	 */
	public static String SAVE_LISTING_FUNCTIONALITY = "saveListingFunctionalities";
	public static final String SAVE_PROFILE = "PROFILE SAVE";
	/**
	 * Starts with an underscore, so appending it to a base id such as slider1 gives
	 * "slider1_bubble".
	 */
	public static final String SEEK_BAR = "_bubble";
	public static final String SERVICE_COMPACT_VIEW = "Service Compact View";
	public static final String SERVICE_CONFIGURATION = "Service Configuration";
	public static final String SERVICE_POPUP_SAVE = "Service Popup Save";
	public static final String SERVICE_SUMMARY = "Service Summary";
	public static final String SETTINGS = "Settings";
	public static final String SKIP = "SKIP";
	public static final String SKIP_PAGE = "SkipPage";
	public static final String SLIDER = "Slider";
	public static final String SPECIFICATION = "Specification";
	public static final String SPINNER = "SPINNER";
	public static final String START = "Start";
	public static final String SUBMIT_ADJUSTMENT_FOR_APPROVAL = "SubmitAdjustmentForApproval";
	public static final String SUBMIT_BILL_CYCLE_FOR_APPROVAL = "submitForBillcycleApproval";
	public static final String SUBMIT_ORDER = "SubmitOrder";
	public static final String SUBMIT_ORDER_VO = "INITIATE QUOTE";
	public static final String SUB_MENU = "Submenu";
	public static final String SUB_MENU_CHANGE = "PivotChart";
	public static final String SUB_MENU_ICON = "SubMenuIcon";
	public static final String SUB_MENU_ICON_POPUP = "SubMenuIconPopUp";
	/**
	 * Same text as SUB_MENU_ICON_POPUP.
	 */
	public static final String SUB_MENU_ICON_POP_UP = "SubMenuIconPopUp";
	public static final String SUCCESS = "Success";
	public static final String TABLE = "Table";
	public static final String TAG_INITIATE_CONTRACT = "Initiate_Contract";
	public static final String TELEPHONE_NUMBER = "Telephone Number";
	public static final String TEXT_AREA_SHORT = "Text Area(Short)";
	public static final String TOGGLE = "Toggle";
	/**
	 * A prefix of UI_POPUP_INSTANCE_GROUP_PARAMINPUT, UI_POPUP_INSTANCE_RETRIEVE_GROUP_PARAMINPUT,
	 * UI_POPUP_STACICPOP and UI_POPUP_ADDRECORD, so startsWith(UI_POPUP) matches all of them;
	 * split(",") on any of them yields "UI" and "Popup" as the first two tokens.
	 */
	public static final String UI_POPUP = "UI,Popup";
	public static final String UI_POPUP_INSTANCE_GROUP_PARAMINPUT = "UI,Popup,groupParamInput";
	public static final String UI_POPUP_INSTANCE_RETRIEVE_GROUP_PARAMINPUT = "UI,Popup,InstanceRetrive,groupParamInput";
	public static final String UI_POPUP_STACICPOP = "UI,Popup,STATICPOP";
	public static final String UNQUALIFIED = "Unqualified";
	/**
	 * Like CHANGE_PASSWORD_URL it ends with a parameter name and "=", so the value goes directly
	 * after it and needs percent-encoding of reserved characters.
	 */
	public static final String USER_REGISTRATION_URL = "https://203.0.113.14:8082/Mobile_Gateway/service/userRegister/saveUserDetails?userDetails=";
	public static final String VERTICAL_GRID_WITH_OUT_CHECKBOX = "VerticalGridWithOutCheckBox";
	public static final String VOICE_SEARCH = "Voice Search";
	public static final String WATCH_FORM = "Watch Form";
	/**
	 * Includes the leading dot, like PDF, so a base name plus this value forms the full file name.
	 */
	public static final String XLSX = ".xlsx";

}
