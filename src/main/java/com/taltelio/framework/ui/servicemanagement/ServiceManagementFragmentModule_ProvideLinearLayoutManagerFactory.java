/*
 * Supplies a LinearLayoutManager for injection by asking ServiceManagementFragmentModule to build
 * one for the fragment its provider yields. get() fetches the fragment and passes it to the static
 * provide method, which rejects a null result.
 */
package com.taltelio.framework.ui.servicemanagement;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ServiceManagementFragmentModule module;

  private final Provider<ServiceManagementFragment> fragmentProvider;

  public ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory(
      ServiceManagementFragmentModule module,
      Provider<ServiceManagementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is looked up and the module method is called on every get(); this factory keeps
    // no cached instance.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory create(
      ServiceManagementFragmentModule module,
      Provider<ServiceManagementFragment> fragmentProvider) {
    return new ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      ServiceManagementFragmentModule instance, ServiceManagementFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null layout manager never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
