/*
 * Fetches offering data, entity details and screen definitions through the data manager, and
 * routes each result or error to the navigator. Every request subscribes on the io scheduler,
 * delivers on the ui scheduler and is added to compositeDisposable. The loading flag is switched
 * off in both callbacks of each request. The navigator is nullable, so results that arrive while
 * none is attached are dropped. The widget listener overrides mostly log or do nothing; only the
 * image hook wires a click.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet

import android.content.Context
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.others.GroupParamList
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.google.gson.JsonArray

class BottomSheetViewModel
(mContext: Context, mDataManager: DataManager, mSchedulerProvider: SchedulerProvider) :
    VOBaseViewModel<BottomSheetFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {

    // The lock is on the view model instance and only covers building the subscription, so
    // responses can still arrive after another call has started.
    @Synchronized
    fun doVOOffering() {
        // Loading is switched on before the request and switched off in both callbacks, so it ends
        // on success as well as on error.
        setIsLoading(true)
        compositeDisposable.add(
            mDataManager.doVOOfferingApiCall()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ jsonArray ->
                    setIsLoading(false)
                    navigator?.doVOOffering(jsonArray)
                }, {
                    setIsLoading(false)
                    navigator?.handleError(it)
                })
        )
    }

    // This request only switches loading off, in either callback; it does not switch it on.
    fun getEntityDetailsLoad(requestParameters: RequestParameters) {
        compositeDisposable.add(
            mDataManager.doGetEntityDetails(requestParameters)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({jsonElements ->
                    setIsLoading(false)
                    navigator?.doLoadScreenFromOffering(jsonElements)
                }, {
                    setIsLoading(false)
                    navigator?.handleError(it)
                })
        )
    }

    @Synchronized
    fun getScreenByName(screenName: String) {
        setIsLoading(true)
        compositeDisposable?.add(
            mDataManager.doGetScreenByNameApiCall(screenName)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // The response is parsed again with a new Gson into a JsonArray before the
                    // navigator receives it.
                    val value = Gson().fromJson(it, JsonArray::class.java)
                    navigator?.loadScreenFromScreenJson(value)
                }, {
                    setIsLoading(false)
                    navigator?.handleError(it)
                })
        )
    }

    // This only logs the spinner and attaches no listener.
    override fun spinnerListenerMethod(spinner: Spinner?) {
        Log.e("spinnerListenerMethod", "-->${spinner}")
    }

    override fun conditionalSpinnerListenerMethod(
        conditionalSpinner: Spinner?,
        parameterList: ParameterList
    ) {
        Log.e("conditional parameters", "-->${Gson().toJson(parameterList)}")
    }

    // parameterList is ignored, and every tap on the image asks the navigator for the router
    // screen.
    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {
        imageView.setOnClickListener {
            navigator?.navigateRouterScreen()
        }
    }

    // The button, edit-text and search hooks do nothing here.
    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {
    }

    override fun doEditTextSearchClickAction(
        context: Context, parameterList: ParameterList, searchValue: String,
        groupParamList: GroupParamList, fromScreen: String, editText: TextView?
    ) {
    }

    override fun editTextListenerMethod(editText: TextView?, parameterList: ParameterList) {
    }
}
