/*
 * Defines screen-title strings, mostly readable names with spaces such as "Customer Main Screen",
 * plus three canned JSON chart documents held as escaped Java string literals. Every field is a
 * compile-time constant, so each value is copied into any referring class when that class
 * compiles. Changing a value needs those classes rebuilt. There are no methods and no mutable
 * state, and the private constructor stops outside code from creating instances.
 */
package com.taltelio.framework.utils;

/**
 * This class used to handle all constants used in the application.
 */

public class ScreenNames {


  /**
   * The constructor is empty and private because all members are static, so an instance would
   * carry nothing.
   */
  private ScreenNames() {}

  /**
   * Values keep spaces, underscores and case exactly, for example "Sale_Worklist" versus "PreSale
   * Worklist". A case- and whitespace-sensitive match needs the literal text unchanged.
   */
  public static final String LISTING = "LISTING";

  public static final String WORKLIST_APPROVAL = "Worklist Icon";
  public static final String WORKLIST_SALES = "Sale_Worklist";
  public static final String WORKLIST_PRESALES = "PreSale Worklist";
  public static final String WORKLIST_POSTSALES = "PostSale Worklist";
  public static final String JEOPARDY_SCREEN = "Jeopardy Screen";
  public static final String WORKLIST_CAMPAIGN = "Campaign Worklist";
  public static final String WORKLIST_TICKET = "Ticket Worklist";
  public static final String LABEL_MANAGEMENT = "Label Management";
  public static final String CUSTOMER_MAIN_SCREEN = "Customer Main Screen";
  public static final String CUSTOMER_MANAGEMENT_LIST = "Customer Management Menu list";
  /**
   * The value begins with a lower-case "wholesale", so it equals CUSTOMER_MANAGEMENT_LIST's text
   * only after removing that prefix and the space that follows it.
   */
  public static final String WHOLESALE_CUSTOMER_MANAGEMENT_MENU_LIST =
      "wholesale Customer Management Menu list";
  public static final String CUSTOMER_AND_ACCOUNT_PROGRESS_SCREEN =
      "Customer and Account Progress Screen";
  public static final String WHOLESALE_MSA_CUSTOMER_AND_ACCOUNT_PROGRESS_SCREEN =
      "MSA Customer and Account Progress Screen";
  public static final String SELECT_SERVICE_FAMILY = "Select Service Family";
  public static final String QUOTE_ESTIMATION_WORKLIST = "Quote Estimation Worklist";
  /**
   * The value ends in "Worklists" with an s, so it is not equal to "Quote Estimation Worklist"
   * with a "VO " prefix added.
   */
  public static final String VO_QUOTE_ESTIMATION_WORKLIST = "VO Quote Estimation Worklists";
  public static final String VO_LEAD_LIST_SCREEN = "VO Lead List Screen";
  public static final String MSA_LISTING = "MSA Listing";
  public static final String OFFERING_SERVICE_LISTING = "Offering Service Listing";
  public static final String ORG_HIERARCHY = "OrgHierarchy";
  public static final String HELP = "Help";

  public static final String NOTES = "Notes";
  public static final String FOLLOWUPS = "FollowUps";
  /**
   * The value is the singular "Attachment", although the field name is ATTACHMENTS.
   */
  public static final String ATTACHMENTS = "Attachment";
  public static final String QUOTE = "Quote";
  public static final String QUESTIONNAIRE = "Questionnaire";
  public static final String FEEDBACK = "Feedback";

  public static final String SCREEN_NAME_METRO_E = "Metro E";
  public static final String LOCATION_SUMMARY_GRID_POPUP = "Location Summary Grid Popup";
  public static final String LOCATION_FACILITY_INFORMATION = "Location Facility Information";
  public static final String LOCATION_POWER_INFORMATION = "Location Power Information";
  public static final String SERVICE_SUMMARY_GRID_POPUP = "Services Summary Grid Popup";
  public static final String OFFERING_SUMMARY_GRID_POPUP = "Offering Summary Grid Popup";
  public static final String CUSTOMER_ADJUSTMENT_SCREEN = "Adjustment Screen";
  public static final String ADJUSTMENT_APPROVAL_POPUP = "Adjustment ApprovalPopup";
  public static final String BILL_CYCLE_INFORMATION = "Bill Cycle Information";
  public static final String ELEMENT_PARAMETER_SUMMARY_GRID = "Element Parameter Summary Grid";
  public static final String BOM_SERVICE = "BOM_SERVICE";

