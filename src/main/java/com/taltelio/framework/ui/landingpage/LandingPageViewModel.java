package com.taltelio.framework.ui.landingpage;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

/**
 * <p>ViewModel class for the LandingPageFragment.
 * This class handles data operations in a lifecycle-aware manner.</p>
 */

public class LandingPageViewModel extends BaseViewModel<LandingPageNavigator> {

    /**
     * Holds no state of its own. The fragment uses it only to reach getDataManager for the user
     * login.
     */
    public LandingPageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
