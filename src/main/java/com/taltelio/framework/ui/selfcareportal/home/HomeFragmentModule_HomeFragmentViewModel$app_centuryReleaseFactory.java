/*
 * Produces a HomeFragmentViewModel by calling
 * HomeFragmentModule.homeFragmentViewModel$app_centuryRelease with a DataManager and a
 * SchedulerProvider. The constructor only keeps the module and the two providers. get() resolves
 * both providers and passes them through the static helper, which checks the result for null.
 */
package com.taltelio.framework.ui.selfcareportal.home;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory implements Factory<HomeFragmentViewModel> {
  private final HomeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory(
      HomeFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // No caching happens here. Each call resolves both providers and invokes the module method
    // again, so reuse of one view model depends on the module or the providers' scope.
    return homeFragmentViewModel$app_centuryRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory create(
      HomeFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeFragmentViewModel homeFragmentViewModel$app_centuryRelease(
      HomeFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of get() never see null.
    return Preconditions.checkNotNull(instance.homeFragmentViewModel$app_centuryRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
