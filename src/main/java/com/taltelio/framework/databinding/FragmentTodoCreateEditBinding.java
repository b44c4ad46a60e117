/*
 * Declares the binding type for fragment_todo_create_edit. It exposes the included title bar
 * binding and the title and description edit texts as final fields, and holds the bindable view
 * model. Every inflate and bind factory resolves to that one layout; overloads without a component
 * use DataBindingUtil's default component. A concrete subclass must implement setViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontEditText;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel;

public abstract class FragmentTodoCreateEditBinding extends ViewDataBinding {
  @NonNull
  public final TitleWithTickCancelBinding titleWithButtonslayout;

  @NonNull
  public final FontEditText todoDescription;

  @NonNull
  public final FontEditText todoTitle;

  @Bindable
  protected TodoCreateEditFragmentViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observables it tracks.
   */
  protected FragmentTodoCreateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleWithTickCancelBinding titleWithButtonslayout,
      FontEditText todoDescription, FontEditText todoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWithButtonslayout = titleWithButtonslayout;
    this.todoDescription = todoDescription;
    this.todoTitle = todoTitle;
  }

  public abstract void setViewModel(@Nullable TodoCreateEditFragmentViewModel viewModel);

  @Nullable
  public TodoCreateEditFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding registered for this layout. With a
    // null root, attachToRoot is ignored.
    return (FragmentTodoCreateEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_create_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from one.
    return (FragmentTodoCreateEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_todo_create_edit, null, false, component);
  }

  @NonNull
  public static FragmentTodoCreateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCreateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from fragment_todo_create_edit, or the cast fails.
    return (FragmentTodoCreateEditBinding)bind(component, view, R.layout.fragment_todo_create_edit);
  }
}
