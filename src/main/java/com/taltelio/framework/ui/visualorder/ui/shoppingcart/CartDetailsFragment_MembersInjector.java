/*
 * Fills the two injected fields of a CartDetailsFragment from stored providers. injectMembers asks
 * each provider for a value and writes the view model factory field before the view model field.
 * Each static inject method is a single field write, so either field can be set without building
 * an injector. The fields must be package-visible for the direct assignments to compile.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailsFragment_MembersInjector implements MembersInjector<CartDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<CartDetailsViewModel> mCartDetailsViewModelProvider;

  public CartDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CartDetailsViewModel> mCartDetailsViewModelProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCartDetailsViewModelProvider = mCartDetailsViewModelProvider;
  }

  public static MembersInjector<CartDetailsFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<CartDetailsViewModel> mCartDetailsViewModelProvider) {
    return new CartDetailsFragment_MembersInjector(mViewModelFactoryProvider, mCartDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(CartDetailsFragment instance) {
    // Both providers are queried on every injection. A null from either one is assigned as it is,
    // since nothing here checks it.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCartDetailsViewModel(instance, mCartDetailsViewModelProvider.get());
  }

  public static void injectMViewModelFactory(CartDetailsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCartDetailsViewModel(CartDetailsFragment instance,
      CartDetailsViewModel mCartDetailsViewModel) {
    instance.mCartDetailsViewModel = mCartDetailsViewModel;
  }
}
