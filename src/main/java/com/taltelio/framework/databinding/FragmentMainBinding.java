/*
 * Declares the typed handles for the detail form layout and a bindable view-model slot, plus
 * static helpers that inflate or bind R.layout.fragment_main. The three layouts included in it are
 * exposed as nested bindings rather than views. Every overload without a component argument fills
 * in DataBindingUtil's default component and delegates to the deprecated Object-typed overload,
 * which calls the library. A subclass supplies all twenty-one handles through the constructor and
 * implements setViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bvapp.arcmenulibrary.ArcMenu;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;

/**
 * The detail form screen: the form content with and without scrolling, the footer, the listing and
 * progress overlays, and the floating action menus.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout footerLayout;

  /**
   * footerOptions and signLayout are typed as plain View, so callers get only View methods without
   * a cast.
   */
  @NonNull
  public final View footerOptions;

  @NonNull
  public final NestedScrollView formData;

  /**
   * formFooter, layoutView and progressLayout are nested bindings of included layouts. Their inner
   * views are reached through those bindings' own fields.
   */
  @NonNull
  public final FragmentMainFooterBinding formFooter;

  @NonNull
  public final ListingLayoutDesignBinding layoutView;

  @NonNull
  public final ArcMenu listButtons;

  @NonNull
  public final FrameLayout listButtonsFrameLayout;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final LinearLayout mainContentLayoutWithoutNestedScroll;

  @NonNull
  public final CoordinatorLayout mainRootLayout;

  @NonNull
  public final FrameLayout moreOptionsLayout;

  @NonNull
  public final FrameLayout payloadButtonsFrameLayout;

  @NonNull
  public final ArcMenu payloadEdit;

  @NonNull
  public final ArcMenu payloadFlyover;

  @NonNull
  public final FrameLayout payloadOptionsLayout;

  /**
   * This screen's progress overlay is a ProgressWithTextFragmentBinding, not the
   * ProgressWithTextBinding used by the hierarchy, home and list screens. Code shared with those
   * screens cannot take this field as that type.
   */
  @NonNull
  public final ProgressWithTextFragmentBinding progressLayout;

  @NonNull
  public final LinearLayout scrollTop;

  @NonNull
  public final View signLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FloatingActionButton tickIcon;

  @NonNull
  public final FrameLayout tickIconLayout;

  /**
   * Written only by the subclass setter. getViewModel returns the last stored value, and null
   * before one is set.
   */
  @Bindable
  protected MainFragmentViewModel mViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footerLayout, View footerOptions, NestedScrollView formData,
      FragmentMainFooterBinding formFooter, ListingLayoutDesignBinding layoutView,
      ArcMenu listButtons, FrameLayout listButtonsFrameLayout, LinearLayout mainContentLayout,
      LinearLayout mainContentLayoutWithoutNestedScroll, CoordinatorLayout mainRootLayout,
      FrameLayout moreOptionsLayout, FrameLayout payloadButtonsFrameLayout, ArcMenu payloadEdit,
      ArcMenu payloadFlyover, FrameLayout payloadOptionsLayout,
      ProgressWithTextFragmentBinding progressLayout, LinearLayout scrollTop, View signLayout,
      SwipeRefreshLayout swipeRefresh, FloatingActionButton tickIcon, FrameLayout tickIconLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks by
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.footerOptions = footerOptions;
    this.formData = formData;
    this.formFooter = formFooter;
    this.layoutView = layoutView;
    this.listButtons = listButtons;
    this.listButtonsFrameLayout = listButtonsFrameLayout;
    this.mainContentLayout = mainContentLayout;
    this.mainContentLayoutWithoutNestedScroll = mainContentLayoutWithoutNestedScroll;
    this.mainRootLayout = mainRootLayout;
    this.moreOptionsLayout = moreOptionsLayout;
    this.payloadButtonsFrameLayout = payloadButtonsFrameLayout;
    this.payloadEdit = payloadEdit;
    this.payloadFlyover = payloadFlyover;
    this.payloadOptionsLayout = payloadOptionsLayout;
    this.progressLayout = progressLayout;
    this.scrollTop = scrollTop;
    this.signLayout = signLayout;
    this.swipeRefresh = swipeRefresh;
    this.tickIcon = tickIcon;
    this.tickIconLayout = tickIconLayout;
  }

  public abstract void setViewModel(@Nullable MainFragmentViewModel viewModel);

  @Nullable
  public MainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters. The caller must
    // attach the returned root view itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the fragment_main layout id against the given view, and
    // the cast narrows the result to FragmentMainBinding.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
