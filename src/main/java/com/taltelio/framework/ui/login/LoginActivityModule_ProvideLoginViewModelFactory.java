/*
 * Dagger factory that supplies LoginViewModel by delegating to LoginActivityModule, taking a
 * DataManager and a SchedulerProvider from their providers on each get.
 */
package com.taltelio.framework.ui.login;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read on every call, so each get builds a new view model.
    return provideLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(LoginActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry usable without a factory instance; a null from the module throws with the given
   * message instead of being injected.
   */
  public static LoginViewModel provideLoginViewModel(LoginActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
