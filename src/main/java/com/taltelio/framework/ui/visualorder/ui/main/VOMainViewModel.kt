/*
 * View model behind the main activity, typed to MainNavigator so that its navigator is the
 * activity that registers itself in onCreate. It passes its context, data manager and scheduler
 * provider straight to the base class and adds no state of its own. Each of the six form-widget
 * hooks the base declares, covering search clicks, spinners, text fields, images and buttons, is
 * overridden with an empty body, so calls to them do nothing here.
 */
package com.taltelio.framework.ui.visualorder.ui.main

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.others.GroupParamList
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider

class VOMainViewModel(
    mContext: Context,
    mDataManager: DataManager,
    mSchedulerProvider: SchedulerProvider
) : VOBaseViewModel<MainNavigator>(
    mContext,
    mDataManager, mSchedulerProvider
) {
    override fun doEditTextSearchClickAction(
        context: Context,
        parameterList: ParameterList,
        searchValue: String,
        groupParamList: GroupParamList,
        fromScreen: String,
        editText: TextView?
    ) {
    }

    override fun spinnerListenerMethod(spinner: Spinner?) {

    }

    override fun editTextListenerMethod(
        editText: TextView?,
        parameterList: ParameterList
    ) {

    }

    override fun conditionalSpinnerListenerMethod(
        conditionalSpinner: Spinner?,
        parameterList: ParameterList
    ) {
    }

    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {

    }

    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {

    }


}
