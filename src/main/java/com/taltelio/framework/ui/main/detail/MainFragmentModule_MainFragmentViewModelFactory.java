/*
 * Factory for MainFragmentViewModel. Each get() pulls a DataManager and a SchedulerProvider from
 * their providers and hands them to the module's mainFragmentViewModel method. The static create
 * method builds the factory for wiring. The static mainFragmentViewModel helper runs the same
 * module call with dependencies already in hand, and both paths pass through one null check.
 */
package com.taltelio.framework.ui.main.detail;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_MainFragmentViewModelFactory implements Factory<MainFragmentViewModel> {
  private final MainFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainFragmentModule_MainFragmentViewModelFactory(
      MainFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls get() on both providers for every request, so whether the view model shares those
   * dependencies depends on how the providers are scoped.
   */
  @Override
  public MainFragmentViewModel get() {
    return mainFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainFragmentModule_MainFragmentViewModelFactory create(
      MainFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainFragmentModule_MainFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MainFragmentViewModel mainFragmentViewModel(MainFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.mainFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
