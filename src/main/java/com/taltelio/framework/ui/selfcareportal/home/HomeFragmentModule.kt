/*
 * Supplies the home fragment's Dagger bindings. The view model is built from DataManager and
 * SchedulerProvider and wrapped in a ViewModelProviderFactory. The adapter starts empty and is
 * filled later through addItems, and the grid layout manager is tied to the fragment's activity.
 */
package com.taltelio.framework.ui.selfcareportal.home

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.taltelio.framework.ViewModelProviderFactory
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class HomeFragmentModule {

    @Provides
    internal fun provideHomeFragmentViewModel(homeFragmentViewModel: HomeFragmentViewModel): ViewModelProvider.Factory = ViewModelProviderFactory(homeFragmentViewModel)

    @Provides
    internal fun provideDashboardAdapter(context: Context): DashboardAdapter {
        return DashboardAdapter(context, ArrayList())
    }

    @Provides
    internal fun provideGridLayoutManager(fragment: HomeFragment): GridLayoutManager{
        // The span count of 6 sets how many columns the grid has.
        return GridLayoutManager(fragment.activity, 6)
    }

    @Provides
    internal fun homeFragmentViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): HomeFragmentViewModel {
        return HomeFragmentViewModel(dataManager, schedulerProvider)
    }
}
