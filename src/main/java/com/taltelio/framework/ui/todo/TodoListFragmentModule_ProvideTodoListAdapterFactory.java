package com.taltelio.framework.ui.todo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodoListFragmentModule_ProvideTodoListAdapterFactory implements Factory<TodoListAdapter> {
  private final TodoListFragmentModule module;

  private final Provider<Context> contextProvider;

  public TodoListFragmentModule_ProvideTodoListAdapterFactory(TodoListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TodoListAdapter get() {
    // Each call fetches a Context and asks the module for a new adapter.
    return provideTodoListAdapter(module, contextProvider.get());
  }

  public static TodoListFragmentModule_ProvideTodoListAdapterFactory create(
      TodoListFragmentModule module, Provider<Context> contextProvider) {
    return new TodoListFragmentModule_ProvideTodoListAdapterFactory(module, contextProvider);
  }

  public static TodoListAdapter provideTodoListAdapter(TodoListFragmentModule instance,
      Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideTodoListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
