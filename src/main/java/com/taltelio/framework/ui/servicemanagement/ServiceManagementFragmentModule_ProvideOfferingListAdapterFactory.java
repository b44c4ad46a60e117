/*
 * Builds an OfferingListAdapter for injection by handing the Context from its provider to the
 * module's provideOfferingListAdapter. The static helper wraps that call in a null check, so a
 * null adapter from the module ends in a NullPointerException instead of reaching the fragment.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory
    implements Factory<OfferingListAdapter> {
  private final ServiceManagementFragmentModule module;

  private final Provider<Context> contextProvider;

  public ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory(
      ServiceManagementFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfferingListAdapter get() {
    // The Context is taken from its provider on every call, right before the adapter is built.
    return provideOfferingListAdapter(module, contextProvider.get());
  }

  public static ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory create(
      ServiceManagementFragmentModule module, Provider<Context> contextProvider) {
    return new ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory(module, contextProvider);
  }

  public static OfferingListAdapter provideOfferingListAdapter(
      ServiceManagementFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOfferingListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
