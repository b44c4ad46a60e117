/*
 * Produces the ViewModelProvider.Factory for the topology screen. get fetches a view model from
 * its provider and passes it to TopologyFragmentModule.provideMainFragmentViewModel, which wraps
 * it. The static create and provideMainFragmentViewModel helpers expose the same construction and
 * the same non-null check.
 */
package com.taltelio.framework.ui.topology;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopologyFragmentModule_ProvideMainFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final TopologyFragmentModule module;

  private final Provider<TopologyFragmentViewModel> topologyFragmentViewModelProvider;

  public TopologyFragmentModule_ProvideMainFragmentViewModelFactory(TopologyFragmentModule module,
      Provider<TopologyFragmentViewModel> topologyFragmentViewModelProvider) {
    this.module = module;
    this.topologyFragmentViewModelProvider = topologyFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the provider for a view model, so which instance gets wrapped depends on that
    // provider's scoping.
    return provideMainFragmentViewModel(module, topologyFragmentViewModelProvider.get());
  }

  public static TopologyFragmentModule_ProvideMainFragmentViewModelFactory create(
      TopologyFragmentModule module,
      Provider<TopologyFragmentViewModel> topologyFragmentViewModelProvider) {
    return new TopologyFragmentModule_ProvideMainFragmentViewModelFactory(module, topologyFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideMainFragmentViewModel(
      TopologyFragmentModule instance, TopologyFragmentViewModel topologyFragmentViewModel) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainFragmentViewModel(topologyFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
