/*
 * Dagger factory for the ViewModelProvider.Factory bound by FilterTypeFragmentModule. get()
 * fetches a FilterTypeFragmentViewModel from its provider, hands it to the module's
 * provideFilterTypeFragmentViewModel and returns the result after a null check. It holds only the
 * module and the provider and caches no result, so every get() asks the provider for a view model
 * again.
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
public final class FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final FilterTypeFragmentModule module;

  private final Provider<FilterTypeFragmentViewModel> filterTypeFragmentViewModelProvider;

  public FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory(
      FilterTypeFragmentModule module,
      Provider<FilterTypeFragmentViewModel> filterTypeFragmentViewModelProvider) {
    this.module = module;
    this.filterTypeFragmentViewModelProvider = filterTypeFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFilterTypeFragmentViewModel(module, filterTypeFragmentViewModelProvider.get());
  }

  public static FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory create(
      FilterTypeFragmentModule module,
      Provider<FilterTypeFragmentViewModel> filterTypeFragmentViewModelProvider) {
    return new FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory(module, filterTypeFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideFilterTypeFragmentViewModel(
      FilterTypeFragmentModule instance,
      FilterTypeFragmentViewModel filterTypeFragmentViewModel) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFilterTypeFragmentViewModel(filterTypeFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
