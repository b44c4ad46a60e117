/*
 * Declares the typed handles for the list layout's views, its included progress binding and a
 * bindable view-model slot, plus static helpers that inflate or bind R.layout.fragment_list. The
 * overloads without a component argument substitute DataBindingUtil's default component and
 * delegate to the deprecated Object-typed overloads, which call the library. A subclass passes
 * every view in through the constructor and decides what setViewModel does.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListViewModel;

/**
 * The list screen: sort and filter row, selection bar, the refreshable list, the load-more spinner
 * and the loading overlay.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filterView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final AppCompatSpinner listSpinner;

  /**
   * This field wraps listRecyclerView, since both come from different slots of the same layout.
   * The layout nests them, and refresh gestures are read from this field.
   */
  @NonNull
  public final SwipeRefreshLayout listSwipeRefreshLayout;

  @NonNull
  public final ProgressBar loadMore;

  /**
   * This field is a nested binding for an included layout rather than a view. Its views are
   * reached through the binding's own fields.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final FontTextView selectionView;

  @NonNull
  public final LinearLayout selectionViewLayout;

  @NonNull
  public final AppCompatImageView sortOrder;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Written only by the subclass setter. getViewModel returns the last stored value, and null
   * before any value is set.
   */
  @Bindable
  protected ListViewModel mViewModel;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterView, RecyclerView listRecyclerView, AppCompatSpinner listSpinner,
      SwipeRefreshLayout listSwipeRefreshLayout, ProgressBar loadMore,
      ProgressWithTextBinding progressLayout, FontTextView selectionView,
      LinearLayout selectionViewLayout, AppCompatImageView sortOrder, LinearLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.listRecyclerView = listRecyclerView;
    this.listSpinner = listSpinner;
    this.listSwipeRefreshLayout = listSwipeRefreshLayout;
    this.loadMore = loadMore;
    this.progressLayout = progressLayout;
    this.selectionView = selectionView;
    this.selectionViewLayout = selectionViewLayout;
    this.sortOrder = sortOrder;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters. The caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the fragment_list layout id against the given view, and
    // the cast narrows the result to this type.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
