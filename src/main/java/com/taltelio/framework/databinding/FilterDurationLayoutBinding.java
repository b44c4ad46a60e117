/*
 * Gives typed access to the views of the filter duration layout: a recycler list, a main content
 * container, an included progress layout and a reset button, each held in a final field. It also
 * holds a bindable view model. Every static inflate and bind factory ends in ViewDataBinding with
 * the filter_duration_layout resource. The overloads without a component pass the default
 * component from DataBindingUtil. Storing the view model is left to the subclass's setViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.charts.FilterDurationFragmentViewModel;

public abstract class FilterDurationLayoutBinding extends ViewDataBinding {
  public final RecyclerView filterDurationRecyclerView;
  public final LinearLayout mainContentLayout;
  /**
   * This is the binding of the included progress layout, not a plain view, so the included
   * layout's own views are reached through it.
   */
  public final ProgressWithTextBinding progressLayout;
  public final Button resetFilterDuration;
  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it stays null until that
   * is called.
   */
  @Bindable
  protected FilterDurationFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already located by the subclass.
   */
  protected FilterDurationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterDurationRecyclerView, LinearLayout mainContentLayout,
      ProgressWithTextBinding progressLayout, Button resetFilterDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDurationRecyclerView = filterDurationRecyclerView;
    this.mainContentLayout = mainContentLayout;
    this.progressLayout = progressLayout;
    this.resetFilterDuration = resetFilterDuration;
  }

  public FilterDurationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(FilterDurationFragmentViewModel filterDurationFragmentViewModel);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  public static FilterDurationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDurationLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterDurationLayoutBinding>inflateInternal(inflater, R.layout.filter_duration_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  public static FilterDurationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDurationLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FilterDurationLayoutBinding>inflateInternal(inflater, R.layout.filter_duration_layout, null, false, component);
  }

  /**
   * The view must already be inflated from filter_duration_layout for the cast in the component
   * overload to hold.
   */
  public static FilterDurationLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDurationLayoutBinding bind(View view, Object component) {
    return (FilterDurationLayoutBinding)bind(component, view, R.layout.filter_duration_layout);
  }
}
