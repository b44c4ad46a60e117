/*
 * Dagger module for the charts fragment: it builds a ChartsViewModel from the DataManager and
 * SchedulerProvider, then wraps that view model in a ViewModelProviderFactory supplied as the
 * ViewModelProvider.Factory binding the fragment receives.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides chartsFragment dependencies
 */
@Module
public class ChartsFragmentModule {

    @Provides
    ChartsViewModel chartsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ChartsViewModel(dataManager,schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideSettingsViewModel(ChartsViewModel chartsViewModel) {
        return new ViewModelProviderFactory<>(chartsViewModel);
    }
}
