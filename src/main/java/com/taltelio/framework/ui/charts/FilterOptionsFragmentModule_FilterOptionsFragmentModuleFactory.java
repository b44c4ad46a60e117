/*
 * Dagger factory that supplies a FilterOptionsFragmentViewModel by fetching a data manager and a
 * scheduler provider from their providers and passing them to the module's provider method.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module instance and both providers; nothing is built until get is called.
 */
public final class FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory implements Factory<FilterOptionsFragmentViewModel> {
  private final FilterOptionsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory(
      FilterOptionsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterOptionsFragmentViewModel get() {
    // The providers are queried on each call, so each get returns the result of a fresh call to
    // the module method.
    return filterOptionsFragmentModule(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static entry point that only stores the three arguments in a new factory.
   */
  public static FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory create(
      FilterOptionsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FilterOptionsFragmentViewModel filterOptionsFragmentModule(
      FilterOptionsFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException with the given message rather
    // than being handed out.
    return Preconditions.checkNotNull(instance.filterOptionsFragmentModule(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
