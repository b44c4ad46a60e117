/*
 * Supplies RegistrationViewModel to Dagger: the constructor or create stores the module and two
 * providers, and get pulls the current DataManager and SchedulerProvider and passes them to the
 * static provideRegistrationViewModel, which calls the module's method and checks the result.
 */
package com.taltelio.framework.ui.registration;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the registration view model. Each get() resolves both providers again
 * and asks the module for a new instance.
 */
public final class RegistrationActivityModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final RegistrationActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegistrationActivityModule_ProvideRegistrationViewModelFactory(RegistrationActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return provideRegistrationViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored, not called, until get.
   */
  public static RegistrationActivityModule_ProvideRegistrationViewModelFactory create(RegistrationActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegistrationActivityModule_ProvideRegistrationViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static so other generated code can call the module without a factory instance; a null from the
   * module throws NullPointerException with the message below instead of being returned.
   */
  public static RegistrationViewModel provideRegistrationViewModel(RegistrationActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideRegistrationViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
