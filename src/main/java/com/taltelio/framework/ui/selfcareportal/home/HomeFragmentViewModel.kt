/*
 * Fetches service details for a customer on the io scheduler and delivers the outcome on the ui
 * scheduler to the attached navigator. The loading flag is set before the call and cleared on
 * either result.
 */
package com.taltelio.framework.ui.selfcareportal.home

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.base.BaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider

class HomeFragmentViewModel(
    mDataManager: DataManager,
    mSchedulerProvider: SchedulerProvider
) : BaseViewModel<HomeFragmentNavigator>(mDataManager, mSchedulerProvider) {

    fun getServiceDetailsByCustomerId(requestParameters: RequestParameters) {
        setIsLoading(true)
        // The subscription is added to compositeDisposable. If no navigator is attached when the
        // result arrives, the safe calls drop it silently.
        compositeDisposable.add(dataManager.doRetrieveServiceByCustomerIdApiCall(requestParameters)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe ({ response ->
                setIsLoading(false)
                navigator?.serviceResponseSuccess(response, null, requestParameters)
            }, { err ->
                setIsLoading(false)
                navigator?.handleError(err, requestParameters)
            })
        )
    }
}
