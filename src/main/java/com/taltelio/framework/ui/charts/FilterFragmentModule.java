/*
 * Dagger module for the filter screen. It builds a FilterFragmentViewModel from the DataManager
 * and SchedulerProvider, then wraps that instance in a ViewModelProviderFactory, which is the type
 * FilterFragment's mViewModelFactory field receives.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterFragmentModule {
    @Provides
    FilterFragmentViewModel filterFgmentViewModel(DataManager dataManager,
                                                  SchedulerProvider schedulerProvider) {
        return new FilterFragmentViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideSettingsViewModel(FilterFragmentViewModel chartsViewModel) {
        return new ViewModelProviderFactory<>(chartsViewModel);
    }
}
