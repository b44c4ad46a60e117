/*
 * Gives typed access to the views of the filter options fragment layout: a bottom container, a
 * recycler list, a frame, a main content container, an included progress layout and two buttons.
 * It also holds a bindable view model. Every static inflate and bind factory reaches
 * ViewDataBinding with the filter_options_fragment_layout resource. The overloads without a
 * component pass the default component from DataBindingUtil. The subclass supplies setViewModel
 * and locates the views it passes to the constructor.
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
import com.taltelio.framework.ui.charts.FilterOptionsFragmentViewModel;

public abstract class FilterOptionsFragmentLayoutBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;
  public final RecyclerView filterTypeRecyclerView;
  public final FrameLayout fragmentMainLayout;
  public final LinearLayout mainContentLayout;
  /**
   * Unlike the other fields, this is the binding of an included layout, and its inner views are
   * reached through it.
   */
  public final ProgressWithTextBinding progressLayout;
  public final Button resetOptions;
  public final Button selecteAllOptons;
  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FilterOptionsFragmentViewModel mViewModel;

  /**
   * The view arguments arrive already located and cast by the subclass; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected FilterOptionsFragmentLayoutBinding(Object _bindingComponent, View _root,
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

  public FilterOptionsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(FilterOptionsFragmentViewModel filterOptionsFragmentViewModel);

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it.
   */
  public static FilterOptionsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FilterOptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_options_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached.
   */
  public static FilterOptionsFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FilterOptionsFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_options_fragment_layout, null, false, component);
  }

  /**
   * The view must be inflated from filter_options_fragment_layout for the cast in the component
   * overload to hold.
   */
  public static FilterOptionsFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsFragmentLayoutBinding bind(View view, Object component) {
    return (FilterOptionsFragmentLayoutBinding)bind(component, view, R.layout.filter_options_fragment_layout);
  }
}
