/*
 * Dagger factory for the module method that wraps a view model in a ViewModelProvider.Factory. get
 * takes a view model from its provider and passes it to the module through the static helper,
 * which rejects a null result. The view model provider is asked once per get call.
 */
package com.taltelio.framework.ui.productgallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductGalleryModule_ProvideProductGalleryViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ProductGalleryModule module;

  private final Provider<ProductGalleryViewModel> blogViewModelProvider;

  public ProductGalleryModule_ProvideProductGalleryViewModelFactory(ProductGalleryModule module,
      Provider<ProductGalleryViewModel> blogViewModelProvider) {
    this.module = module;
    this.blogViewModelProvider = blogViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A view model is obtained first, and the resulting factory serves that instance.
    return provideProductGalleryViewModel(module, blogViewModelProvider.get());
  }

  public static ProductGalleryModule_ProvideProductGalleryViewModelFactory create(ProductGalleryModule module,
      Provider<ProductGalleryViewModel> blogViewModelProvider) {
    return new ProductGalleryModule_ProvideProductGalleryViewModelFactory(module, blogViewModelProvider);
  }

  public static ViewModelProvider.Factory provideProductGalleryViewModel(ProductGalleryModule instance,
      ProductGalleryViewModel blogViewModel) {
    // checkNotNull throws with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProductGalleryViewModel(blogViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
