package com.taltelio.framework.ui.charts;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * It helps to inject fragments in android environment
 */
@Module
public abstract class ChartsFragmentProvider {

    /**
     * Dagger-android creates a subcomponent for each ChartsFragment injection, with
     * ChartsFragmentModule's bindings in scope.
     */
    @ContributesAndroidInjector(modules = ChartsFragmentModule.class)
    abstract ChartsFragment provideChartsFragmentFactory();
}
