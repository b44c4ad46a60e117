/*
 * Dagger factory for ListViewModel. Each get() resolves a DataManager and a SchedulerProvider and
 * passes them to the module's listViewModel method, which constructs a new view model each time.
 * The static listViewModel helper takes already-resolved values, so a component can call it
 * without providers.
 */
package com.taltelio.framework.ui.main.list;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ListViewModelFactory implements Factory<ListViewModel> {
  private final ListFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ListFragmentModule_ListViewModelFactory(ListFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListViewModel get() {
    return listViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the module and providers only; their values are fetched lazily inside get().
   */
  public static ListFragmentModule_ListViewModelFactory create(ListFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ListFragmentModule_ListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ListViewModel listViewModel(ListFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.listViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
