/*
 * Factory for OfferingListAdapter. Each get() pulls a Context from its provider and passes it to
 * the module's provideOfferingListAdapter. The static helper makes that module call with a context
 * already in hand, with the same null check.
 */
package com.taltelio.framework.ui.main.detail;

import android.content.Context;

import com.taltelio.framework.ui.servicemanagement.OfferingListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideOfferingListAdapterFactory implements Factory<OfferingListAdapter> {
  private final MainFragmentModule module;

  private final Provider<Context> contextProvider;

  public MainFragmentModule_ProvideOfferingListAdapterFactory(MainFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferingListAdapter get() {
    // Resolves the Context on each get(), so every adapter is built against the context the
    // provider supplies at that moment.
    return provideOfferingListAdapter(module, contextProvider.get());
  }

  public static MainFragmentModule_ProvideOfferingListAdapterFactory create(MainFragmentModule module,
      Provider<Context> contextProvider) {
    return new MainFragmentModule_ProvideOfferingListAdapterFactory(module, contextProvider);
  }

  public static OfferingListAdapter provideOfferingListAdapter(MainFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideOfferingListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
