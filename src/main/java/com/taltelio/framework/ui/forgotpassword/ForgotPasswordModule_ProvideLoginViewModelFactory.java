/*
 * Adapts ForgotPasswordModule.provideLoginViewModel to Dagger's Factory interface. get pulls the
 * current DataManager and SchedulerProvider from their providers, passes them to the module and
 * rejects a null result. The static create and provideLoginViewModel let callers build the
 * factory, or run the module method, without holding a factory instance.
 */
package com.taltelio.framework.ui.forgotpassword;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideLoginViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final ForgotPasswordModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForgotPasswordModule_ProvideLoginViewModelFactory(ForgotPasswordModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Dependencies are resolved at every get(), not at construction, so the providers' own scoping
    // decides whether they are shared between view models.
    return provideLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ForgotPasswordModule_ProvideLoginViewModelFactory create(ForgotPasswordModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ForgotPasswordModule_ProvideLoginViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ForgotPasswordViewModel provideLoginViewModel(ForgotPasswordModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message instead of handing
    // null on to the activity.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
