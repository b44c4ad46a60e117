/*
 * Produces a MapFragmentViewModel by forwarding to MapFragmentModule. The constructor and create
 * store the module with providers for Context, DataManager and SchedulerProvider. get() resolves
 * all three in that order and passes them to the static mapFragmentViewModel$app_centuryRelease.
 * That method calls the module method of the same name and turns a null result into a
 * NullPointerException.
 */
package com.taltelio.framework.ui.visualorder.ui.map;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory implements Factory<MapFragmentViewModel> {
  /**
   * This is the module whose method builds the view model; it is held for every get() call.
   */
  private final MapFragmentModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory(MapFragmentModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapFragmentViewModel get() {
    // Every get() resolves the three providers and calls the module again. Whether the view model
    // is reused therefore depends on the module and the providers' scoping, not on this class.
    return mapFragmentViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory create(
      MapFragmentModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  public static MapFragmentViewModel mapFragmentViewModel$app_centuryRelease(
      MapFragmentModule instance, Context mContext, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.mapFragmentViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
