/*
 * Adds nothing to BaseViewModel; it passes its DataManager and SchedulerProvider up and fixes
 * PortalMainNavigator as the navigator type.
 */
package com.taltelio.framework.ui.selfcareportal

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.ui.base.BaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider

class PortalMainViewModel(
    mDataManager: DataManager,
    mSchedulerProvider: SchedulerProvider
) : BaseViewModel<PortalMainNavigator>(
    mDataManager,
    mSchedulerProvider
) {

}
