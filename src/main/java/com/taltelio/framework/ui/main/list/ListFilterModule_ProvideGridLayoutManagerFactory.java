/*
 * Dagger factory for the filter screen's GridLayoutManager. Each get() resolves the
 * ListFilterFragment from its provider and hands it to the module's provideGridLayoutManager,
 * which makes a new two-column manager. The static helper takes the fragment directly and rejects
 * a null result.
 */
package com.taltelio.framework.ui.main.list;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFilterModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final ListFilterModule module;

  private final Provider<ListFilterFragment> fragmentProvider;

  public ListFilterModule_ProvideGridLayoutManagerFactory(ListFilterModule module,
      Provider<ListFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The fragment is fetched on every call, so each manager is tied to whichever fragment
    // instance the provider yields at that moment.
    return provideGridLayoutManager(module, fragmentProvider.get());
  }

  public static ListFilterModule_ProvideGridLayoutManagerFactory create(ListFilterModule module,
      Provider<ListFilterFragment> fragmentProvider) {
    return new ListFilterModule_ProvideGridLayoutManagerFactory(module, fragmentProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(ListFilterModule instance,
      ListFilterFragment fragment) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
