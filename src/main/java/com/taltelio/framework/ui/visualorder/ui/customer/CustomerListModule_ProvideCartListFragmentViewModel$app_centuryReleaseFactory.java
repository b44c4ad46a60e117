/*
 * Dagger factory that yields a ViewModelProvider.Factory by passing a CustomerListViewModel to the
 * module's provideCartListFragmentViewModel$app_centuryRelease method. get() takes the view model
 * from its provider on every call and hands it to the static helper. The helper throws
 * NullPointerException if the module returns null.
 */
package com.taltelio.framework.ui.visualorder.ui.customer;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final CustomerListModule module;

  private final Provider<CustomerListViewModel> customerListViewModelProvider;

  public CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory(
      CustomerListModule module,
      Provider<CustomerListViewModel> customerListViewModelProvider) {
    this.module = module;
    this.customerListViewModelProvider = customerListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched first, so building the factory also builds or fetches the view
    // model through its provider.
    return provideCartListFragmentViewModel$app_centuryRelease(module, customerListViewModelProvider.get());
  }

  public static CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory create(
      CustomerListModule module,
      Provider<CustomerListViewModel> customerListViewModelProvider) {
    return new CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory(module, customerListViewModelProvider);
  }

  /**
   * Calls the module method directly with a ready view model and rejects a null result.
   */
  public static ViewModelProvider.Factory provideCartListFragmentViewModel$app_centuryRelease(
      CustomerListModule instance, CustomerListViewModel customerListViewModel) {
    return Preconditions.checkNotNull(instance.provideCartListFragmentViewModel$app_centuryRelease(customerListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
