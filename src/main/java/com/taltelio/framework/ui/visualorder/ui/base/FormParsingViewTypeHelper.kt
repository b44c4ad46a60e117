/*
 * Sorts a view-type string into categories by comparing it against fixed constants from
 * AppsConstant. Each companion function returns true only when the argument equals one of its
 * listed constants, and false otherwise. The lists overlap: every constant in
 * isQuoteSummaryViewType is also in isFormViewType. FORM_HORIZONTAL, FORM_HORIZONTAL_5_0 and
 * FORM_HORIZONTAL_TAB_NONE appear in both isFormViewType and
 * isParametersAndGroupParametersListIsEmptyViewType. Because the functions sit in a companion
 * object, callers use them through the class name without making an instance.
 */
package com.taltelio.framework.ui.visualorder.ui.base

import com.taltelio.framework.utils.AppsConstant

class FormParsingViewTypeHelper {

    companion object {


        /**
         * Takes a nullable String and compares with ==, which tests content, so matching is exact
         * and case-sensitive. A null argument matches only if a listed constant is null too.
         */
        fun isFormViewType(viewType: String?): Boolean {
            // Blank lines split the conditions into groups: the horizontal form variants, the
            // panels, the vertical, expand and acknowledgement types, and a last group of mixed
            // types that includes VERTICAL_GRID_WITH_OUT_CHECKBOX.
            if (viewType == AppsConstant.FORM_HORIZONTAL ||
                viewType == AppsConstant.FORM_HORIZONTAL_5_0 ||
                viewType == AppsConstant.FORM_VERTICAL_5_0 ||
                viewType == AppsConstant.FORM_HORIZONTAL_TAB_NONE ||
                viewType == AppsConstant.MULTI_FORM_HORIZONTAL_WITH_ICON ||
                viewType == AppsConstant.RIGHT_FORMHORIZONTAL_ICON ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_IMAGE ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_OFFERING ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY_OLD ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_PRICE ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_LOCATION ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_RISK ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_COST ||

                viewType == AppsConstant.MULTI_FORM_HORIZONTAL_5_0 ||
                viewType == AppsConstant.SUMMARY_PANEL ||
                viewType == AppsConstant.QUOTE_PANEL ||

                viewType == AppsConstant.FORM_VERTICAL ||
                viewType == AppsConstant.FORM_HORIZONTAL_EXPAND ||
                viewType == AppsConstant.TRANSACTION_ACKNOWLEDGEMENT ||

                viewType == AppsConstant.VERTICAL_GRID_WITH_OUT_CHECKBOX ||
                viewType == AppsConstant.LANDING_SEARCH_AND_FLOAT_ICON ||
                viewType == AppsConstant.HEADER_ICON ||
                viewType == AppsConstant.FORM_UPLOAD ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_SUBSCRIPTION ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_TAXES
            ) {


                return true
            } else {

                return false

            }


        }


        /**
         * The parameter is a non-null String, so Kotlin callers must handle null before calling,
         * unlike isFormViewType. None of the constants listed here appears in isFormViewType's
         * list.
         */
        fun isGridViewType(viewType: String): Boolean {


            if (viewType == AppsConstant.RADIO_BUTTON_GRID ||
                viewType == AppsConstant.CHECKBOX_GRID ||
                viewType == AppsConstant.CHECKBOX_GRID_EDITABLE ||
                viewType == AppsConstant.GRID ||
                viewType == AppsConstant.TEMPLATE_GRID ||
                viewType == AppsConstant.RADIO_BUTTON_GRID_WITH_ASSOCIATE_BUTTON ||
                viewType == AppsConstant.RADIO_BUTTON_GRID_WITHOUT_TITLE ||
                viewType == AppsConstant.GRID_WITHOUT_TITLE ||
                viewType == AppsConstant.GROUPING_EDITABLE_GRID_HEADER ||
                viewType == AppsConstant.REPORTS_GRID ||
                viewType == AppsConstant.CHECKBOX_GRID_EDITABLE_WITHOUT_BUTTON

            ) {

                return true

            } else {

                return false

            }

        }

        /**
         * Of the four constants accepted here, only FORM_EMPTY_PANEL is outside isFormViewType's
         * list. The other three are accepted by both functions.
         */
        fun isParametersAndGroupParametersListIsEmptyViewType(viewType: String): Boolean {


            if (viewType == AppsConstant.FORM_HORIZONTAL ||
                viewType == AppsConstant.FORM_HORIZONTAL_5_0 ||
                viewType == AppsConstant.FORM_HORIZONTAL_TAB_NONE ||
                viewType == AppsConstant.FORM_EMPTY_PANEL
            ) {

                return true

            } else {

                return false

            }

        }


        /**
         * Accepts a subset of isFormViewType's list: the offering, price, location, risk and cost
         * horizontal forms plus the quote and summary panels. Any value that passes here therefore
         * also passes isFormViewType.
         */
        fun isQuoteSummaryViewType(viewType: String?): Boolean {


            if (viewType == AppsConstant.FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_OFFERING_HIERARCHY_OLD ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_OFFERING ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_PRICE ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_LOCATION ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_RISK ||
                viewType == AppsConstant.FORM_HORIZONTAL_WITH_COST ||
                viewType == AppsConstant.QUOTE_PANEL ||
                viewType == AppsConstant.SUMMARY_PANEL

            ) {

                return true

            } else {

                return false

            }

        }


    }
}
