/*
 * Supplies the fragment's ViewModelProvider.Factory. It pulls a ServiceListViewModel from its
 * provider and hands it to the provideQuoteInfoFragmentViewModel method of ServiceListModule.
 * get() goes through the static method, which turns a null result into a NullPointerException
 * carrying the quoted message. A module method that returns null therefore fails at injection
 * instead of later inside the fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final ServiceListModule module;

  private final Provider<ServiceListViewModel> serviceListViewModelProvider;

  public ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory(ServiceListModule module,
      Provider<ServiceListViewModel> serviceListViewModelProvider) {
    this.module = module;
    this.serviceListViewModelProvider = serviceListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A ServiceListViewModel is requested on every get(), and whether it is shared between calls
    // depends on that provider's binding.
    return provideQuoteInfoFragmentViewModel$app_centuryRelease(module, serviceListViewModelProvider.get());
  }

  public static ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory create(
      ServiceListModule module, Provider<ServiceListViewModel> serviceListViewModelProvider) {
    return new ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory(module, serviceListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideQuoteInfoFragmentViewModel$app_centuryRelease(ServiceListModule instance,
      ServiceListViewModel serviceListViewModel) {
    return Preconditions.checkNotNull(instance.provideQuoteInfoFragmentViewModel$app_centuryRelease(serviceListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
