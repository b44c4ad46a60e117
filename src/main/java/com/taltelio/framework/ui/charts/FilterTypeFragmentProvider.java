/*
 * Dagger module asking for an AndroidInjector for FilterTypeFragment whose subcomponent installs
 * FilterTypeFragmentModule.
 */
package com.taltelio.framework.ui.charts;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FilterTypeFragmentProvider {
    @ContributesAndroidInjector(modules = FilterTypeFragmentModule.class)
    abstract FilterTypeFragment provideFilterTypeFragmentFactory();
}
