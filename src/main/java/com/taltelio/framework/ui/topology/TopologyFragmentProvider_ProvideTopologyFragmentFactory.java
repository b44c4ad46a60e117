/*
 * Registers a subcomponent factory for TopologyFragment in the multibound injector map, keyed by
 * its class, so that injecting a TopologyFragment resolves its dependencies from
 * TopologyFragmentModule.
 */
package com.taltelio.framework.ui.topology;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.class
)
public abstract class TopologyFragmentProvider_ProvideTopologyFragmentFactory {
  /**
   * The private constructor blocks instantiation; the class only carries module bindings.
   */
  private TopologyFragmentProvider_ProvideTopologyFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TopologyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopologyFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TopologyFragmentModule.class)
  public interface TopologyFragmentSubcomponent extends AndroidInjector<TopologyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TopologyFragment> {}
  }
}
