/*
 * Binds the list filter layout resource to typed view references and a nullable filter view model.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view that is already inflated. Each overload without a component argument forwards to
 * its twin using the default binding component. The concrete subclass supplies setViewModel and
 * fills the final view fields, while getViewModel reads the shared mViewModel field.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontButton;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListFilterViewModel;

public abstract class ListFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final FontButton filterSave;

  @NonNull
  public final LinearLayout linearLayoutBottomSheet;

  @NonNull
  public final FontButton reset;

  /**
   * Holds the filter view model; only the subclass's setViewModel writes it, so getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  protected ListFilterViewModel mViewModel;

  /**
   * Keeps the views the subclass resolved from the layout; _localFieldCount goes to the base class
   * unchanged and sets how many observable fields it can track.
   */
  protected ListFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expand, RecyclerView filterRecyclerView, FontButton filterSave,
      LinearLayout linearLayoutBottomSheet, FontButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.filterRecyclerView = filterRecyclerView;
    this.filterSave = filterSave;
    this.linearLayoutBottomSheet = linearLayoutBottomSheet;
    this.reset = reset;
  }

  public abstract void setViewModel(@Nullable ListFilterViewModel viewModel);

  @Nullable
  public ListFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root argument may be null; with attachToRoot false, a non-null root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout through the framework's R class and lets the base class pick the matching
   * implementation; component may be null.
   */
  @NonNull
  @Deprecated
  public static ListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_filter_layout, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with
   * a null parent and attachToRoot false, so the caller must add the root view to a container.
   */
  @NonNull
  public static ListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFilterLayoutBinding>inflateInternal(inflater, R.layout.list_filter_layout, null, false, component);
  }

  /**
   * Expects a view inflated from list_filter_layout, because the overload below casts the result
   * to this type.
   */
  public static ListFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFilterLayoutBinding)bind(component, view, R.layout.list_filter_layout);
  }
}
