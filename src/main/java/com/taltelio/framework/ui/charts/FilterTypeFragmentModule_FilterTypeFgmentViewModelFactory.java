/*
 * Dagger factory that builds a FilterTypeFragmentViewModel. Each get() pulls a DataManager and a
 * SchedulerProvider from their providers and passes them, with the module instance, to the static
 * filterTypeFgmentViewModel helper, which calls the module's method of the same name. Nothing is
 * cached here, so each get() yields whatever the module returns for that call.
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
public final class FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory implements Factory<FilterTypeFragmentViewModel> {
  private final FilterTypeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory(
      FilterTypeFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterTypeFragmentViewModel get() {
    // Provider values are fetched before the module call, so a provider that fails stops creation
    // before the module runs.
    return filterTypeFgmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory create(
      FilterTypeFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FilterTypeFragmentViewModel filterTypeFgmentViewModel(
      FilterTypeFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null return from the module method throws a NullPointerException carrying this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.filterTypeFgmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
