/*
 * Fetches a screen description by name and passes it to the fragment's navigator as a JSON array.
 * It also shows or enables widgets according to the inherited connectionCheck flag.
 * getScreenByName runs the data-manager call on the io scheduler and delivers the result or the
 * error on the ui scheduler. The loading flag is cleared on both paths. Of the listener overrides,
 * only the button hook and the edit-text hook act.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo

import android.content.Context
import android.view.View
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
import com.google.gson.JsonArray

class PortInfoViewModel constructor(
    mContext: Context,
    mDataManager: DataManager,
    mSchedulerProvider: SchedulerProvider
) :
    VOBaseViewModel<PortInfoFragmentNavigator>(mContext, mDataManager, mSchedulerProvider) {

    @Synchronized
    fun getScreenByName(screenName: String) {
        setIsLoading(true)
        // If compositeDisposable is null, the safe call skips evaluating its argument, so the API
        // call is never made.
        compositeDisposable?.add(getMDataManager().doGetScreenByNameApiCall(screenName)
            .subscribeOn(getMSchedulerProvider().io())
            .observeOn(getMSchedulerProvider().ui())
            .subscribe({ it ->
                setIsLoading(false)
                // Parses the response into a JsonArray. If navigator is null, the parsed screen is
                // dropped.
                val jsonResponse: JsonArray = Gson().fromJson(it, JsonArray::class.java)

                navigator?.loadScreenFromScreenJson(jsonResponse)
            },{
                setIsLoading(false)
                navigator?.handleError(it)
            }))
    }

    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {

        // Hides the button while connectionCheck is true and shows it otherwise. A null button
        // throws through !!.
        if (connectionCheck){
           button!!.visibility=View.GONE
        }else {
            button!!.visibility=View.VISIBLE
        }
    }

    override fun editTextListenerMethod(editText: TextView?, parameterList: ParameterList) {

        // When connectionCheck is false, only the field tagged Connection_ID is enabled. Nothing
        // here ever disables a field.
        if (!connectionCheck){
            if (editText!!.tag.equals("Connection_ID")){
                editText.isEnabled=true
            }
        }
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
