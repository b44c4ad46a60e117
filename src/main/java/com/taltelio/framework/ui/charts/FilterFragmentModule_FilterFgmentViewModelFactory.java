/*
 * Dagger factory for the module's FilterFragmentViewModel binding. Each get() takes a DataManager
 * and a SchedulerProvider from their providers and calls the module method, which constructs a new
 * FilterFragmentViewModel. A null result from the module is rejected instead of being returned.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterFragmentModule_FilterFgmentViewModelFactory
        implements Factory<FilterFragmentViewModel> {
    /**
     * Module instance whose filterFgmentViewModel method does the actual construction.
     */
    private final FilterFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public FilterFragmentModule_FilterFgmentViewModelFactory(
            FilterFragmentModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FilterFragmentViewModel get() {
        return filterFgmentViewModel(module,
                dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Static factory that does the same as calling the constructor with these three arguments.
     */
    public static FilterFragmentModule_FilterFgmentViewModelFactory create (
            FilterFragmentModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new FilterFragmentModule_FilterFgmentViewModelFactory(
                module, dataManagerProvider, schedulerProvider);
    }

    public static FilterFragmentViewModel filterFgmentViewModel(FilterFragmentModule instance,
                                                                DataManager dataManager,
                                                                SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.filterFgmentViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
