/*
 * Supplies ChartsViewModel instances to Dagger. Each get() call takes a DataManager and a
 * SchedulerProvider from their providers and passes them to the module's chartsViewModel method.
 * The static chartsViewModel helper wraps that call in a null check, so a module that returns null
 * fails with an exception instead of injecting null.
 */
package com.taltelio.framework.ui.charts;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartsFragmentModule_ChartsViewModelFactory implements Factory<ChartsViewModel> {
  private final ChartsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChartsFragmentModule_ChartsViewModelFactory(ChartsFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChartsViewModel get() {
    // Both providers are queried on every get() and nothing is cached here, so whether callers
    // share one view model depends only on the scoping of the providers passed in.
    return chartsViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChartsFragmentModule_ChartsViewModelFactory create(
      ChartsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ChartsFragmentModule_ChartsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChartsViewModel chartsViewModel(ChartsFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.chartsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
