/*
 * Supplies what AddressListFragment injects: its view model, a factory wrapping a view model
 * instance, an adapter that starts with an empty list, and a layout manager built from the
 * fragment's activity. None of these providers carries a scope annotation, so each injection
 * request builds a new object.
 */
package com.taltelio.framework.ui.main.list

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import java.util.ArrayList

@Module
class AddressListModule {
    @Provides
    internal fun provideAddressListFragmentViewModel(
        addressListViewModel: AddressListViewModel,
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory<AddressListViewModel>(addressListViewModel)
    }

    @Provides
    internal fun addressListViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
    ): AddressListViewModel {
        // Built directly with its two dependencies rather than fetched from a ViewModelProvider.
        return AddressListViewModel(
            dataManager,
            schedulerProvider
        )
    }

    @Provides
    internal fun provideAddressListAdapter(context: Context): AddressListAdapter {
        // Starts empty; the fragment appends the parsed addresses later through addItems.
        return AddressListAdapter(
            context,
            ArrayList()
        )
    }


    @Provides
    internal fun provideLinearLayoutManager(fragment: AddressListFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }


}
