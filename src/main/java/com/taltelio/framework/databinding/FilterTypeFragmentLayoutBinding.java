/*
 * Gives typed access to the filter type fragment layout, with the same seven view fields as the
 * filter options binding but typed for its own view model. The static inflate and bind factories
 * all reach ViewDataBinding with the filter_type_fragment_layout resource. The overloads without a
 * component use the default component from DataBindingUtil. A subclass must store the model and
 * pass in the located views.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.charts.FilterTypeFragmentViewModel;

public abstract class FilterTypeFragmentLayoutBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;
  public final RecyclerView filterTypeRecyclerView;
  public final FrameLayout fragmentMainLayout;
  public final LinearLayout mainContentLayout;
  /**
   * The binding of an included layout rather than a view; its inner views are reached through it.
   */
  public final ProgressWithTextBinding progressLayout;
  public final Button resetOptions;
  public final Button selecteAllOptons;
  /**
   * Read through getViewModel; it holds null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected FilterTypeFragmentViewModel mViewModel;

  /**
   * The views come in already located by the subclass, and _localFieldCount tells the base how
   * many observable fields that subclass tracks.
   */
  protected FilterTypeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RecyclerView filterTypeRecyclerView,
      FrameLayout fragmentMainLayout, LinearLayout mainContentLayout,
      ProgressWithTextBinding progressLayout, Button resetOptions, Button selecteAllOptons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.filterTypeRecyclerView = filterTypeRecyclerView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.mainContentLayout = mainContentLayout;
    this.progressLayout = progressLayout;
    this.resetOptions = resetOptions;
    this.selecteAllOptons = selecteAllOptons;
  }

  public FilterTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(FilterTypeFragmentViewModel filterTypeFragmentViewModel);

  /**
   * attachToRoot false means root only supplies layout parameters and the inflated view stays
   * unattached.
   */
  public static FilterTypeFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTypeFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterTypeFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_type_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the view is detached and has no parent layout parameters.
   */
  public static FilterTypeFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTypeFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FilterTypeFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_type_fragment_layout, null, false, component);
  }

  /**
   * The view must be inflated from filter_type_fragment_layout for the cast in the component
   * overload to hold.
   */
  public static FilterTypeFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTypeFragmentLayoutBinding bind(View view, Object component) {
    return (FilterTypeFragmentLayoutBinding)bind(component, view, R.layout.filter_type_fragment_layout);
  }
}
