/*
 * Dagger factory for the list screen's LinearLayoutManager. Each get() resolves the ListFragment
 * and passes it to the module's provideLinearLayoutManager, which builds a new manager on the
 * fragment's activity. The static helper takes a fragment directly and rejects a null result with
 * NullPointerException.
 */
package com.taltelio.framework.ui.main.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ListFragmentModule module;

  private final Provider<ListFragment> fragmentProvider;

  public ListFragmentModule_ProvideLinearLayoutManagerFactory(ListFragmentModule module,
      Provider<ListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // This binding fills ListFragment's layout manager field, so any change here changes how that
    // fragment lays out its list.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static ListFragmentModule_ProvideLinearLayoutManagerFactory create(
      ListFragmentModule module, Provider<ListFragment> fragmentProvider) {
    return new ListFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(ListFragmentModule instance,
      ListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
