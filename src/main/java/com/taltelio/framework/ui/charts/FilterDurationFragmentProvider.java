/*
 * Declares an Android injector for FilterDurationFragment whose subcomponent installs
 * FilterDurationFragmentModule, which supplies the fragment's injected view model factory.
 */
package com.taltelio.framework.ui.charts;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FilterDurationFragmentProvider {
    @ContributesAndroidInjector(modules = FilterDurationFragmentModule.class)
    abstract FilterDurationFragment provideFilterDurationFragmentFactory();
}
