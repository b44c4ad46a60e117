/*
 * Dagger factory for ListAdapter. Each get() resolves a Context and passes it to the module's
 * provideListAdapter, which builds a new adapter over two new empty lists. The static helper takes
 * a context directly and throws NullPointerException on a null result.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ProvideListAdapterFactory implements Factory<ListAdapter> {
  private final ListFragmentModule module;

  private final Provider<Context> contextProvider;

  public ListFragmentModule_ProvideListAdapterFactory(ListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListAdapter get() {
    // Resolving the context per call gives each adapter the context current at that moment.
    return provideListAdapter(module, contextProvider.get());
  }

  public static ListFragmentModule_ProvideListAdapterFactory create(ListFragmentModule module,
      Provider<Context> contextProvider) {
    return new ListFragmentModule_ProvideListAdapterFactory(module, contextProvider);
  }

  public static ListAdapter provideListAdapter(ListFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
