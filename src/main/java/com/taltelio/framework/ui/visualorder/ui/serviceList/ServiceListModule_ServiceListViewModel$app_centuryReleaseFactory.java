/*
 * Builds a ServiceListViewModel by taking a Context, a DataManager and a SchedulerProvider from
 * their providers and passing them to the serviceListViewModel method of ServiceListModule. The
 * providers are stored at construction and read only when get() runs, so the dependencies are
 * resolved on each request. The static method can also be called directly with ready values, and
 * it turns a null module result into a NullPointerException.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList;

import android.content.Context;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory implements Factory<ServiceListViewModel> {
  private final ServiceListModule module;

  private final Provider<Context> mContextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory(ServiceListModule module,
      Provider<Context> mContextProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceListViewModel get() {
    // Arguments are fetched in the order context, data manager, scheduler provider, which matches
    // the parameter order of the module method.
    return serviceListViewModel$app_centuryRelease(module, mContextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory create(
      ServiceListModule module, Provider<Context> mContextProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory(module, mContextProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * get() reuses this method. Callers that already hold concrete dependencies can call it and skip
   * the providers entirely.
   */
  public static ServiceListViewModel serviceListViewModel$app_centuryRelease(ServiceListModule instance,
      Context mContext, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.serviceListViewModel$app_centuryRelease(mContext, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
