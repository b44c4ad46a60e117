package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.todo.TodoListFragmentViewModel;

public abstract class FragmentTodoListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final RecyclerView todoRv;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected TodoListFragmentViewModel mViewModel;

  protected FragmentTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadMore, ProgressWithTextBinding progressLayout, RecyclerView todoRv) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 1, for the included progress layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.progressLayout = progressLayout;
    this.todoRv = todoRv;
  }

  public abstract void setViewModel(@Nullable TodoListFragmentViewModel viewModel);

  @Nullable
  public TodoListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_todo_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true; a non-null root otherwise
    // just supplies its layout parameters.
    return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_todo_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTodoListBinding>inflateInternal(inflater, R.layout.fragment_todo_list, null, false, component);
  }

  public static FragmentTodoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_todo_list, because that layout ID
    // selects the binding class produced.
    return (FragmentTodoListBinding)bind(component, view, R.layout.fragment_todo_list);
  }
}
