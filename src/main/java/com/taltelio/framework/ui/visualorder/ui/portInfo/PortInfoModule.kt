/*
 * Dagger bindings for PortInfoFragment's injected fields: a view model built from context, data
 * manager and scheduler provider, and a ViewModelProvider.Factory that wraps a view model.
 */
package com.taltelio.framework.ui.visualorder.ui.portInfo

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PortInfoModule {

    /**
     * getViewModel in PortInfoFragment passes this factory to ViewModelProviders.
     */
    @Provides
    internal fun providePortInfoFragmentViewModel(portInfoFragmentViewModel: PortInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(portInfoFragmentViewModel)
    }

    /**
     * Unscoped, so Dagger calls it for each request of a PortInfoViewModel.
     */
    @Provides
    internal fun portInfoViewModel(mContext: Context, dataManager: DataManager, schedulerProvider: SchedulerProvider): PortInfoViewModel {
        return PortInfoViewModel(mContext, dataManager, schedulerProvider)
    }

}
