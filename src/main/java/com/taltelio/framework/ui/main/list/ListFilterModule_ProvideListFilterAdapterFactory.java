/*
 * Dagger factory for ListFilterAdapter. Each get() resolves a Context and passes it to the
 * module's provideListFilterAdapter, which makes a new adapter over a new empty list. The static
 * helper accepts the context directly and throws NullPointerException if the module returns null.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFilterModule_ProvideListFilterAdapterFactory implements Factory<ListFilterAdapter> {
  private final ListFilterModule module;

  private final Provider<Context> contextProvider;

  public ListFilterModule_ProvideListFilterAdapterFactory(ListFilterModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListFilterAdapter get() {
    // The context is resolved on each call rather than once, so every adapter gets the context
    // current at that time.
    return provideListFilterAdapter(module, contextProvider.get());
  }

  public static ListFilterModule_ProvideListFilterAdapterFactory create(ListFilterModule module,
      Provider<Context> contextProvider) {
    return new ListFilterModule_ProvideListFilterAdapterFactory(module, contextProvider);
  }

  public static ListFilterAdapter provideListFilterAdapter(ListFilterModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideListFilterAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
