/*
 * Builds TopologyFragmentViewModel instances on demand by pulling a DataManager and a
 * SchedulerProvider from their providers and passing them to
 * TopologyFragmentModule.mainFragmentViewModel. get uses the stored module and providers. The
 * static helpers let callers create the factory, or call the module method directly with the same
 * null check.
 */
package com.taltelio.framework.ui.topology;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopologyFragmentModule_MainFragmentViewModelFactory implements Factory<TopologyFragmentViewModel> {
  private final TopologyFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopologyFragmentModule_MainFragmentViewModelFactory(TopologyFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopologyFragmentViewModel get() {
    // The providers are queried on every call, so each get can yield a new view model and new
    // dependencies when those providers are unscoped.
    return mainFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopologyFragmentModule_MainFragmentViewModelFactory create(
      TopologyFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TopologyFragmentModule_MainFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopologyFragmentViewModel mainFragmentViewModel(TopologyFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.mainFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
