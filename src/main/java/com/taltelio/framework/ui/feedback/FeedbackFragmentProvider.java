package com.taltelio.framework.ui.feedback;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the Android injector for {@link FeedbackFragment} to the Dependency Injection
 */
@Module
public abstract class FeedbackFragmentProvider {

    /**
     * Gives FeedbackFragment its own injector, which sees the bindings in FeedbackFragmentModule.
     */
    @ContributesAndroidInjector(modules = FeedbackFragmentModule.class)
    abstract FeedbackFragment provideFeedbackFragmentFactory();

}
