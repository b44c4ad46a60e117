/*
 * Supplies the ViewModelProvider.Factory for CartListFragment. It takes a CartListViewModel from
 * its provider and passes it to the provideCartListFragmentViewModel method of CartListModule. The
 * static method throws NullPointerException with the quoted message if the module returns null. A
 * missing factory therefore surfaces during injection instead of inside the fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final CartListModule module;

  private final Provider<CartListViewModel> cartListViewModelProvider;

  public CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory(
      CartListModule module, Provider<CartListViewModel> cartListViewModelProvider) {
    this.module = module;
    this.cartListViewModelProvider = cartListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested on every get(), and whether it is shared depends on that
    // provider's binding.
    return provideCartListFragmentViewModel$app_centuryRelease(module, cartListViewModelProvider.get());
  }

  public static CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory create(
      CartListModule module, Provider<CartListViewModel> cartListViewModelProvider) {
    return new CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory(module, cartListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideCartListFragmentViewModel$app_centuryRelease(
      CartListModule instance, CartListViewModel cartListViewModel) {
    return Preconditions.checkNotNull(instance.provideCartListFragmentViewModel$app_centuryRelease(cartListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
