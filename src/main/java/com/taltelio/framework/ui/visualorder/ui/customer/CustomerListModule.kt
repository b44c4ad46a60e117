/*
 * Supplies the customer list screen's Dagger bindings: a CustomerListViewModel built from the
 * context, data manager and scheduler provider, and a ViewModelProvider.Factory that wraps such a
 * view model. Both bindings are unscoped, so each injection creates a new view model.
 */
package com.taltelio.framework.ui.visualorder.ui.customer

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class CustomerListModule {

    @Provides
    internal fun provideCartListFragmentViewModel(customerListViewModel: CustomerListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(customerListViewModel)
    }

    @Provides
    internal fun cartListViewModel(mContext: Context, dataManager: DataManager,
                                   schedulerProvider: SchedulerProvider) : CustomerListViewModel {
        return CustomerListViewModel(mContext, dataManager, schedulerProvider)
    }

}
