/*
 * Dagger module that builds the filter type view model from DataManager and SchedulerProvider and
 * wraps that same instance in a ViewModelProviderFactory, which FilterTypeFragment injects as
 * mViewModelFactory.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterTypeFragmentModule {

    @Provides
    FilterTypeFragmentViewModel filterTypeFgmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FilterTypeFragmentViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideFilterTypeFragmentViewModel(FilterTypeFragmentViewModel filterTypeFragmentViewModel) {
        return new ViewModelProviderFactory<>(filterTypeFragmentViewModel);
    }
}
