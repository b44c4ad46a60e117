/*
 * Dagger factory for the module's view model provider method. get pulls a DataManager and a
 * SchedulerProvider from their providers and calls the module method through the static helper,
 * which rejects a null result. Because each get call goes through the module method, every call
 * yields a new ProductGalleryViewModel.
 */
package com.taltelio.framework.ui.productgallery;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductGalleryModule_ProductGalleryViewModelFactory implements Factory<ProductGalleryViewModel> {
  private final ProductGalleryModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductGalleryModule_ProductGalleryViewModelFactory(ProductGalleryModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductGalleryViewModel get() {
    // Dependencies are fetched from their providers on every call.
    return productGalleryViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProductGalleryModule_ProductGalleryViewModelFactory create(ProductGalleryModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProductGalleryModule_ProductGalleryViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProductGalleryViewModel productGalleryViewModel(ProductGalleryModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(instance.productGalleryViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
