/*
 * Supplies the landing page view model and a ViewModelProvider.Factory wrapping it, which
 * LandingPageFragment uses with ViewModelProviders to obtain the view model.
 */
package com.taltelio.framework.ui.landingpage;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LandingPageFragmentModule {
    /**
     * Unscoped, so each request builds a new view model.
     */
    @Provides
    LandingPageViewModel landingPageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LandingPageViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideSettingsViewModel(LandingPageViewModel blogViewModel) {
        return new ViewModelProviderFactory<>(blogViewModel);
    }
}
