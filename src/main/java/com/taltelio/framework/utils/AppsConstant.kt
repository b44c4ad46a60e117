/*
 * Holds the fixed string names that the framework matches against: screen and form layout types,
 * grid styles, input and select kinds, button captions, id keys and date patterns. Every entry is
 * a plain val in the companion object, not a const. Kotlin reads it as AppsConstant.NAME, and Java
 * through a Companion getter. Nothing here changes after the class loads, and no call order
 * applies; a match depends only on each value's exact characters.
 */
package com.taltelio.framework.utils

/**
 * The class itself has no instance members, so creating one gives nothing to use; everything is
 * reached through the companion.
 */
class AppsConstant {

    companion object {

        val PREF_NAME = "galaxy_pref"


        val SUB_MENU_ICON = "SubMenuIcon"
        val SUB_MENU_ICON_POPUP = "SubMenuIconPopUp"

        //Flyover Panel
        val  FLY_OVER_PANEL = "FlyoverPanel"

        //SampleForm
        val FORM_VERTICAL = "FormVertical"
        val FORM_HORIZONTAL = "FormHorizontal"

        /**
         * The 5_0 names keep a literal dot in their values, so "FormHorizontal5.0" is the text any
         * comparison must meet.
         */
        val FORM_HORIZONTAL_5_0 = "FormHorizontal5.0"
        val FORM_VERTICAL_5_0 = "FormVertical5.0"

        val FORM_HORIZONTAL_TAB_NONE = "FormHorizontalTabNone"
        val FORM_EMPTY_PANEL = "FormEmptyPanel"
        val FORM_VERTICAL_HORIZONTAL = "FormVerticalAndHorizontal"
        val FORM_HORIZONTAL_WITH_OFFERING = "FormHorizontalWithOffering"
        val MULTI_FORM_HORIZONTAL_WITH_ICON = "MultiFormHorizontalWithIcon"
        val FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY = "FormHorizontalWithOfferingHierarchy"
        val FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY_OLD = "FormHorizontalWithOfferingHierarchyOld"
        val FORM_HORIZONTAL_WITH_PRICE = "FormHorizontalWithPrice"
        val FORM_HORIZONTAL_WITH_RISK = "FormHorizontalWithRisk"
        val FORM_HORIZONTAL_WITH_COST = "FormHorizontalWithCost"
        val FORM_HORIZONTAL_WITH_LOCATION = "FormHorizontalWithLocation"
        val MULTI_FORM_HORIZONTAL_5_0 = "MultiFormHorizontal5.0"
        val SUMMARY_PANEL = "SummaryPanel"
        val QUOTE_PANEL = "QuotePanel"
        val CONVERT_TO_OPPORTUNITY = "ConvertToOpportunity"
        val SELECT_SERVICE_FAMILY = "SelectServiceFamily"
        /**
         * This value starts in lowercase, unlike its neighbours, and a case-sensitive compare
         * against "InitiateQuote" would not match it.
         */
        val INITIATE_QUOTE = "initiateQuote"
        val QUOTE_DIRECT_APPROVAL = "QuoteDirectApproval"
        val TICKET_APPROVAL = "Ticketing"
        val CONTRACT_DIRECT_APPROVAL = "ContractDirectApproval"
        val LANDING_SEARCH_AND_FLOAT_ICON = "LandingSearchandFloatIcon"
        val TRANSACTION_ACKNOWLEDGEMENT = "TransactionAcknowledgment"

        val VERTICAL_GRID_WITH_OUT_CHECKBOX = "VerticalGridWithOutCheckBox"
        val FORM_HORIZONTAL_WITH_IMAGE = "FormHorizontalWithImage"
        val FORM_HORIZONTAL_WITH_TAXES= "FormHorizontalWithTaxes"
        val FORM_HORIZONTAL_WITH_SUBSCRIPTION= "FormHorizontalWithSubscription"
        val FORM_HORIZONTAL_EXPAND= "FormHorizondalExpand"
        val SUCCESS="Success"
        //Search
        val SEARCH="Search"

        //Menu Tabs
        val MENU_TAB = "MenuTab"

        //ProgressBar
        val PROGRESS_BAR = "ProgressBar"

        //Reference
        val REFERENCE = "Reference"


        //References
        val RADIO_BUTTON_GRID = "RadioButtonGrid"
        val RADIO_BUTTON_GRID_WITHOUT_TITLE = "RadioButtonGridWithoutTitle"
        val RADIO_BUTTON_GRID_WITH_ASSOCIATE_BUTTON = "RadioButtonGridWithAssociateButton"

        val CHECKBOX_GRID_EDITABLE = "CheckboxGridEditable"
        val CHECKBOX_GRID_EDITABLE_WITHOUT_BUTTON = "CheckboxGridEditableWithoutButton"
        val CHECKBOX_GRID = "CheckboxGrid"
        val TEMPLATE_GRID = "TemplateGrid"


        val GRID = "Grid"
        val GRID_WITHOUT_TITLE = "GridWithoutTitle"

        val GROUPING_EDITABLE_GRID_HEADER = "GroupingEdtiableGridHeader"


        val REPORTS_GRID = "ReportsGrid"

        //Input
        val INPUT = "Input"
        /**
         * Kotlin's == on strings is case-sensitive, so "Yes" or "YES" would not equal YES.
         */
        val YES = "yes"
        val NO = "no"

        //Input Visulization
        val NUMBER = "Number"
        /**
         * TELEPHONE_NUMBER uses a space and PHONE_NUMBER an underscore, so the two are distinct
         * keys and neither matches the other's text.
         */
        val TELEPHONE_NUMBER = "Telephone Number"
        val PHONE_NUMBER = "Phone_Number"
        val STRING = "String"
        val TEXT_AREA_LONG = "Text Area(Long)"
        val TEXT_AREA_SHORT = "Text Area(Short)"
        val EMAIL = "Email"

        val EDITABLE = "editable"
        /**
         * RULE1 and RULE2 are digit strings, so they equal "1" and "2" but never the Int values 1
         * or 2 without a conversion first.
         */
        val RULE1 = "1"
        val RULE2 = "2"

        //Button
        val BUTTON = "Button"

        //RadioButton
        val  RADIO_BUTTON = "RadioButton"

        //CheckBox
        val  CHECKBOX = "CheckBox"


        /**
         * This holds the same text as SUB_MENU_ICON_POPUP, so a value compare cannot tell the two
         * names apart; editing one literal without the other makes them diverge.
         */
        val SUB_MENU_ICON_POP_UP = "SubMenuIconPopUp"
        val SUB_ICON = "SubIcon"
        val ICON = "Icon"
        val TASK_POPUP = "taskPopup"
        val BILLNG="Billing"
        val HIDDEN="Hidden"
        val MAX_LENGTH="maxLength"
        val SMART="smart"
        val NORMAL="normal"
        val OPEN="open"
        val DOWNLOAD_QUOTE_SUMMARY="downloadquotesummary"
        val CLOSE="close"

        // Select
        val POPUP = "Popup"
        val SINGLE_SELECT = "SingleSelect"
        val RDM_SELECT = "RDMSelect"
        val RDM_SELECT_ON_LOAD = "RDMSelectOnLoad"
        val MULTI_SELECT = "MultiSelect"

        // Date
        val DATE = "Date"

        //Time
        val TIME="Time"

        //Date and Time
        val DATE_TIME="Date and Time"

        //Past Date
        val PAST_DATE="Past Date"

        //Site Lookup
        val SITE_LOOKUP="Site Lookup"
        val LOOKUP = "Lookup"
        val GLOBAL_SEARCH="Global search"
        val ADDRESS_LOOKUP = "Address Lookup"
        val GEO_LOOK_UP="Geo Lookup"

        //Parameter Date Format
        val DATE_FORMAT = "MM/dd/yyyy"
        /**
         * MMM gives the short month name rather than digits, so the output text follows the
         * formatter's locale.
         */
        val WORK_LIST_DATE_FORMAT = "dd-MMM-yyyy"
        /**
         * In a Kotlin string \' is just an apostrophe, so the pattern is MM/dd/yyyy'T'HH:mm:ss.
         * The quotes make T a literal letter, and HH runs 00 to 23.
         */
        val DATE_TIME_FORMAT = "MM/dd/yyyy\'T\'HH:mm:ss"
        /**
         * hh runs 01 to 12, so the trailing a (the AM/PM marker) is what separates morning from
         * evening times.
         */
        val TIME_FORMAT = "hh:mm:ss a"

        // Multi Text Box
        val MULTI_TEXT_BOX = "MultiTextBox"

        // Fly Over
        val FLY_OVER = "FlyOver"
        val FLY_OVER_POPUP = "FlyOverPopup"

        //Contract Model Fly Over Icon
        val MENU_ICON = "MenuIcon"


        // drop down
        val BOX = "Box"
        val SERVICE = "Service"
        val PROCESS_PLAN = "ProcessPlan"

        //bottom bar buttons
        val SUBMIT = "SUBMIT"
        val NEXT_BUTTON = "Next"
        val SAVE = "SAVE"
        val QUOTE = "Quote"
        /**
         * The value joins POPUP's text and "Header" with a comma, so it never equals POPUP alone.
         * Splitting it on commas yields "Popup" and "Header".
         */
        val POPUP_HEADER = "Popup,Header"
        val PROVISIONING = "Provisioning"

        //Contract Model
        val HEADER_ICON = "HeaderIcon"

        // Contract Model Form upload
        val FORM_UPLOAD = "FormUpload"

        // Map
        val PIN_MARKER = "Pin Marker"
        val COMPLETE = "Complete"
        val IN_PROGRESS = "InProgress"
        val PLANNING = "Planning"

        //Billing Popup
        val LEAD_ADDRESS = "Lead Address"

        //Lead Top Panel Button
        val QUALIFICATION = "Qualification"

        // Quote Version Load Menu
        val QUOTE_VERSION_LOAD = "Quote Estimation Worklist"
        val CONTRACT_VERSION_LOAD = "Contract Submission"

        //Incremental
        val INCREMENTAL = "Incremental"

        //Currency Component
        val CURRENCY = "Currency"

        //Charts
        val CHARTS = "Charts"

        //Map
        val MAP = "Map"

        //Image
        val TYPE_VDEVICE = "VDevice"

        val IMAGE = "Image"

        val LABEL = "Label"
        val LABEL5 = "Label5.0"

        val HIDE_PARAM_NAME = "HideParamName"
        val ADD_SERVICE = "Add Service"
        val CREATE_AND_SELECT = "Create and Select"


        val RIGHT_FORMHORIZONTAL_ICON  = "RightFormHorizontalIcon"
        val MENU_REFRESH = "MenuRefresh"
        /**
         * This has the same "Hidden" text as HIDDEN, so either name matches the same input.
         */
        val HIDDEN_FILED_SUBTYPE = "Hidden"
        val HIDDEN_SELECT ="HiddenSelect"
        /**
         * SELECT holds the dashed "--Select--" text, so it equals neither SINGLE_SELECT nor
         * MULTI_SELECT.
         */
        val SELECT = "--Select--"
        //Param Name Icons
        val COUNTER = "Counter"

        //async TaskName
        val TASK_NAME = "TASK_NAME"
        val BROWSE_AND_UPLOAD = "Browse and Upload"

        //Clear Button
        val CLEAR="CLEAR"

        //Instance ID
        val INSTANCEID="INSTANCE_ID"

        /**
         * INSTANCEID is "INSTANCE_ID" and this is "Instance_ID"; they differ only in case, so a
         * case-sensitive compare treats them as two keys.
         */
        val INSTANCE_ID="Instance_ID"
        val PARAM_GROUP_ID="paramgroupId"

        val CUSTOMER_ID="CUSTOMER_ID"

        val TICKET_ID="Ticket_ID"
        val ACCOUNT_ID="ACCOUNT_ID"
        val CONTRACT_ID="CONTRACT_ID"
        val QUOTE_ID_VERSION = "Quote_ID"
        val SERVICE_ID="SERVICE_ID"
        val PROD_ENTITY_INSTANT_ID="PROD_ENTITY_INSTANT_ID"
        val PROD_ENTITY_ROOT_ID="PROD_ENTITY_ROOT_ID"
        val PARENT_SERVICE_ID = "parentServiceId"
        val HYPERLINK = "Hyperlink"
        /**
         * Splitting "a--DELIM--b" on this value with String.split gives ["a", "b"]. If a part
         * itself contains "--DELIM--", it splits into extra pieces.
         */
        val DELIM = "--DELIM--"

    }


}
