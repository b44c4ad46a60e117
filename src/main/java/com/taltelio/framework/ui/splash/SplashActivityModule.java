package com.taltelio.framework.ui.splash;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * This is the Module SplashActivityModule.
 */
@Module
public class SplashActivityModule {

    /**
     * Object allocation on SplashViewModel.
     *
     * @param dataManager       Data Manager with Interface Object.
     * @param schedulerProvider SchedulerProvider with RxJava Values.
     * @return Splash ViewModel.
     */
    @Provides
    SplashViewModel provideSplashViewModel(final DataManager dataManager,
                                           final SchedulerProvider schedulerProvider) {
        // An unscoped @Provides, so every injection builds a new SplashViewModel.
        return new SplashViewModel(dataManager, schedulerProvider);
    }
}
