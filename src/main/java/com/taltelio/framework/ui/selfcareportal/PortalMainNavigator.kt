/*
 * Callback contract PortalMainActivity implements and registers on PortalMainViewModel.
 */
package com.taltelio.framework.ui.selfcareportal

interface PortalMainNavigator {

    fun handleError(e: Throwable)


}
