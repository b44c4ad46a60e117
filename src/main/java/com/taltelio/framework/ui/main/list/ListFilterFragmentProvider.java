/*
 * Declares a dagger-android injector for ListFilterFragment whose subcomponent installs
 * ListFilterModule.
 */
package com.taltelio.framework.ui.main.list;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ListFilterFragmentProvider {


    @ContributesAndroidInjector(modules = ListFilterModule.class)
    abstract ListFilterFragment provideListFragmentFactory();


}
