/*
 * Binds the grid item footer layout to six typed views and a nullable grid item view model. The
 * footer holds a buttons row, a milestones image and an expand area with a label and an icon, all
 * inside the parentLayoutCard root. Callers get an instance from the inflate overloads, which
 * inflate list_grid_item_footer, or from bind, which wraps an existing view. Overloads without a
 * component argument pass the default binding component to their deprecated twins, and the
 * subclass implements setViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListItemGridViewModel;

public abstract class ListGridItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ImageView expandIconView;

  @NonNull
  public final FontTextView expandLabelView;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final ImageView milestones;

  @NonNull
  public final LinearLayout parentLayoutCard;

  /**
   * Shared with the subclass: its setViewModel writes this field and getViewModel below reads it
   * back, returning null if no model has been set.
   */
  @Bindable
  protected ListItemGridViewModel mViewModel;

  /**
   * The subclass passes views here in declaration order, so every final field is non-null once
   * construction finishes.
   */
  protected ListGridItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, ImageView expandIconView, FontTextView expandLabelView,
      LinearLayout expandView, ImageView milestones, LinearLayout parentLayoutCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.expandIconView = expandIconView;
    this.expandLabelView = expandLabelView;
    this.expandView = expandView;
    this.milestones = milestones;
    this.parentLayoutCard = parentLayoutCard;
  }

  public abstract void setViewModel(@Nullable ListItemGridViewModel viewModel);

  @Nullable
  public ListItemGridViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout params; pass true to add
   * the footer to root straight away.
   */
  @NonNull
  public static ListGridItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGridItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by id and returns the binding that matches it, cast to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_grid_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListGridItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated footer gets no layout params from a container until a caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGridItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListGridItemFooterBinding>inflateInternal(inflater, R.layout.list_grid_item_footer, null, false, component);
  }

  /**
   * The view must have been inflated from list_grid_item_footer; binding any other layout fails
   * the cast below.
   */
  public static ListGridItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListGridItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListGridItemFooterBinding)bind(component, view, R.layout.list_grid_item_footer);
  }
}
