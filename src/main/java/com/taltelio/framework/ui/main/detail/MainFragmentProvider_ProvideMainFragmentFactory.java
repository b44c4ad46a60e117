/*
 * Declares a Dagger module that owns the MainFragment subcomponent and puts that subcomponent's
 * factory in the class-keyed injector map. Each MainFragment is then injected with
 * MainFragmentModule's bindings through that subcomponent.
 */
package com.taltelio.framework.ui.main.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideMainFragmentFactory {
  private MainFragmentProvider_ProvideMainFragmentFactory() {}

  /**
   * Maps MainFragment's class to its subcomponent factory, so AndroidInjection can find the
   * injector for each instance.
   */
  @Binds
  @ClassKey(MainFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MainFragmentModule.class
  )
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * Dagger generates this factory. The binding above is what exposes it as an
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
