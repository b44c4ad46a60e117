/*
 * Factory for LinearLayoutManager. Each get() takes the MainFragment from its provider and passes
 * it to the module's provideLinearLayoutManager. The static helper makes the same null-checked
 * module call for callers that already hold the fragment.
 */
package com.taltelio.framework.ui.main.detail;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MainFragmentModule module;

  private final Provider<MainFragment> fragmentProvider;

  public MainFragmentModule_ProvideLinearLayoutManagerFactory(MainFragmentModule module,
      Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Fetches the fragment at call time, so the layout manager is bound to whichever fragment
    // instance the provider holds then.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static MainFragmentModule_ProvideLinearLayoutManagerFactory create(MainFragmentModule module,
      Provider<MainFragment> fragmentProvider) {
    return new MainFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(MainFragmentModule instance,
      MainFragment fragment) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
