/*
 * Dagger factory for ListFilterViewModel. Each get() pulls a DataManager and a SchedulerProvider
 * from their providers and passes them to the module's listFilterViewModel method, which builds a
 * new view model on every call. The static listFilterViewModel helper does the same work without
 * providers, so a component can call it with values it already holds.
 */
package com.taltelio.framework.ui.main.list;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFilterModule_ListFilterViewModelFactory implements Factory<ListFilterViewModel> {
  private final ListFilterModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListFilterModule_ListFilterViewModelFactory(ListFilterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListFilterViewModel get() {
    return listFilterViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the module and the two providers; nothing is resolved until get() runs.
   */
  public static ListFilterModule_ListFilterViewModelFactory create(ListFilterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ListFilterModule_ListFilterViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ListFilterViewModel listFilterViewModel(ListFilterModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null return from the module method throws NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.listFilterViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
