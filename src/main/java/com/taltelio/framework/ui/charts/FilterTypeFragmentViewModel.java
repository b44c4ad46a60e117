/*
 * View model that adds nothing to BaseViewModel, typed to ChartsNavigator; it only forwards the
 * data manager and scheduler provider to the base constructor.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class FilterTypeFragmentViewModel extends BaseViewModel<ChartsNavigator> {

    public FilterTypeFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
