/*
 * Supplies the splash view model. get takes a data manager and a scheduler provider from their
 * providers and passes them, with the module, to the static provideSplashViewModel. Callers that
 * already hold both can call that static method directly, and create builds a new factory from the
 * same three arguments.
 */
package com.taltelio.framework.ui.splash;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the splash view model. Each get() resolves both providers again
 * and asks the module for a new instance.
 */
public final class SplashActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * The module instance whose provideSplashViewModel method builds the view model.
   */
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_ProvideSplashViewModelFactory(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideSplashViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewModelFactory create(SplashActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel provideSplashViewModel(SplashActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null view model is never injected.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
