/*
 * Declares the callbacks that a quote-info view model uses to hand results to its fragment:
 * summary data in several shapes, revision history, a submit response and errors. Implementations
 * receive parsed model or JSON objects rather than raw strings.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo

import android.view.View
import android.widget.LinearLayout
import com.taltelio.framework.data.model.api.response.QuoteSummary
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo
import com.google.gson.JsonObject
import java.util.ArrayList
import java.util.LinkedHashMap

interface QuoteInfoFragmentNavigator {

    /**
     * Every argument is nullable, so an implementation has to cope with any of them being absent.
     */
    fun callUpdatedSummaryViewMethod(
        linkedHashMap: LinkedHashMap<CustomSummaryPojo, ArrayList<CustomSummaryPojo>>?,
        formBeanList: FormBeanList?,
        header: List<String>?,
        summaryLayout: LinearLayout?
    )

    fun loadQuoteSummary(quoteSummary: QuoteSummary)

    fun loadQuoteSummaryG7(quoteSummary: JsonObject)

    fun handleError(throwable: Throwable)

    fun updateSummaryViewInMainLayout(
        view: View?, summaryLayout: LinearLayout?, summaryDetailsPojo: SummaryDetailsPojo?,
        formBeanList: FormBeanList?
    )

    fun loadQuoteRevisionHistory(response: JsonObject)

    fun submitQuoteSummarySuccess(response: SaveResponse)
}
