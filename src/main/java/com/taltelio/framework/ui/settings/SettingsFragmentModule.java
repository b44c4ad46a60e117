/*
 * Dagger module that builds the settings view model from a DataManager and SchedulerProvider, then
 * wraps it in a ViewModelProvider.Factory, the type SettingsFragment receives as
 * mViewModelFactory.
 */
package com.taltelio.framework.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsFragmentModule {

    @Provides
    SettingsViewModel settingsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SettingsViewModel(dataManager, schedulerProvider);
    }


    @Provides
    ViewModelProvider.Factory provideSettingsViewModel(SettingsViewModel blogViewModel) {
        return new ViewModelProviderFactory<>(blogViewModel);
    }
}
