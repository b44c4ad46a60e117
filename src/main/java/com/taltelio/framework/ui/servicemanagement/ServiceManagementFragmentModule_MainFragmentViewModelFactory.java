/*
 * Dagger factory for the service management view model. Instances come from get, which pulls both
 * dependencies from their providers on each call, or from the static mainFragmentViewModel, which
 * callers feed directly. Both paths go through the same null check on the module's result.
 */
package com.taltelio.framework.ui.servicemanagement;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ServiceManagmentFragmentViewModel by calling the module method with freshly fetched
 * dependencies.
 */
public final class ServiceManagementFragmentModule_MainFragmentViewModelFactory implements Factory<ServiceManagmentFragmentViewModel> {
  /**
   * The module whose mainFragmentViewModel method builds the view model, kept so get can call it.
   */
  private final ServiceManagementFragmentModule module;

  /**
   * Providers rather than instances, so each get call fetches the current DataManager and
   * SchedulerProvider.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ServiceManagementFragmentModule_MainFragmentViewModelFactory(ServiceManagementFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ServiceManagmentFragmentViewModel get() {
    return mainFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ServiceManagementFragmentModule_MainFragmentViewModelFactory create(
      ServiceManagementFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ServiceManagementFragmentModule_MainFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ServiceManagmentFragmentViewModel mainFragmentViewModel(ServiceManagementFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.mainFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
