/*
 * Runs the cart list screen's network requests and reports their results to a
 * CartListFragmentNavigator. Each request sets the loading flag and runs the DataManager call on
 * the io scheduler. It then switches to the ui scheduler, clears the loading flag and hands either
 * the response or the throwable to the navigator. Subscriptions are added to compositeDisposable
 * from VOBaseViewModel. The widget listener hooks that the base class requires are empty here.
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

class CartListViewModel(mContext: Context, mDataManager: DataManager, mSchedulerProvider: SchedulerProvider) : VOBaseViewModel<CartListFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {

    @Synchronized
    fun getCartList(entityType: String, entityId: String, start: String, end: String, duration: String) {
        setIsLoading(true)

        // Because of the ?. call, the request is only built and subscribed when
        // compositeDisposable exists.
        compositeDisposable?.add(mDataManager
                .doGetCartListApiCall(entityType, entityId, start, end, duration)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(
                        { response ->
                            setIsLoading(false)
                            // Both branches clear loading before they notify. The navigator is
                            // called null-safely, so a result that arrives while no navigator is
                            // attached is dropped.
                            navigator?.loadCartList(response)
                        },
                        { throwable ->
                            Log.e("serviceList", "error method")
                            setIsLoading(false)
                            navigator?.handleError(throwable)
                        }

                ))
    }


    /**
     * Same flow as getCartList, but it sends serviceId, quoteIds and type through
     * doQuanitifyForCartApiCall.
     */
    @Synchronized
    fun removeMultipleQuotesFromCartList(serviceId: String, quoteIds: String, type: String) {
        setIsLoading(true)
        compositeDisposable?.add(mDataManager
                .doQuanitifyForCartApiCall(serviceId, quoteIds, type)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(
                        { response ->
                            setIsLoading(false)
                            // type is passed back unchanged so the navigator can tell which kind
                            // of request this response belongs to.
                            navigator?.removeMultipleQuotes(response, type)
                        },
                        { throwable ->
                            Log.e("cartdetails", "error method")
                            setIsLoading(false)
                            navigator?.handleError(throwable)
                        }

                )
        )
    }

    override fun spinnerListenerMethod(spinner: Spinner?) {

    }

    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {

    }


    override fun editTextListenerMethod(editText: TextView?, parameterList: ParameterList) {

    }

    override fun conditionalSpinnerListenerMethod(conditionalSpinner: Spinner?, parameterList: ParameterList) {}


    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {

    }

    /**
     * Search clicks routed here by the base class get no action on this screen.
     */
    override fun doEditTextSearchClickAction(context: Context, parameterList: ParameterList, searchValue: String, groupParamList: GroupParamList, fromScreen: String, editText: TextView?) {

    }


}
