/*
 * Holds one summary table row. Every text field defaults to an empty string, so
 * CustomSummaryAdapter can add any field to a row directly; only offering is nullable.
 */
package com.taltelio.framework.ui.quoteSummaryHelper

class CustomSummaryPojo {
    var isCheckboxRequired = false
    var isCheckedFlag = false
    var offering: String? = null
    var service = ""
    var location = ""
    var elements = ""
    var mrc = ""
    var nrc = ""
    var startDate = ""
    var endDate = ""
    var discount = ""
    var promotion = ""
    var total = ""

    var specification = ""
    var quantity = ""
    var businessEntityId = ""
    var serviceStatus = ""
    var type = ""
}
