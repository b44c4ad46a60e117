/*
 * Creates a PlacesAdapter by calling MapFragmentModule's provideListAdapter$app_centuryRelease
 * with a Context taken from the stored provider. The context is resolved only when get() runs, not
 * at construction.
 */
package com.taltelio.framework.ui.visualorder.ui.map;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory implements Factory<PlacesAdapter> {
  private final MapFragmentModule module;

  private final Provider<Context> contextProvider;

  public MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory(MapFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesAdapter get() {
    return provideListAdapter$app_centuryRelease(module, contextProvider.get());
  }

  public static MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory create(
      MapFragmentModule module, Provider<Context> contextProvider) {
    return new MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory(module, contextProvider);
  }

  public static PlacesAdapter provideListAdapter$app_centuryRelease(MapFragmentModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() hands out only non-null adapters.
    return Preconditions.checkNotNull(instance.provideListAdapter$app_centuryRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
