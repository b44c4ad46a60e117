/*
 * Supplies a PortalMainViewModel to Dagger by delegating to
 * PortalMainActivityModule.providePortalMainViewModel. The constructor only stores the module and
 * three providers. Each get() then pulls a Context, a DataManager and a SchedulerProvider from
 * those providers and passes them through the static helper, which refuses a null result. Nothing
 * is cached here, so every get() runs the module method again.
 */
package com.taltelio.framework.ui.selfcareportal;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortalMainActivityModule_ProvidePortalMainViewModelFactory implements Factory<PortalMainViewModel> {
  private final PortalMainActivityModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PortalMainActivityModule_ProvidePortalMainViewModelFactory(
      PortalMainActivityModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PortalMainViewModel get() {
    // The providers are resolved in argument order at call time, not at construction. Whether
    // callers share one view model depends on the module method and the providers' scoping.
    return providePortalMainViewModel(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PortalMainActivityModule_ProvidePortalMainViewModelFactory create(
      PortalMainActivityModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Building the factory touches none of the providers; resolution waits until get().
    return new PortalMainActivityModule_ProvidePortalMainViewModelFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  public static PortalMainViewModel providePortalMainViewModel(
      PortalMainActivityModule instance, Context mContext, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.providePortalMainViewModel(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
