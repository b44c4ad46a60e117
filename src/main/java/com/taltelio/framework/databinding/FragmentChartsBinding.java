/*
 * Holds typed references for the fragment_charts layout and a bindable ChartsViewModel. The views
 * include headers, a searchable dashboard spinner, two recycler views, two export buttons,
 * container layouts and the binding of an included progress layout. The static inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads taking a component, which give ViewDataBinding the fragment_charts layout id. A
 * subclass implements setViewModel and the binding logic.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.CollapsableFontTextView;
import com.taltelio.common.widgets.SearchableSpinner;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.charts.ChartsViewModel;

public abstract class FragmentChartsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonParentLayout;

  @NonNull
  public final AppCompatButton chartJpeg;

  @NonNull
  public final AppCompatButton chartPng;

  @NonNull
  public final RecyclerView chartsRecyclerView;

  @NonNull
  public final LinearLayout dashboardSpinnerLayout;

  @NonNull
  public final SearchableSpinner dashboardspinner;

  @NonNull
  public final CollapsableFontTextView groupwithcreatetime;

  /**
   * This is the container of the included progress layout. Unlike most views here, it is placed by
   * its include slot rather than by an id entry.
   */
  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView kpiChartsRv;

  @NonNull
  public final LinearLayout landingHeaderLayout;

  @NonNull
  public final FrameLayout landingRoot;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final CollapsableFontTextView ownername;

  /**
   * A child binding, not a view: its own views are reached through it, and its lifecycle owner and
   * rebinds follow this binding.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChartsViewModel mViewModel;

  /**
   * The fifteen views are taken in alphabetical field order and stored without checks, since the
   * subclass has already done the lookup and the casts.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonParentLayout, AppCompatButton chartJpeg, AppCompatButton chartPng,
      RecyclerView chartsRecyclerView, LinearLayout dashboardSpinnerLayout,
      SearchableSpinner dashboardspinner, CollapsableFontTextView groupwithcreatetime,
      LinearLayout headLayout, RecyclerView kpiChartsRv, LinearLayout landingHeaderLayout,
      FrameLayout landingRoot, LinearLayout layout, LinearLayout mainContentLayout,
      CollapsableFontTextView ownername, ProgressWithTextBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonParentLayout = buttonParentLayout;
    this.chartJpeg = chartJpeg;
    this.chartPng = chartPng;
    this.chartsRecyclerView = chartsRecyclerView;
    this.dashboardSpinnerLayout = dashboardSpinnerLayout;
    this.dashboardspinner = dashboardspinner;
    this.groupwithcreatetime = groupwithcreatetime;
    this.headLayout = headLayout;
    this.kpiChartsRv = kpiChartsRv;
    this.landingHeaderLayout = landingHeaderLayout;
    this.landingRoot = landingRoot;
    this.layout = layout;
    this.mainContentLayout = mainContentLayout;
    this.ownername = ownername;
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable ChartsViewModel viewModel);

  @Nullable
  public ChartsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, null, false, component);
  }

  public static FragmentChartsBinding bind(@NonNull View view) {
    // Supplies the default component; the overload below passes it on to ViewDataBinding together
    // with the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_charts layout.
    return (FragmentChartsBinding)bind(component, view, R.layout.fragment_charts);
  }
}
