/*
 * Supplies HierarchyFragmentViewModel instances for injection by delegating to
 * HierarchyFragmentModule.mainFragmentViewModel. The constructor, or create, stores the module and
 * two providers. Each get() call pulls a DataManager and a SchedulerProvider from those providers
 * and builds a new view model, so no instance is kept here. The static mainFragmentViewModel
 * helper wraps the module call in Preconditions.checkNotNull, which turns a null result into a
 * NullPointerException with the given message.
 */
package com.taltelio.framework.ui.hierarchy;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HierarchyFragmentModule_MainFragmentViewModelFactory implements Factory<HierarchyFragmentViewModel> {
  private final HierarchyFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HierarchyFragmentModule_MainFragmentViewModelFactory(HierarchyFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HierarchyFragmentViewModel get() {
    return mainFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HierarchyFragmentModule_MainFragmentViewModelFactory create(
      HierarchyFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HierarchyFragmentModule_MainFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HierarchyFragmentViewModel mainFragmentViewModel(HierarchyFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.mainFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
