/*
 * Declares the typed view handles and the view-model slot for the hierarchy layout, plus static
 * entry points that inflate or bind that layout. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the matching deprecated overload.
 * That overload hands R.layout.fragment_hierarchy to the library. A concrete subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.common.widgets.SearchableSpinner;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentViewModel;

/**
 * The hierarchy screen: a search row, the scrollable tree of collapsable nodes and the loading
 * overlay.
 */
public abstract class FragmentHierarchyBinding extends ViewDataBinding {
  @NonNull
  public final Button expandCollapseButton;

  @NonNull
  public final CollapsableView hierarchyRootCollapsableView;

  @NonNull
  public final SearchableSpinner hierarchySearchableSpinner;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * This field is the nested binding of an included layout, not a view, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only subclass setters write this field. getViewModel returns whatever was stored last, and
   * null until a view model is set.
   */
  @Bindable
  protected HierarchyFragmentViewModel mViewModel;

  protected FragmentHierarchyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button expandCollapseButton, CollapsableView hierarchyRootCollapsableView,
      SearchableSpinner hierarchySearchableSpinner, HorizontalScrollView horizontalScrollView,
      ProgressWithTextBinding progressLayout, LinearLayout searchLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseButton = expandCollapseButton;
    this.hierarchyRootCollapsableView = hierarchyRootCollapsableView;
    this.hierarchySearchableSpinner = hierarchySearchableSpinner;
    this.horizontalScrollView = horizontalScrollView;
    this.progressLayout = progressLayout;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable HierarchyFragmentViewModel viewModel);

  @Nullable
  public HierarchyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<FragmentHierarchyBinding>inflateInternal(inflater, R.layout.fragment_hierarchy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHierarchyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHierarchyBinding>inflateInternal(inflater, R.layout.fragment_hierarchy, null, false, component);
  }

  public static FragmentHierarchyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHierarchyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the fragment_hierarchy layout id against the given
    // view, and the cast narrows the result to this type.
    return (FragmentHierarchyBinding)bind(component, view, R.layout.fragment_hierarchy);
  }
}
