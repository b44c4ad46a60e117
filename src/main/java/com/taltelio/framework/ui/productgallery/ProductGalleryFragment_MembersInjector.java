/*
 * Injects ProductGalleryFragment's two @Inject fields for Dagger. Each injectMembers call takes
 * one value from each provider and writes it directly into the fragment's package-visible field;
 * the static helpers let a component set one field without an injector instance.
 */
package com.taltelio.framework.ui.productgallery;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ui.common.AppDynamicViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGalleryFragment_MembersInjector implements MembersInjector<ProductGalleryFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider;

  public ProductGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAppDynamicViewHelperProvider = mAppDynamicViewHelperProvider;
  }

  public static MembersInjector<ProductGalleryFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AppDynamicViewHelper> mAppDynamicViewHelperProvider) {
    return new ProductGalleryFragment_MembersInjector(mViewModelFactoryProvider, mAppDynamicViewHelperProvider);
  }

  @Override
  public void injectMembers(ProductGalleryFragment instance) {
    // Each call asks the providers again, so every injected fragment gets whatever instances the
    // providers hand out at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAppDynamicViewHelper(instance, mAppDynamicViewHelperProvider.get());
  }

  public static void injectMViewModelFactory(ProductGalleryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // A direct field write, which is why the fragment's injected fields cannot be private.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAppDynamicViewHelper(ProductGalleryFragment instance,
      AppDynamicViewHelper mAppDynamicViewHelper) {
    instance.mAppDynamicViewHelper = mAppDynamicViewHelper;
  }
}
