/*
 * Registers HomeFragment with dagger.android's injector map. The @Binds @IntoMap method keys the
 * subcomponent's factory by HomeFragment.class. A dispatching injector can then find that factory
 * from a fragment's class and create a HomeFragmentSubcomponent built with HomeFragmentModule.
 */
package com.taltelio.framework.ui.selfcareportal.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease {
  /**
   * The private constructor blocks instantiation; the class is used only for its annotations.
   */
  private HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * This is the subcomponent to which the actual {@code HomeFragment} instance will inject itself.
   */
  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The factory creates the subcomponent from the HomeFragment instance being injected, which
     * makes that instance available to HomeFragmentModule's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
  }
}
