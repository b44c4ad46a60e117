/*
 * Registers MapFragment with dagger.android. The factory of a subcomponent that installs
 * MapFragmentModule goes into the map of injector factories under the key MapFragment.class.
 * Injecting a MapFragment then uses that module's bindings.
 */
package com.taltelio.framework.ui.visualorder.ui.map;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.class
)
public abstract class MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease {
  /**
   * The private constructor means the class is never instantiated; it only carries binding
   * declarations.
   */
  private MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease() {
  }

  /**
   * Adds the subcomponent factory to the multibound map under MapFragment.class. A second binding
   * with the same class key would make the map a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MapFragmentModule.class
  )
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {
    }
  }
}
