/*
 * Binds the ListFilterFragment subcomponent's factory into the class-keyed map of AndroidInjector
 * factories, which dagger-android looks up by the fragment's class to inject it. The subcomponent
 * installs ListFilterModule.
 */
package com.taltelio.framework.ui.main.list;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.class)
public abstract class ListFilterFragmentProvider_ProvideListFragmentFactory {
  /**
   * Never instantiated; the class only carries module declarations.
   */
  private ListFilterFragmentProvider_ProvideListFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ListFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ListFilterModule.class)
  public interface ListFilterFragmentSubcomponent extends AndroidInjector<ListFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFilterFragment> {}
  }
}
