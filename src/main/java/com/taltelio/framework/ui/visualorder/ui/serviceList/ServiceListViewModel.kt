/*
 * Runs the service, order, order-listing, search and device queries for the service-list screen.
 * Every query follows the same pattern: set loading, call the data manager on the io scheduler,
 * and observe on the ui scheduler. On success it clears loading and calls the navigator; on
 * failure it clears loading and calls handleError. The four list queries all report through
 * loadServiceList, so the fragment renders them the same way. The devices report through
 * loadDeviceList. The widget listener overrides do nothing for this screen.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList

import android.content.Context
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.others.GroupParamList
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.google.gson.Gson
import org.json.JSONArray

class ServiceListViewModel constructor(
    mContext: Context,
    mDataManager: DataManager,
    mSchedulerProvider: SchedulerProvider
) :
    VOBaseViewModel<ServiceListFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {

    /**
     * The lock covers only subscription setup. Because the callbacks arrive later on the ui
     * thread, overlapping calls can finish in any order, and the first to finish clears the
     * loading flag.
     */
    @Synchronized
    fun getServiceList(locationName: String, addressLine: String) {
        setIsLoading(true)
        compositeDisposable?.add(getMDataManager().doGetServiceListApiCall(locationName, addressLine)
            .subscribeOn(getMSchedulerProvider().io())
            .observeOn(getMSchedulerProvider().ui())
            .subscribe({
                setIsLoading(false)
                navigator?.loadServiceList(it)
            },{
                // Logs a fixed message without the throwable's details, then forwards the
                // throwable to the navigator.
                Log.e("serviceList","error method")
                setIsLoading(false)
                navigator?.handleError(it)
            }))
    }


    @Synchronized
    fun getMyOrderList(customerId: String, start: String, end: String){
        setIsLoading(true)
        // Uses the same success handler as getServiceList, so the order list arrives through
        // loadServiceList.
        compositeDisposable?.add(getMDataManager().doGetMyOrderListApiCall(customerId,start,end)
            .subscribeOn(getMSchedulerProvider().io())
            .observeOn(getMSchedulerProvider().ui())
            .subscribe({
                setIsLoading(false)
                navigator?.loadServiceList(it)
            },{
                Log.e("serviceList","error method")
                setIsLoading(false)
                navigator?.handleError(it)
            }))

    }

    @Synchronized
    fun getMyOrderListingG7(orderListingReq: String){
        // Logs the raw request string at debug level before it is sent.
        Log.d("orderListingReq",orderListingReq)
        setIsLoading(true)
        compositeDisposable?.add(getMDataManager().doGetOrderListing(orderListingReq)
            .subscribeOn(getMSchedulerProvider().io())
            .observeOn(getMSchedulerProvider().ui())
            .subscribe({
                setIsLoading(false)
                // Serializes the response back to JSON only for logging. This costs an extra Gson
                // pass on the ui thread for each response.
                Log.d("orderListingResp",Gson().toJson(it))
                navigator?.loadServiceList(it)
            },{
                // String concatenation turns a null message into the text "null", for example
                // "error methodnull".
                Log.e("serviceList","error method"+it.message)
                setIsLoading(false)
                navigator?.handleError(it)
            }))

    }

    @Synchronized
    fun getDeviceList() {
        setIsLoading(true)
        // The device response goes to loadDeviceList rather than loadServiceList.
        compositeDisposable?.add(getMDataManager().doGetDeviceListApiCall()
            .subscribeOn(getMSchedulerProvider().io())
            .observeOn(getMSchedulerProvider().ui())
            .subscribe({
                setIsLoading(false)
                navigator?.loadDeviceList(it)
            },{
                Log.e("serviceList","error method"+it.message)
                setIsLoading(false)
                navigator?.handleError(it)
            }))
    }

    /**
     * Always returns null. The search results reach the screen only through
     * navigator.loadServiceList.
     */
    @Synchronized
    fun getSearchOrderList(customerName: String, start: String, end: String): JSONArray? {
        setIsLoading(true)
        // Unlike the other queries, this one dereferences compositeDisposable directly instead of
        // using a safe call.
        compositeDisposable.add(getMDataManager().doGetSearchMyOrderListApiCall(customerName, start, end)
            .subscribeOn(getMSchedulerProvider().io())
            .observeOn(getMSchedulerProvider().ui())
            .subscribe({
                setIsLoading(false)
                navigator?.loadServiceList(it)
            },{
                setIsLoading(false)
                navigator?.handleError(it)
            }))
        return null
    }

    /**
     * The widget hooks below are left empty: this screen attaches no behaviour to buttons, fields,
     * spinners, searches or images.
     */
    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {

    }

    override fun editTextListenerMethod(editText: TextView?, parameterList: ParameterList) {

    }

    override fun spinnerListenerMethod(spinner: Spinner?) {

    }
    override fun conditionalSpinnerListenerMethod(
        conditionalSpinner: Spinner?,
        parameterList: ParameterList
    ) {

    }
    override fun doEditTextSearchClickAction(
        context: Context,
        parameterList: ParameterList,
        searchValue: String,
        groupParamList: GroupParamList,
        fromScreen: String,
        editText: TextView?
    ) {
    }

    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {

    }
}
