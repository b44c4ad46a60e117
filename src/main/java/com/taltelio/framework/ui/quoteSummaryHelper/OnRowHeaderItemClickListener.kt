package com.taltelio.framework.ui.quoteSummaryHelper

import android.view.View

/**
 * Clicks on the summary tables: a row header (RandomDataTableViewAdapter) and an editable summary
 * cell (CustomSummaryAdapter), which hands on the cell's text and its column header.
 */
interface OnRowHeaderItemClickListener {

    fun onRowHeaderitemClick(view: View, row: Int)

    fun onSummaryViewEditItemClick(view: View, mode: String, tag: String)
}
