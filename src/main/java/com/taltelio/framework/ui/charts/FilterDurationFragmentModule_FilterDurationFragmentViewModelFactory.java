/*
 * Supplies FilterDurationFragmentViewModel by asking its two providers for a DataManager and a
 * SchedulerProvider and passing them to the module's filterDurationFragmentViewModel method. The
 * static create method builds the same factory as the constructor, and the static helper lets the
 * module method be called without a factory instance. A null result from the module is rejected by
 * Preconditions.checkNotNull with the given message, because the provider method is not marked
 * nullable.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory implements Factory<FilterDurationFragmentViewModel> {
    private final FilterDurationFragmentModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory(
            FilterDurationFragmentModule module, Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public FilterDurationFragmentViewModel get() {
        // Both providers are asked again on every call, and the module method constructs a new
        // view model each time, so each get() returns a distinct instance.
        return filterDurationFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory create(
            FilterDurationFragmentModule module, Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static FilterDurationFragmentViewModel filterDurationFragmentViewModel(
            FilterDurationFragmentModule instance, DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.filterDurationFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
