/*
 * Builds a SiteListViewModel by resolving a DataManager and a SchedulerProvider from their
 * providers and passing both to SiteListModule's view-model method. A null result is rejected.
 * Both dependencies are fetched again on each get() and nothing is cached here, so any reuse of a
 * view model must come from scoping outside this class.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory implements Factory<SiteListViewModel> {
  private final SiteListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory(SiteListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SiteListViewModel get() {
    // Java evaluates arguments left to right, so the data manager is resolved before the scheduler
    // provider, and both before the module method runs.
    return siteListFragmentViewModel$app_centuryRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory create(
      SiteListModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SiteListViewModel siteListFragmentViewModel$app_centuryRelease(
      SiteListModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException here with the fixed message, so the
    // fragment never receives a null view model.
    return Preconditions.checkNotNull(instance.siteListFragmentViewModel$app_centuryRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
