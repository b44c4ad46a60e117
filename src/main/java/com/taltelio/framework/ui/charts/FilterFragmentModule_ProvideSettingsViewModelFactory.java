/*
 * Dagger factory for the ViewModelProvider.Factory binding. get() first obtains a
 * FilterFragmentViewModel from its provider, then has the module wrap it, and rejects a null
 * result.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterFragmentModule_ProvideSettingsViewModelFactory
        implements Factory<ViewModelProvider.Factory> {
    private final FilterFragmentModule module;

    /**
     * Supplies the view model that the module wraps; it is fetched again on every get().
     */
    private final Provider<FilterFragmentViewModel> chartsViewModelProvider;

    public FilterFragmentModule_ProvideSettingsViewModelFactory(
            FilterFragmentModule module,
            Provider<FilterFragmentViewModel> chartsViewModelProvider) {
        this.module = module;
        this.chartsViewModelProvider = chartsViewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideSettingsViewModel(
                module, chartsViewModelProvider.get());
    }

    public static FilterFragmentModule_ProvideSettingsViewModelFactory create(
            FilterFragmentModule module,
            Provider<FilterFragmentViewModel> chartsViewModelProvider) {
        return new FilterFragmentModule_ProvideSettingsViewModelFactory(
                module, chartsViewModelProvider);
    }

    /**
     * Delegates to the module's provideSettingsViewModel and throws a NullPointerException with
     * the message below if the module returns null.
     */
    public static ViewModelProvider.Factory provideSettingsViewModel(
            FilterFragmentModule instance, FilterFragmentViewModel chartsViewModel) {
        return Preconditions.checkNotNull(
                instance.provideSettingsViewModel(chartsViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
