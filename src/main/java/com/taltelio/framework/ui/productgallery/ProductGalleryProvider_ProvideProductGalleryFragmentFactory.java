/*
 * Dagger module that declares the fragment's injector subcomponent and binds its factory into the
 * AndroidInjector map under the ProductGalleryFragment class key. The subcomponent installs
 * ProductGalleryModule, so the fragment's fields are injected from that module's bindings.
 */
package com.taltelio.framework.ui.productgallery;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.class)
public abstract class ProductGalleryProvider_ProvideProductGalleryFragmentFactory {
  /**
   * A private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ProductGalleryProvider_ProvideProductGalleryFragmentFactory() {
  }

  /**
   * The class key lets the dispatching injector find this factory when a ProductGalleryFragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ProductGalleryModule.class
      }
  )
  public interface ProductGalleryFragmentSubcomponent extends AndroidInjector<ProductGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductGalleryFragment> {
    }
  }
}
