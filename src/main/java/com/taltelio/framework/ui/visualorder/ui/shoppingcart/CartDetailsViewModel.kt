/*
 * Runs two cart API calls for the cart details screen and hands each result to the attached
 * navigator. Each call sets loading on, does its work on the io scheduler, and delivers the result
 * on the ui scheduler. Success and error both clear loading before the navigator sees the response
 * or throwable. If compositeDisposable is null, the safe call skips its argument, so no request is
 * made. The listener overrides the base class requires do nothing here.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart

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

import io.reactivex.functions.Consumer

class CartDetailsViewModel(
    mContext: Context,
    mDataManager: DataManager,
    mSchedulerProvider: SchedulerProvider
) :
    VOBaseViewModel<CartDetailsFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {


    /**
     * The lock covers only building and subscribing the chain; the callbacks run later on the ui
     * scheduler, outside it.
     */
    @Synchronized
    fun getCartDetails(selectedQuotes: String?, isViewClicked: Boolean) {
        setIsLoading(true)
        compositeDisposable?.add(
            mDataManager.doGetCartQuoteSummaryApiCall(selectedQuotes)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(Consumer { response ->
                    setIsLoading(false)
                    // isViewClicked passes through unchanged, so the navigator gets back the flag
                    // the caller gave.
                    navigator?.loadCartDetails(response, isViewClicked)
                }, Consumer { throwable ->
                    Log.e("cartdetails", "error method")
                    setIsLoading(false)
                    navigator?.handleError(throwable)
                })
        )
    }

    @Synchronized
    fun removePackageOrQuote(
        serviceId: String,
        quoteId: String,
        type: String,
        isViewClicked: Boolean
    ) {
        setIsLoading(true)
        compositeDisposable?.add(
            mDataManager.doQuanitifyForCartApiCall(serviceId, quoteId, type)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(Consumer { response ->
                    setIsLoading(false)
                    // type is sent back with the response, so the navigator reads the result with
                    // the same type that was sent to the API.
                    navigator?.removeQuoteOrPackageResponse(response, type, isViewClicked)
                }, Consumer { throwable ->
                    Log.e("cartdetails", "error method")
                    setIsLoading(false)
                    navigator?.handleError(throwable)
                })
        )
    }

    /**
     * This and the listener overrides below are empty, so this view model ignores search, text,
     * spinner, button and image events.
     */
    override fun doEditTextSearchClickAction(
        context: Context,
        parameterList: ParameterList,
        searchValue: String,
        groupParamList: GroupParamList,
        fromScreen: String,
        editText: TextView?,
    ) {

    }

    override fun editTextListenerMethod(
        editText: TextView?,
        parameterList: ParameterList
    ) {

    }

    override fun spinnerListenerMethod(spinner: Spinner?) {

    }

    override fun buttonListenerMethod(
        button: Button?,
        parameterList: ParameterList
    ) {

    }

    override fun imageListenerMethod(
        imageView: ImageView,
        parameterList: ParameterList
    ) {

    }

    override fun conditionalSpinnerListenerMethod(
        conditionalSpinner: Spinner?,
        parameterList: ParameterList
    ) {

    }

}
