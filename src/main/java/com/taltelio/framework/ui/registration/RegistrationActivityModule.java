package com.taltelio.framework.ui.registration;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module that builds the registration view model from the data manager and scheduler
 * provider.
 */
@Module
public class RegistrationActivityModule {
    @Provides
    RegistrationViewModel provideRegistrationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new RegistrationViewModel(dataManager, schedulerProvider);
    }
}
