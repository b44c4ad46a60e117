package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory implements Factory<TodoCreateEditFragmentViewModel> {
  private final TodoCreateEditFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory(
      TodoCreateEditFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TodoCreateEditFragmentViewModel get() {
    // Nothing is cached: each call fetches both dependencies, and the module's method creates a
    // fresh view model with them.
    return todoCreateEditFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory create(
      TodoCreateEditFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TodoCreateEditFragmentViewModel todoCreateEditFragmentViewModel(
      TodoCreateEditFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method ends in NullPointerException with this message instead of a
    // null view model reaching the caller.
    return Preconditions.checkNotNull(instance.todoCreateEditFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
