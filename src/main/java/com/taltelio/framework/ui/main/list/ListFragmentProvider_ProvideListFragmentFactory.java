/*
 * Declares the ListFragment subcomponent with ListFragmentModule and binds its factory into a map
 * keyed by ListFragment.class, so an Android injector can find it when a ListFragment is injected.
 */
package com.taltelio.framework.ui.main.list;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.class)
public abstract class ListFragmentProvider_ProvideListFragmentFactory {
  /**
   * Private constructor stops anyone from instantiating this holder.
   */
  private ListFragmentProvider_ProvideListFragmentFactory() {}

  /**
   * A second binding under the ListFragment.class key in the same map would make Dagger reject the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    ListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ListFragmentModule.class)
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFragment> {}
  }
}
