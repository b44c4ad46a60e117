/*
 * Supplies the ViewModelProvider.Factory for CartDetailsFragment. It takes a CartDetailsViewModel
 * from its provider and passes it to the provideCartDetailsFragmentViewModel method of
 * CartDetailsModule. The static method wraps the call in a null check that throws
 * NullPointerException with the quoted message. A module method returning null therefore fails at
 * injection time instead of when the fragment first uses the factory.
 */
package com.taltelio.framework.ui.visualorder.ui.shoppingcart;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory implements Factory<ViewModelProvider.Factory> {
  private final CartDetailsModule module;

  private final Provider<CartDetailsViewModel> cartDetailsViewModelProvider;

  public CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory(
      CartDetailsModule module,
      Provider<CartDetailsViewModel> cartDetailsViewModelProvider) {
    this.module = module;
    this.cartDetailsViewModelProvider = cartDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested on every get(), and whether the same instance comes back depends
    // on the binding behind that provider.
    return provideCartDetailsFragmentViewModel$app_centuryRelease(module, cartDetailsViewModelProvider.get());
  }

  public static CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory create(
      CartDetailsModule module, Provider<CartDetailsViewModel> cartDetailsViewModelProvider) {
    return new CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory(module, cartDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory provideCartDetailsFragmentViewModel$app_centuryRelease(CartDetailsModule instance,
      CartDetailsViewModel cartDetailsViewModel) {
    return Preconditions.checkNotNull(instance.provideCartDetailsFragmentViewModel$app_centuryRelease(cartDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
