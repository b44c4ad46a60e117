/*
 * A Dagger MembersInjector that sets the fragment's mViewModelFactory field from a provider. The
 * field is package-private, which lets this class in the same package assign it directly.
 * Injection has to happen before getViewModel, which reads the field.
 */
package com.taltelio.framework.ui.todo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoCreateEditFragment_MembersInjector implements MembersInjector<TodoCreateEditFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TodoCreateEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TodoCreateEditFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TodoCreateEditFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TodoCreateEditFragment instance) {
    // The provider is asked once for each fragment injected.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(TodoCreateEditFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
