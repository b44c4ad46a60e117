/*
 * Builds a FeedbackFragmentViewModel from DataManager and SchedulerProvider and wraps it in
 * ViewModelProviderFactory, which FeedbackFragment receives as mViewModelFactory. Neither method
 * has a scope, so every request creates a new object.
 */
package com.taltelio.framework.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackFragmentModule {

    @Provides
    ViewModelProvider.Factory provideFeedbackFragmentViewModel(FeedbackFragmentViewModel feedbackFragmentViewModel) {
        return new ViewModelProviderFactory<>(feedbackFragmentViewModel);
    }

    @Provides
    FeedbackFragmentViewModel mainFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FeedbackFragmentViewModel(dataManager, schedulerProvider);
    }

}
