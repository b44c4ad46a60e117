/*
 * Supplies the ViewModelProvider.Factory for the duration fragment. get() takes a view model from
 * its provider and passes it to the module's provideDurationFragmentViewModel, which wraps it in a
 * ViewModelProviderFactory.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
    private final FilterDurationFragmentModule module;

    private final Provider<FilterDurationFragmentViewModel> chartsViewModelProvider;

    public FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory(
            FilterDurationFragmentModule module,
            Provider<FilterDurationFragmentViewModel> chartsViewModelProvider) {
        this.module = module;
        this.chartsViewModelProvider = chartsViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The view model provider is asked on every call, so each returned factory wraps whichever
        // instance that call produced.
        return provideDurationFragmentViewModel(module, chartsViewModelProvider.get());
    }

    public static FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory create(
            FilterDurationFragmentModule module,
            Provider<FilterDurationFragmentViewModel> chartsViewModelProvider) {
        return new FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory(module, chartsViewModelProvider);
    }

    // A null factory from the module is rejected by Preconditions.checkNotNull, because the
    // provider method is not marked nullable.
    public static ViewModelProvider.Factory provideDurationFragmentViewModel(
            FilterDurationFragmentModule instance,
            FilterDurationFragmentViewModel chartsViewModel) {
        return Preconditions.checkNotNull(instance.provideDurationFragmentViewModel(chartsViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
