package com.taltelio.framework.ui.todo;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodoListFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TodoListFragmentModule module;

  private final Provider<TodoListFragment> fragmentProvider;

  public TodoListFragmentModule_ProvideLinearLayoutManagerFactory(TodoListFragmentModule module,
      Provider<TodoListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call fetches the fragment again and asks the module for a new manager.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static TodoListFragmentModule_ProvideLinearLayoutManagerFactory create(
      TodoListFragmentModule module, Provider<TodoListFragment> fragmentProvider) {
    return new TodoListFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(TodoListFragmentModule instance,
      TodoListFragment fragment) {
    // checkNotNull throws NullPointerException carrying this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
