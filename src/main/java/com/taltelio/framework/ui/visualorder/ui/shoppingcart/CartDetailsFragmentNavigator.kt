/*
 * Callbacks through which the cart view model returns loaded cart JSON, removal results or errors;
 * the load and removal callbacks carry isViewClicked so the fragment hides the matching indicator.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import com.taltelio.framework.data.model.api.response.QuantifyResponse
import org.json.JSONArray

interface CartDetailsFragmentNavigator {

    fun handleError(throwable: Throwable)
    fun loadCartDetails(cartQuoteSummary: JSONArray, isViewClicked: Boolean)
    fun removeQuoteOrPackageResponse(
        quantifyResponse: QuantifyResponse,
        type: String,
        isViewClicked: Boolean
    )
}
