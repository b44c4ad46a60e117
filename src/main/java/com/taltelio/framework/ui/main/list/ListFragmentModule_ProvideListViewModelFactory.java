/*
 * Dagger factory for the list screen's ViewModelProvider.Factory. get() resolves a ListViewModel
 * first and then has the module wrap it in a ViewModelProviderFactory. The static helper wraps a
 * given view model and turns a null result into a NullPointerException.
 */
package com.taltelio.framework.ui.main.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ProvideListViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final ListFragmentModule module;

  private final Provider<ListViewModel> listViewModelProvider;

  public ListFragmentModule_ProvideListViewModelFactory(ListFragmentModule module,
      Provider<ListViewModel> listViewModelProvider) {
    this.module = module;
    this.listViewModelProvider = listViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves its own view model, so two factories never share one, as the module
    // builds a new ListViewModel per request.
    return provideListViewModel(module, listViewModelProvider.get());
  }

  public static ListFragmentModule_ProvideListViewModelFactory create(ListFragmentModule module,
      Provider<ListViewModel> listViewModelProvider) {
    return new ListFragmentModule_ProvideListViewModelFactory(module, listViewModelProvider);
  }

  public static ViewModelProvider.Factory provideListViewModel(ListFragmentModule instance,
      ListViewModel listViewModel) {
    return Preconditions.checkNotNull(instance.provideListViewModel(listViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
