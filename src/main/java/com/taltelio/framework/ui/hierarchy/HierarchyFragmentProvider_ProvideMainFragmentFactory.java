/*
 * Declares the HierarchyFragment subcomponent and binds its factory into the multibound injector
 * map keyed by fragment class, so an injector for a HierarchyFragment is found by looking up its
 * own class.
 */
package com.taltelio.framework.ui.hierarchy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.class)
public abstract class HierarchyFragmentProvider_ProvideMainFragmentFactory {
  /**
   * Private so the class is never instantiated; it only carries declarations.
   */
  private HierarchyFragmentProvider_ProvideMainFragmentFactory() {}

  @Binds
  @ClassKey(HierarchyFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HierarchyFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = HierarchyFragmentModule.class
  )
  public interface HierarchyFragmentSubcomponent extends AndroidInjector<HierarchyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HierarchyFragment> {}
  }
}
