/*
 * Callbacks through which the view model returns screen JSON or errors to the fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo

import com.google.gson.JsonArray

interface PortInfoFragmentNavigator {

    fun loadScreenFromScreenJson(screenJson: JsonArray)

    fun handleError(throwable: Throwable)


}
