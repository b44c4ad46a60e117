/*
 * Fetches a customer's service details and reports the response or the error to the navigator,
 * with the loading flag set for the duration of the call.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.base.BaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider

class SiteListViewModel(mDataManager: DataManager, mSchedulerProvider: SchedulerProvider) : BaseViewModel<SiteListFragmentNavigator>(mDataManager, mSchedulerProvider)  {
    fun getServiceDetailsByCustomerId(requestParameters: RequestParameters) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.doRetrieveServiceByCustomerIdApiCall(requestParameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    setIsLoading(false)
                    // Passes null as the second argument and hands requestParameters back. If
                    // navigator is null the response is dropped, though the loading flag is still
                    // cleared.
                    navigator?.serviceResponseSuccess(response,  null, requestParameters)
                },
                { throwable ->
                    setIsLoading(false)
                    // Errors also carry requestParameters back to the navigator.
                    navigator?.handleError(throwable, requestParameters)
                }
            )
        )
    }
}
