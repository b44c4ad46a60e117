/*
 * Fills the two injected fields of a CartListFragment from stored providers. injectMembers
 * requests both values and assigns the view model factory before the view model. Each static
 * inject method performs one field write, so code that needs a single field can skip the full
 * injector. The fields must be package-visible for the direct writes to compile.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartListFragment_MembersInjector implements MembersInjector<CartListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CartListViewModel> mCartListViewModelProvider;

  public CartListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CartListViewModel> mCartListViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCartListViewModelProvider = mCartListViewModelProvider;
  }

  public static MembersInjector<CartListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CartListViewModel> mCartListViewModelProvider) {
    return new CartListFragment_MembersInjector(mViewModelFactoryProvider, mCartListViewModelProvider);
  }

  @Override
  public void injectMembers(CartListFragment instance) {
    // Each injection calls both providers. A null result is assigned unchanged, because nothing
    // here checks it.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCartListViewModel(instance, mCartListViewModelProvider.get());
  }

  public static void injectMViewModelFactory(CartListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCartListViewModel(CartListFragment instance,
      CartListViewModel mCartListViewModel) {
    instance.mCartListViewModel = mCartListViewModel;
  }
}
