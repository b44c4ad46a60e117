/*
 * Callbacks the bottom-sheet view model uses to hand errors, screen JSON, the offering list and
 * offering screens back to the fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.bottomsheet

import com.google.gson.JsonArray
import com.google.gson.JsonObject

interface BottomSheetFragmentNavigator {

    fun navigateRouterScreen()
    fun handleError(throwable: Throwable)

    fun loadScreenFromScreenJson(screenJson: JsonArray)
    fun doVOOffering(screenJson: JsonArray)
    fun doLoadScreenFromOffering(response: JsonObject)
}
