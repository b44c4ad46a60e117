/*
 * Tells dagger.android to generate an injector subcomponent for FilterFragment that installs
 * FilterFragmentModule.
 */
package com.taltelio.framework.ui.charts;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FilterFragmentProvider {

    @ContributesAndroidInjector(modules = FilterFragmentModule.class)
    abstract FilterFragment provideFilterFragmentFactory();
}
