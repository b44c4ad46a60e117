/*
 * Adds no members of its own: it only binds BaseViewModel to AddressListFragmentNavigator and
 * passes the data manager and scheduler provider to the base constructor.
 */
package com.taltelio.framework.ui.main.list

import com.taltelio.framework.data.DataManager
import com.taltelio.framework.ui.base.BaseViewModel
import com.taltelio.framework.utils.rx.SchedulerProvider

class AddressListViewModel(mDataManager: DataManager,
                           mSchedulerProvider: SchedulerProvider
) : BaseViewModel<AddressListFragmentNavigator>(mDataManager, mSchedulerProvider)
