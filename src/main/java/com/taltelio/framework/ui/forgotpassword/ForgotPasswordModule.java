/*
 * Dagger module that builds a ForgotPasswordViewModel from the graph's DataManager and
 * SchedulerProvider, creating a new object on each call of provideLoginViewModel.
 */
package com.taltelio.framework.ui.forgotpassword;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordModule {

    @Provides
    ForgotPasswordViewModel provideLoginViewModel(DataManager dataManager,
                                                  SchedulerProvider schedulerProvider) {
        return new ForgotPasswordViewModel(dataManager, schedulerProvider);
    }
}
