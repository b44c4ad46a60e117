/*
 * Registers a HierarchyFragment injector whose subcomponent installs HierarchyFragmentModule.
 */
package com.taltelio.framework.ui.hierarchy;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HierarchyFragmentProvider {

    @ContributesAndroidInjector(modules = HierarchyFragmentModule.class)
    abstract HierarchyFragment provideMainFragmentFactory();
}
