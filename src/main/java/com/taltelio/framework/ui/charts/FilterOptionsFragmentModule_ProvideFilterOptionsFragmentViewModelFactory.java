/*
 * Dagger factory that supplies the ViewModelProvider.Factory by taking a view model from its
 * provider and passing it to the module's provider method.
 */
package com.taltelio.framework.ui.charts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module and the view model provider; the view model is requested only inside get.
 */
public final class FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final FilterOptionsFragmentModule module;

  private final Provider<FilterOptionsFragmentViewModel> filterOptionsFragmentViewModelProvider;

  public FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory(
      FilterOptionsFragmentModule module,
      Provider<FilterOptionsFragmentViewModel> filterOptionsFragmentViewModelProvider) {
    this.module = module;
    this.filterOptionsFragmentViewModelProvider = filterOptionsFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the provider for a view model and wraps it in a new factory through the
    // module.
    return provideFilterOptionsFragmentViewModel(module, filterOptionsFragmentViewModelProvider.get());
  }

  public static FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory create(
      FilterOptionsFragmentModule module,
      Provider<FilterOptionsFragmentViewModel> filterOptionsFragmentViewModelProvider) {
    // Static entry point that only stores the module and the provider.
    return new FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory(module, filterOptionsFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideFilterOptionsFragmentViewModel(
      FilterOptionsFragmentModule instance,
      FilterOptionsFragmentViewModel filterOptionsFragmentViewModel) {
    // A null from the module method raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideFilterOptionsFragmentViewModel(filterOptionsFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
