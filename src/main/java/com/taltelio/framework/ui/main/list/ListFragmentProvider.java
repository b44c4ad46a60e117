/*
 * Asks Dagger to create a ListFragment injector whose subcomponent installs ListFragmentModule.
 */
package com.taltelio.framework.ui.main.list;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ListFragmentProvider {

    @ContributesAndroidInjector(modules = ListFragmentModule.class)
    abstract ListFragment provideListFragmentFactory();
}
