/*
 * Dagger factory for the filter screen's ViewModelProvider.Factory. get() first resolves a
 * ListFilterViewModel from its provider, then lets the module wrap it in a
 * ViewModelProviderFactory, so the view model exists before the factory that hands it out. The
 * static helper wraps a given view model and rejects a null result.
 */
package com.taltelio.framework.ui.main.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFilterModule_ProvideListFilterViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ListFilterModule module;

  private final Provider<ListFilterViewModel> listFilterViewModelProvider;

  public ListFilterModule_ProvideListFilterViewModelFactory(ListFilterModule module,
      Provider<ListFilterViewModel> listFilterViewModelProvider) {
    this.module = module;
    this.listFilterViewModelProvider = listFilterViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolving the view model on every call means each returned factory wraps its own view model,
    // as the module's view model binding builds a new one per request.
    return provideListFilterViewModel(module, listFilterViewModelProvider.get());
  }

  public static ListFilterModule_ProvideListFilterViewModelFactory create(ListFilterModule module,
      Provider<ListFilterViewModel> listFilterViewModelProvider) {
    return new ListFilterModule_ProvideListFilterViewModelFactory(module, listFilterViewModelProvider);
  }

  public static ViewModelProvider.Factory provideListFilterViewModel(ListFilterModule instance,
      ListFilterViewModel listFilterViewModel) {
    return Preconditions.checkNotNull(instance.provideListFilterViewModel(listFilterViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
