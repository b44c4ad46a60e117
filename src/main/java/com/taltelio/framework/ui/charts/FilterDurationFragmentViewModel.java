/*
 * Holds no state of its own: it passes the DataManager and SchedulerProvider it is built with to
 * BaseViewModel, typed to ChartsNavigator.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class FilterDurationFragmentViewModel extends BaseViewModel<ChartsNavigator> {
    public FilterDurationFragmentViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
