/*
 * Callbacks the cart view model uses to give the fragment a loaded page, a quote-deletion result,
 * or a failure.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

import com.taltelio.framework.data.model.api.response.CartListResponse
import com.taltelio.framework.data.model.api.response.QuantifyResponse

interface CartListFragmentNavigator{

    fun loadCartList(cartListResponse: CartListResponse)
    fun removeMultipleQuotes(quantifyResponse: QuantifyResponse, type :String )
    fun handleError( throwable: Throwable);

}
