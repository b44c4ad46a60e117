/*
 * Gives BaseViewModel the CommonNavigator callback type and passes the data manager and scheduler
 * provider straight to it, adding nothing else.
 */
package com.taltelio.framework.ui.common;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class CommonBaseViewModel extends BaseViewModel<CommonNavigator> {

    public CommonBaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
