/*
 * View model for the gallery screen with no state or behaviour of its own; it only passes
 * DataManager and SchedulerProvider to BaseViewModel.
 */
package com.taltelio.framework.ui.productgallery;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.utils.rx.SchedulerProvider;

public class ProductGalleryViewModel extends BaseViewModel<ProductGalleryNavigator> {

    public ProductGalleryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
