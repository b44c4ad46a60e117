/*
 * Supplies the Dagger bindings for the site list screen: a SiteListViewModel built from
 * DataManager and SchedulerProvider, a ViewModelProvider.Factory wrapping that view model, an
 * adapter that starts with an empty list, and a LinearLayoutManager that uses the fragment's
 * activity as its context.
 */
package com.taltelio.framework.ui.selfcareportal.sitelist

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
class SiteListModule {

    @Provides
    internal fun provideSiteListFragmentViewModel(homeFragmentViewModel: SiteListViewModel
    ): ViewModelProvider.Factory {
        // Dagger fills this parameter from siteListFragmentViewModel below.
        return ViewModelProviderFactory(homeFragmentViewModel)
    }

    @Provides
    internal fun provideSiteListAdapter(context: Context): SiteListAdapter {
        return SiteListAdapter(context, ArrayList())
    }

    @Provides
    internal fun provideLinearLayoutManager(fragment: SiteListFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    internal fun siteListFragmentViewModel(dataManager: DataManager,
                                                 schedulerProvider: SchedulerProvider
    ): SiteListViewModel {
        return SiteListViewModel(dataManager, schedulerProvider)
    }
}
