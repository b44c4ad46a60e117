/*
 * Dagger module that makes FilterOptionsFragment injectable, using FilterOptionsFragmentModule for
 * its bindings.
 */
package com.taltelio.framework.ui.charts;

import dagger.android.ContributesAndroidInjector;

/**
 * This is a FilterOptions Fragment Provider.
 */

@dagger.Module
public abstract class FilterOptionsFragmentProvider {

    @ContributesAndroidInjector(modules = FilterOptionsFragmentModule.class)
    abstract FilterOptionsFragment provideFilterOptionsFragmentFactory();
}