  public static final String QUOTE_INFORMATION = "Quote Information";
  public static final String CONTRACT = "Contract";
  public static final String VISIO_SERVICE_INFORMATION = "Visio Service Information";
  public static final String BUSINESS_3PAGER_PAGER = "Business 3 pager";
  public static final String REGISTRATION = "UserRegistration";
  public static final String REGISTRATION_PORTAL = "UserRegistration_Portal";
  public static final String ACCOUNT_SETTINGS = "AccountSettings";
  /**
   * This shares its field name with RequestResponseMappingConstants.CHANGE_PASSWORD, but the value
   * starts with a capital C. The two strings are therefore unequal under String.equals.
   */
  public static final String CHANGE_PASSWORD = "ChangePassword";
  public static final String PLANNING_SCREEN_MORE_ACTION = "Planning Screen More Action";
  public static final String SELFCARE_CUSTOMER_INFO = "Selfcare Customer Info";
  public static final String SELFCARE_ACCOUNT_INFO = "Selfcare Account Info";
  public static final String SELFCARE_DEVICE_PROFILE = "Selfcare Device Profile";
  public static final String SELFCARE_SERVICE_LIST = "Selfcare Service List";
  public static final String SELFCARE_HOME = "Selfcare Home";
  public static final String VISIO_ACC_CREATION = "Visio Acc Creation";
  public static final String VISIO_SITE_INFORMATION = "Visio Site Information";
  public static final String ORDER_SUBMIT = "Order Submit";
  public static final String CONTRACT_SUBMISSION = "Contract Submission";
  public static final String NEW_3PAGER_VISIO_SCREEN = "New 3 pager visio screen";
  public static final String CPQ_ACCOUNT_SCREEN = "CPQ Account Screen";
  public static final String CPQ_CUSTOMER_SCREEN = "CPQ Customer Screen";
  public static final String PLANNING_SCREEN = "Planning Screen";
  public static final String RESIDENTIAL_SERVICES_LISTING = "Residential Services Listing";
  public static final String WHOLESALE_MSA_MAIN_SCREEN = "Master Service Agreement Main Template";
  public static final String WHOLESALE_CUSTOMER_MAIN_SCREEN = "WS_Customer Main Screen";
  public static final String WHOLESALE_MSA_CHANGE_HISTORY = "MSA Change History";
  public static final String WHOLESALE_PARTNER_BUSINESS_PROFILE_UPDATE =
      "Partner Business Profile update";
  public static final String WHOLESALE_QUOTE_PAGE = "Customer Quote List Screen";
  /**
   * This holds the same text as QUOTE_ESTIMATION_WORKLIST. Equal string literals are interned, so
   * both fields refer to one String object, and no comparison at run time can tell which field
   * supplied it.
   */
  public static final String WHOLESALE_QUOTE_ESTIMATION_WORKLIST = "Quote Estimation Worklist";
  public static final String FORGOT_USERNAME = "Forgot UserName";
  public static final String FORGOT_PASSWORD = "Forgot Password";

  public static final String VO_BOM_INFO = "BOM Info";

  public static final String SERVICE_MANAGEMENT_LISTING = "Service Management Listing";
  
  /**
   * This is a single JSON object with four parts. It has layout metadata, and x and y axis column
   * descriptors. It has a chartData list of two names. It also has a chartSeries array of five
   * entries, each with a name and one scalar dataValues number, falling from 15654 to 846. All
   * three JSON constants share displayName "Revenue report", layoutName "Line Chart" and the same
   * layoutId and layoutParentId numbers. Inner quotes must stay escaped as \" for the literal to
   * compile. "layoutFlyoverText" and "parentId" are JSON null, not the text "null".
   */
  public static final String FUNNEL_CHART_JSON = "{\"displayName\":\"Revenue report\",\"layoutId\":43421289,\"layoutName\":\"Line Chart\",\"layoutDescriptionType\":\"Form\",\"layoutDescription\":\"Line Chart\",\"layoutDisplayName\":\"Revenue report\",\"layoutFlyoverText\":null,\"layoutParentId\":43406670,\"parentId\":null,\"xAxisData\":{\"columnName\":\"Unique users\",\"columnDisplayName\":\"\",\"columnValue\":\"\",\"columnDataType\":\"VARCHAR2\",\"primaryEntityValue\":false,\"condition\":\" AND \",\"formatter\":\"MM-DD-YYYY\"},\"yAxisData\":{\"columnName\":\"Sales vs Account\",\"columnDisplayName\":\"\",\"columnValue\":\"\",\"columnDataType\":\"NUMBER\",\"primaryEntityValue\":false,\"condition\":\" AND \",\"formatter\":\"MM-DD-YYYY\"},\"chartData\":[\"Sales\",\"Account\"],\"chartSeries\":[{\"name\":\"Sales\",\"dataValues\":15654},{\"name\":\"Account\",\"dataValues\":4064},{\"name\":\"Requested price list\",\"dataValues\":1987},{\"name\":\"Invoice sent\",\"dataValues\":976},{\"name\":\"Finalized\",\"dataValues\":846}]}";
  
