/*
 * Adapts LandingPageFragmentModule.landingPageViewModel to a Provider: each get pulls a
 * DataManager and SchedulerProvider from their providers and delegates to the module, rejecting a
 * null result.
 */
package com.taltelio.framework.ui.landingpage;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingPageFragmentModule_LandingPageViewModelFactory implements Factory<LandingPageViewModel> {
  private final LandingPageFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds providers rather than values, so the dependencies are resolved at each get.
   */
  public LandingPageFragmentModule_LandingPageViewModelFactory(LandingPageFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LandingPageViewModel get() {
    return landingPageViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static helper that only wraps the constructor.
   */
  public static LandingPageFragmentModule_LandingPageViewModelFactory create(
      LandingPageFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LandingPageFragmentModule_LandingPageViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static LandingPageViewModel landingPageViewModel(LandingPageFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.landingPageViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
