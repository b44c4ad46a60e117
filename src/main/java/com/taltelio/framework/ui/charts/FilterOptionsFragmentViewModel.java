/*
 * View model that adds no behaviour of its own, handing the data manager and scheduler provider to
 * BaseViewModel and typing its navigator as ChartsNavigator.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class FilterOptionsFragmentViewModel extends BaseViewModel<ChartsNavigator> {
    public FilterOptionsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
