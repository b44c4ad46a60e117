/*
 * Declares an injector subcomponent for TopologyFragment that installs TopologyFragmentModule.
 */
package com.taltelio.framework.ui.topology;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class TopologyFragmentProvider {
    @ContributesAndroidInjector(modules = {TopologyFragmentModule.class})
    abstract TopologyFragment provideTopologyFragmentFactory();
}
