/*
 * Gives typed access to the multi_header_table_grid_item layout: its root LinearLayout plus a slot
 * for a ListItemGridViewModel. The static inflate overloads build a new view tree from that
 * layout, and bind wraps a view already inflated from it. Every path ends in the ViewDataBinding
 * helpers, which return the concrete subclass. The overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's default component, so both routes give the same
 * result.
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

import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListItemGridViewModel;

public abstract class MultiHeaderTableGridItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout multiHeaderViewLayout;

  @Bindable
  protected ListItemGridViewModel mViewModel;

  protected MultiHeaderTableGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout multiHeaderViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiHeaderViewLayout = multiHeaderViewLayout;
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ListItemGridViewModel viewModel);

  @Nullable
  public ListItemGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MultiHeaderTableGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that root's layout params are used for the inflated view, and
    // attachToRoot true also adds the view as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiHeaderTableGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiHeaderTableGridItemBinding>inflateInternal(inflater, R.layout.multi_header_table_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiHeaderTableGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiHeaderTableGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<MultiHeaderTableGridItemBinding>inflateInternal(inflater, R.layout.multi_header_table_grid_item, null, false, component);
  }

  public static MultiHeaderTableGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiHeaderTableGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (MultiHeaderTableGridItemBinding)bind(component, view, R.layout.multi_header_table_grid_item);
  }
}
