/*
 * Dagger module that generates an injector subcomponent for ProductGalleryFragment using
 * ProductGalleryModule.
 */
package com.taltelio.framework.ui.productgallery;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProductGalleryProvider {

    @ContributesAndroidInjector(modules = ProductGalleryModule.class)
    abstract ProductGalleryFragment provideProductGalleryFragmentFactory();

}
