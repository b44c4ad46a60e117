package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodoListFragmentModule_TodoListFragmentViewModelFactory implements Factory<TodoListFragmentViewModel> {
  private final TodoListFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TodoListFragmentModule_TodoListFragmentViewModelFactory(TodoListFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TodoListFragmentViewModel get() {
    // Both dependencies are fetched on every call, so the view model gets whatever instances the
    // two providers currently return.
    return todoListFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TodoListFragmentModule_TodoListFragmentViewModelFactory create(
      TodoListFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TodoListFragmentModule_TodoListFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TodoListFragmentViewModel todoListFragmentViewModel(
      TodoListFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module method constructs a new view model each time; checkNotNull throws
    // NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(instance.todoListFragmentViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
