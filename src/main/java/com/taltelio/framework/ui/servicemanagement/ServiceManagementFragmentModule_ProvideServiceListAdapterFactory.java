/*
 * Builds a ServiceListAdapter for injection from the Context its provider yields, by delegating to
 * the module's provideServiceListAdapter. get() and the static helper share one path, and that
 * path stops a null adapter with a NullPointerException.
 */
package com.taltelio.framework.ui.servicemanagement;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementFragmentModule_ProvideServiceListAdapterFactory
    implements Factory<ServiceListAdapter> {
  private final ServiceManagementFragmentModule module;

  private final Provider<Context> contextProvider;

  public ServiceManagementFragmentModule_ProvideServiceListAdapterFactory(
      ServiceManagementFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceListAdapter get() {
    // No instance is kept between calls; each get() reads a Context and asks the module for an
    // adapter.
    return provideServiceListAdapter(module, contextProvider.get());
  }

  public static ServiceManagementFragmentModule_ProvideServiceListAdapterFactory create(
      ServiceManagementFragmentModule module, Provider<Context> contextProvider) {
    return new ServiceManagementFragmentModule_ProvideServiceListAdapterFactory(module, contextProvider);
  }

  public static ServiceListAdapter provideServiceListAdapter(
      ServiceManagementFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideServiceListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
