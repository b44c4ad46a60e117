/*
 * Callback through which the main view model reports errors to the activity that implements it.
 */
package com.taltelio.framework.ui.visualorder.ui.main

interface MainNavigator {

    fun handleError(throwable: Throwable)

}
