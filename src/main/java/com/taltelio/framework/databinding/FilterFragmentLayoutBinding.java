/*
 * Gives typed access to the filter fragment layout: its main content container and its included
 * progress layout, plus a bindable view model. Every static inflate and bind factory reaches
 * ViewDataBinding with the filter_fragment_layout resource. The overloads without a component
 * supply the default component from DataBindingUtil. setViewModel is left to the subclass.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.charts.FilterFragmentViewModel;

public abstract class FilterFragmentLayoutBinding extends ViewDataBinding {
  public final LinearLayout mainContentLayout;
  /**
   * The binding of the included progress layout, through which its inner views are reached.
   */
  public final ProgressWithTextBinding progressLayout;
  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel just returns it.
   */
  @Bindable
  protected FilterFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FilterFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainContentLayout, ProgressWithTextBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContentLayout = mainContentLayout;
    this.progressLayout = progressLayout;
  }

  public FilterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(FilterFragmentViewModel filterFragmentViewModel);

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  public static FilterFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static FilterFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, null, false, component);
  }

  /**
   * The view must come from filter_fragment_layout for the cast in the component overload to hold.
   */
  public static FilterFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentLayoutBinding bind(View view, Object component) {
    return (FilterFragmentLayoutBinding)bind(component, view, R.layout.filter_fragment_layout);
  }
}
