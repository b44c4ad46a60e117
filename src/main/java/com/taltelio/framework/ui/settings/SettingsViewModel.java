package com.taltelio.framework.ui.settings;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

/**
 * This is the ViewModel Class SettingsViewModel.
 */
public class SettingsViewModel extends BaseViewModel<SettingsNavigator> {
    /**
     * Constructor of SettingsViewModel.
     *
     * @param dataManager       Data Manager with Interface Object.
     * @param schedulerProvider SchedulerProvider with RxJava Values.
     */

    public SettingsViewModel(final DataManager dataManager,
                             final SchedulerProvider schedulerProvider) {
        // Adds no state of its own. Data access and the SettingsNavigator come from BaseViewModel.
        super(dataManager, schedulerProvider);
    }
}
