/*
 * Fetches customer records for a search and groups parsed customer entries by customer ID, handing
 * both results to the screen's navigator. Network and grouping work run off the main thread
 * through the shared compositeDisposable, and results and errors are observed on the UI scheduler
 * before they reach the navigator. Both requests clear isLoading when they finish, whether they
 * succeed or fail. The listener hooks inherited from VOBaseViewModel do nothing here.
 */
package com.taltelio.framework.ui.visualorder.ui.customer

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.api.response.CustomerDetails
import com.taltelio.framework.data.model.others.GroupParamList
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.taltelio.framework.visualorder.Utils.VOCommonUtils

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray

/**
 * The type Customer list view model.
 */
class CustomerListViewModel(mContext: Context, mDataManager: DataManager,
                            mSchedulerProvider: SchedulerProvider)
    : VOBaseViewModel<CustomerListFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {


    /**
     * Always returns null: the API response reaches the navigator later through
     * getCustomerListResponse, with the caller's tag passed back so the caller can tell which
     * request answered.
     */
    @Synchronized
    fun getCustomerName(customerName: String, type: String, tag: String): JSONArray? {
        isLoading = true
        compositeDisposable.add(mDataManager.doGetCustomerNameApiCall(customerName, type)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ response ->
                    isLoading = false
                    navigator?.getCustomerListResponse(response, tag)

                }, { throwable ->
                    isLoading = false
                    navigator?.handleError(throwable)
                }))
        return null
    }


    /**
     * The grouping runs on Schedulers.io() and not on the provider's io scheduler. Any exception
     * thrown inside it, such as a null customer ID, ends up in handleError and not at the caller.
     */
    fun getQuotListByCustomerWise(customerList: JSONArray) {
        compositeDisposable.add(Observable.fromCallable { getQuoteSummaryListWhichContainsQuantityGreaterThanZero(customerList) }
                .subscribeOn(Schedulers.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(({ map ->
                    isLoading = false
                    navigator?.gerCustomerListByCustomer(map)

                }), { throwable ->
                    isLoading = false
                    navigator?.handleError(throwable)

                }))
    }


    /**
     * Turns each JSON object into CustomerDetails and puts it in the list for its customerId.
     * Objects that do not parse are skipped. For example, objects with IDs A, B, A give {A:
     * [first, third], B: [second]}. An empty array gives an empty map.
     */
    fun getQuoteSummaryListWhichContainsQuantityGreaterThanZero(customerList: JSONArray): HashMap<String, ArrayList<CustomerDetails>> {
        val customerDeviceTypeSummaryHashMap = HashMap<String, ArrayList<CustomerDetails>>()  // Customer ID is key
        if (customerList.length() > 0) {

            for (i in 0 until customerList.length()) {
                val jsonObject = customerList.getJSONObject(i)
                val customerID = VOCommonUtils.getResponse(jsonObject.toString(), CustomerDetails::class.java)
                if (customerID != null) {
                    val key = customerID.customerId
                    var list = customerDeviceTypeSummaryHashMap[key]
                    if (list == null) {
                        list = ArrayList()
                    }
                    list.add(customerID)
                    // A parsed entry whose customerId is null throws a NullPointerException here.
                    customerDeviceTypeSummaryHashMap[key!!] = list
                }
            }
        }
        return customerDeviceTypeSummaryHashMap
    }


    /**
     * This hook and the hooks below it have empty bodies, so these view events cause no action on
     * this screen.
     */
    override fun editTextListenerMethod(editText: TextView?, parameterList: ParameterList) {
    }

    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {
    }


    override fun spinnerListenerMethod(spinner: Spinner?) {
    }

    override fun conditionalSpinnerListenerMethod(conditionalSpinner: Spinner?, parameterList: ParameterList) {
    }

    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {
    }

    override fun doEditTextSearchClickAction(context: Context, parameterList: ParameterList, searchValue: String, groupParamList: GroupParamList, fromScreen: String, editText: TextView?) {
    }

}
