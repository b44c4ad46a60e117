/*
 * Dagger factory for the list screen's GridLayoutManager. Each get() resolves the ListFragment and
 * passes it to the module's provideGridLayoutManager, which builds a new two-column manager on the
 * fragment's activity. The static helper works on a given fragment and throws if the module
 * returns null.
 */
package com.taltelio.framework.ui.main.list;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final ListFragmentModule module;

  private final Provider<ListFragment> fragmentProvider;

  public ListFragmentModule_ProvideGridLayoutManagerFactory(ListFragmentModule module,
      Provider<ListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The fragment is fetched anew on each call, so the manager follows whichever fragment the
    // provider currently returns.
    return provideGridLayoutManager(module, fragmentProvider.get());
  }

  public static ListFragmentModule_ProvideGridLayoutManagerFactory create(ListFragmentModule module,
      Provider<ListFragment> fragmentProvider) {
    return new ListFragmentModule_ProvideGridLayoutManagerFactory(module, fragmentProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(ListFragmentModule instance,
      ListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
