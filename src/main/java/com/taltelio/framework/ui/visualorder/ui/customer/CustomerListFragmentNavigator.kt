/*
 * Defines the callbacks through which the customer list view model reaches its screen: the raw
 * search results, the grouped customer map, and errors.
 */
package com.taltelio.framework.ui.visualorder.ui.customer

import com.taltelio.framework.data.model.api.response.CustomerDetails

import org.json.JSONArray

interface CustomerListFragmentNavigator {

    fun gerCustomerListByCustomer(customerDetails: HashMap<String, ArrayList<CustomerDetails>>)

    fun getCustomerListResponse(customerList: JSONArray, tag: String)

    fun handleError(throwable: Throwable)

}
