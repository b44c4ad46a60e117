/*
 * Dagger module that builds a HierarchyFragmentViewModel from a DataManager and a
 * SchedulerProvider, and wraps it in a ViewModelProviderFactory, the ViewModelProvider.Factory
 * that HierarchyFragment injects and uses in getViewModel.
 */
package com.taltelio.framework.ui.hierarchy;

import androidx.lifecycle.ViewModelProvider;

import com.taltelio.framework.ViewModelProviderFactory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HierarchyFragmentModule {

    @Provides
    ViewModelProvider.Factory provideMainFragmentViewModel(HierarchyFragmentViewModel hierarchyFragmentViewModel) {
        return new ViewModelProviderFactory<>(hierarchyFragmentViewModel);
    }

    @Provides
    HierarchyFragmentViewModel mainFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HierarchyFragmentViewModel(dataManager, schedulerProvider);
    }
}
