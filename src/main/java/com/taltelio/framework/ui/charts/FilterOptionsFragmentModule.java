/*
 * Dagger module that builds the filter options view model from the data manager and scheduler
 * provider, and wraps it in a ViewModelProvider.Factory for the fragment to inject.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

/**
 * This is a Filter options Fragment Module.
 */
@dagger.Module
public class FilterOptionsFragmentModule {
    @Provides
    FilterOptionsFragmentViewModel filterOptionsFragmentModule(DataManager mDataManager,
                                                   SchedulerProvider mSchedulerProvider) {
        // A new view model is built each time Dagger calls this provider.
        return new FilterOptionsFragmentViewModel(mDataManager, mSchedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideFilterOptionsFragmentViewModel(FilterOptionsFragmentViewModel filterOptionsFragmentViewModel) {
        // The factory is built around the view model that Dagger passes in.
        return new ViewModelProviderFactory<>(filterOptionsFragmentViewModel);
    }
}
