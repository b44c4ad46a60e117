/*
 * Dagger bindings that construct a ServiceListViewModel from the context, data manager and
 * scheduler provider. The view model is exposed through a ViewModelProvider.Factory for the
 * fragment.
 */
package com.taltelio.framework.ui.visualorder.ui.serviceList

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ServiceListModule {

    /**
     * The argument comes from serviceListViewModel below. Because nothing is scoped, each factory
     * request builds a new view model.
     */
    @Provides
    internal fun provideQuoteInfoFragmentViewModel(serviceListViewModel: ServiceListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(serviceListViewModel)
    }

    @Provides
    internal fun serviceListViewModel(
        mContext: Context,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ServiceListViewModel {
        return ServiceListViewModel(mContext, dataManager, schedulerProvider)
    }
}
