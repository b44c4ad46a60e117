/*
 * Dagger module that builds the gallery view model from DataManager and SchedulerProvider, then
 * wraps that single instance in a ViewModelProviderFactory for the fragment's injected
 * mViewModelFactory.
 */
package com.taltelio.framework.ui.productgallery;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ProductGalleryModule {

    @Provides
    ProductGalleryViewModel productGalleryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ProductGalleryViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory provideProductGalleryViewModel(ProductGalleryViewModel blogViewModel) {
        // The factory holds the one view model passed in here.
        return new ViewModelProviderFactory<>(blogViewModel);
    }

}
