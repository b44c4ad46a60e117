package com.taltelio.framework.ui.todo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final TodoListFragmentModule module;

  private final Provider<TodoListFragmentViewModel> todoListFragmentViewModelProvider;

  public TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory(
      TodoListFragmentModule module,
      Provider<TodoListFragmentViewModel> todoListFragmentViewModelProvider) {
    this.module = module;
    this.todoListFragmentViewModelProvider = todoListFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved from its provider before the factory is built, so each call wraps
    // whatever instance that provider returns.
    return provideTodoListFragmentViewModel(module, todoListFragmentViewModelProvider.get());
  }

  public static TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory create(
      TodoListFragmentModule module,
      Provider<TodoListFragmentViewModel> todoListFragmentViewModelProvider) {
    return new TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory(module, todoListFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideTodoListFragmentViewModel(
      TodoListFragmentModule instance, TodoListFragmentViewModel todoListFragmentViewModel) {
    // Throws NullPointerException with this message if the module's factory method returns null.
    return Preconditions.checkNotNull(instance.provideTodoListFragmentViewModel(todoListFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
