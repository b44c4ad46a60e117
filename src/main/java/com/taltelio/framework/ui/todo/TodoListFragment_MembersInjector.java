package com.taltelio.framework.ui.todo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodoListFragment_MembersInjector implements MembersInjector<TodoListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<TodoListAdapter> mTodoListAdapterProvider;

  public TodoListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<TodoListAdapter> mTodoListAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mTodoListAdapterProvider = mTodoListAdapterProvider;
  }

  public static MembersInjector<TodoListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<TodoListAdapter> mTodoListAdapterProvider) {
    return new TodoListFragment_MembersInjector(mViewModelFactoryProvider, mLayoutManagerProvider, mTodoListAdapterProvider);
  }

  @Override
  public void injectMembers(TodoListFragment instance) {
    // The view-model factory must be in place before getViewModel runs; getViewModel passes it to
    // ViewModelProviders.of.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMTodoListAdapter(instance, mTodoListAdapterProvider.get());
  }

  // These static setters assign the fragment's fields directly, so the fields must stay visible
  // within the package; making them private would break these assignments.
  public static void injectMViewModelFactory(TodoListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLayoutManager(TodoListFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMTodoListAdapter(TodoListFragment instance,
      TodoListAdapter mTodoListAdapter) {
    instance.mTodoListAdapter = mTodoListAdapter;
  }
}
