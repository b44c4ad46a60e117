/*
 * Dagger module that builds the login screen's LoginViewModel from the injected DataManager and
 * SchedulerProvider; with no scope annotation, each provision creates a new instance.
 */
package com.taltelio.framework.ui.login;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {
    @Provides
    LoginViewModel provideLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LoginViewModel(dataManager, schedulerProvider);
    }
}
