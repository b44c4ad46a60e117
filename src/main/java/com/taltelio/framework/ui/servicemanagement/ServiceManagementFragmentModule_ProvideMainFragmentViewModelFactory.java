/*
 * Supplies the ViewModelProvider.Factory binding by passing a ServiceManagmentFragmentViewModel
 * from its provider into the module's provideMainFragmentViewModel. get() resolves the view model
 * on each call, then the static helper calls the module and throws if the module returns null.
 */
package com.taltelio.framework.ui.servicemanagement;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ServiceManagementFragmentModule module;

  /**
   * Source of the view model that the module wraps into a factory; it is read only inside get(),
   * never in the constructor.
   */
  private final Provider<ServiceManagmentFragmentViewModel> serviceManagmentFragmentViewModelProvider;

  public ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory(
      ServiceManagementFragmentModule module,
      Provider<ServiceManagmentFragmentViewModel> serviceManagmentFragmentViewModelProvider) {
    this.module = module;
    this.serviceManagmentFragmentViewModelProvider = serviceManagmentFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideMainFragmentViewModel(module, serviceManagmentFragmentViewModelProvider.get());
  }

  public static ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory create(
      ServiceManagementFragmentModule module,
      Provider<ServiceManagmentFragmentViewModel> serviceManagmentFragmentViewModelProvider) {
    return new ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory(module, serviceManagmentFragmentViewModelProvider);
  }

  /**
   * Static, so code that already holds a module and a view model can reach the same null-checked
   * path without a factory instance.
   */
  public static ViewModelProvider.Factory provideMainFragmentViewModel(
      ServiceManagementFragmentModule instance,
      ServiceManagmentFragmentViewModel serviceManagmentFragmentViewModel) {
    return Preconditions.checkNotNull(instance.provideMainFragmentViewModel(serviceManagmentFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
