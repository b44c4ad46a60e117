/*
 * Builds the duration fragment's view model from the data manager and scheduler provider, and
 * wraps a view model instance in the ViewModelProviderFactory that is injected into the fragment's
 * mViewModelFactory field.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class FilterDurationFragmentModule {

    @Provides
    FilterDurationFragmentViewModel filterDurationFragmentViewModel(DataManager dataManager,
                                                                    SchedulerProvider schedulerProvider) {
        return new FilterDurationFragmentViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideDurationFragmentViewModel(FilterDurationFragmentViewModel chartsViewModel) {
        return new ViewModelProviderFactory<>(chartsViewModel);
    }
}