  /**
   * This has the same metadata and y axis block as the funnel JSON, but the x column is "ENTITY
   * NAME". Each of its two chartSeries entries carries a data array instead of dataValues. Both
   * arrays hold 67 entries: Sales starts with 5 nulls and Account with 10, so index n in one lines
   * up with index n in the other. Adding or removing a point in only one array shifts every later
   * pairing. The three chartEntity names match no series name in this document.
   */
  public static final String AREA_CHART_JSON = "{ \"displayName\": \"Revenue report\", \"layoutId\": 43421289, \"layoutName\": \"Line Chart\", \"layoutDescriptionType\": \"Form\", \"layoutDescription\": \"Line Chart\", \"layoutDisplayName\": \"Revenue report\", \"layoutFlyoverText\": null, \"layoutParentId\": 43406670, \"parentId\": null, \"xAxisData\": { \"columnName\": \"ENTITY NAME\", \"columnDisplayName\": \"\", \"columnValue\": \"\", \"columnDataType\": \"VARCHAR2\", \"primaryEntityValue\": false, \"condition\": \" AND \", \"formatter\": \"MM-DD-YYYY\" }, \"yAxisData\": { \"columnName\": \"Sales vs Account\", \"columnDisplayName\": \"\", \"columnValue\": \"\", \"columnDataType\": \"NUMBER\", \"primaryEntityValue\": false, \"condition\": \" AND \", \"formatter\": \"MM-DD-YYYY\" }, \"chartData\": [ \"Sales\", \"Account\" ], \"chartSeries\": [ { \"name\": \"Sales\", \"data\": [ null, null, null, null, null, 6, 11, 32, 110, 235, 369, 640, 1005, 1436, 2063, 3057, 4618, 6444, 9822, 15468, 20434, 24126, 27387, 29459, 31056, 31982, 32040, 31233, 29224, 27342, 26662, 26956, 27912, 28999, 28965, 27826, 25579, 25722, 24826, 24605, 24304, 23464, 23708, 24099, 24357, 24237, 24401, 24344, 23586, 22380, 21004, 17287, 14747, 13076, 12555, 12144, 11009, 10950, 10871, 10824, 10577, 10527, 10475, 10421, 10358, 10295, 10104 ] }, { \"name\": \"Account\", \"data\": [ null, null, null, null, null, null, null, null, null, null, 5, 25, 50, 120, 150, 200, 426, 660, 869, 1060, 1605, 2471, 3322, 4238, 5221, 6129, 7089, 8339, 9399, 10538, 11643, 13092, 14478, 15915, 17385, 19055, 21205, 23044, 25393, 27935, 30062, 32049, 33952, 35804, 37431, 39197, 45000, 43000, 41000, 39000, 37000, 35000, 33000, 31000, 29000, 27000, 25000, 24000, 23000, 22000, 21000, 20000, 19000, 18000, 18000, 17000, 16000 ] } ], \"chartEntity\": [ \"Q1_30DAYS\", \"Q1_60DAYS\", \"Q3_30DAYS\" ] }";
  
  /**
   * chartData has ten labels, one of them the string "NULL" rather than a JSON null. The three
   * chartSeries are named exactly like the three chartEntity values. Each series holds ten decimal
   * numbers, one per label by position. For example, the first label "SALES" gets 8.0, 8.0 and 3.0
   * across the series. The y axis column is "Q1_30DAYS", which is also the first series name.
   */
  public static final String STACKED_BAR_JSON = "{ \"displayName\": \"Revenue report\", \"layoutId\": 43421289, \"layoutName\": \"Line Chart\", \"layoutDescriptionType\": \"Form\", \"layoutDescription\": \"Line Chart\", \"layoutDisplayName\": \"Revenue report\", \"layoutFlyoverText\": null, \"layoutParentId\": 43406670, \"parentId\": null, \"xAxisData\": { \"columnName\": \"ENTITY NAME\", \"columnDisplayName\": \"\", \"columnValue\": \"\", \"columnDataType\": \"VARCHAR2\", \"primaryEntityValue\": false, \"condition\": \" AND \", \"formatter\": \"MM-DD-YYYY\" }, \"yAxisData\": { \"columnName\": \"Q1_30DAYS\", \"columnDisplayName\": \"\", \"columnValue\": \"\", \"columnDataType\": \"NUMBER\", \"primaryEntityValue\": false, \"condition\": \" AND \", \"formatter\": \"MM-DD-YYYY\" }, \"chartData\": [ \"SALES\", \"Sales Sanity\", \"NULL\", \"Opportunity\", \"SALES NORMAL\", \"SALES VALIDATION_2410\", \"Example Corp 12\", \"Sales Test\", \"Sales Validation_0210\", \"Sales Validation_1011\" ], \"chartSeries\": [ { \"name\": \"Q1_30DAYS\", \"data\": [ 8.0, 5.0, 4.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0 ] }, { \"name\": \"Q1_60DAYS\", \"data\": [ 8.0, 5.0, 4.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0 ] }, { \"name\": \"Q3_30DAYS\", \"data\": [ 3.0, 5.0, 3.0, 3.0, 3.0, 2.0, 2.0, 2.0, 2.0, 2.0 ] } ], \"chartEntity\": [ \"Q1_30DAYS\", \"Q1_60DAYS\", \"Q3_30DAYS\" ] }";
  
  /**
   * This is a plain screen title like the Selfcare entries earlier, even though it is declared
   * after the JSON documents. Its value "Selfcare Service Incident" keeps the same capitalisation
   * pattern as those titles.
   */
  public static final String SELFCARE_SERVICE_INCIDENT = "Selfcare Service Incident";




}
