/*
 * Fills the two injected fields of CustomerListFragment, a ViewModelProvider.Factory and a
 * CustomerListViewModel, from the providers given at construction. injectMembers asks each
 * provider for a value on every call and assigns it straight to the field. The static inject
 * methods set one field from a given value. Those fields have to be reachable from this package
 * for the assignments to compile.
 */
package com.taltelio.framework.ui.visualorder.ui.customer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListFragment_MembersInjector implements MembersInjector<CustomerListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CustomerListViewModel> mCustomerListViewModelProvider;

  public CustomerListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CustomerListViewModel> mCustomerListViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCustomerListViewModelProvider = mCustomerListViewModelProvider;
  }

  /**
   * Does the same as the constructor; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomerListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CustomerListViewModel> mCustomerListViewModelProvider) {
    return new CustomerListFragment_MembersInjector(mViewModelFactoryProvider, mCustomerListViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerListFragment instance) {
    // The factory is set before the view model. Each get() returns whatever its provider's binding
    // yields, so repeated injections may get different or shared instances.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCustomerListViewModel(instance, mCustomerListViewModelProvider.get());
  }

  public static void injectMViewModelFactory(CustomerListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCustomerListViewModel(CustomerListFragment instance,
      CustomerListViewModel mCustomerListViewModel) {
    instance.mCustomerListViewModel = mCustomerListViewModel;
  }
}
