/*
 * Fills the two injected fields of a ServiceListFragment from stored providers. injectMembers asks
 * each provider for a value and writes the view model factory field first, then the view model
 * field. Each static inject method does a single field write, so other code can set one field
 * without a full injector. The fields must be visible to this package for the direct assignments
 * to compile.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ServiceListViewModel> mServiceListViewModelProvider;

  public ServiceListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ServiceListViewModel> mServiceListViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mServiceListViewModelProvider = mServiceListViewModelProvider;
  }

  public static MembersInjector<ServiceListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ServiceListViewModel> mServiceListViewModelProvider) {
    return new ServiceListFragment_MembersInjector(mViewModelFactoryProvider, mServiceListViewModelProvider);
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    // Both get() calls happen on every injection. A null from either provider is stored as it is,
    // because nothing here checks it.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMServiceListViewModel(instance, mServiceListViewModelProvider.get());
  }

  public static void injectMViewModelFactory(ServiceListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMServiceListViewModel(ServiceListFragment instance,
      ServiceListViewModel mServiceListViewModel) {
    instance.mServiceListViewModel = mServiceListViewModel;
  }
}
