/*
 * Stateless view model for the filter screen that only passes its DataManager and
 * SchedulerProvider to BaseViewModel.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class FilterFragmentViewModel extends BaseViewModel<ChartsNavigator> {

    public FilterFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
