/*
 * A Dagger Factory that supplies the fragment's ViewModelProvider.Factory by calling the module's
 * provide method with a view model taken from the given provider.
 */
package com.taltelio.framework.ui.todo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final TodoCreateEditFragmentModule module;

  private final Provider<TodoCreateEditFragmentViewModel> todoCreateEditFragmentViewModelProvider;

  public TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory(
      TodoCreateEditFragmentModule module,
      Provider<TodoCreateEditFragmentViewModel> todoCreateEditFragmentViewModelProvider) {
    this.module = module;
    this.todoCreateEditFragmentViewModelProvider = todoCreateEditFragmentViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get asks the provider for a view model, which the module's provider method creates anew
    // per call, and wraps it in a new factory.
    return provideTodoCreateEditFragmentViewModel(module, todoCreateEditFragmentViewModelProvider.get());
  }

  public static TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory create(
      TodoCreateEditFragmentModule module,
      Provider<TodoCreateEditFragmentViewModel> todoCreateEditFragmentViewModelProvider) {
    return new TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory(module, todoCreateEditFragmentViewModelProvider);
  }

  public static ViewModelProvider.Factory provideTodoCreateEditFragmentViewModel(
      TodoCreateEditFragmentModule instance,
      TodoCreateEditFragmentViewModel todoCreateEditFragmentViewModel) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null factory.
    return Preconditions.checkNotNull(instance.provideTodoCreateEditFragmentViewModel(todoCreateEditFragmentViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
