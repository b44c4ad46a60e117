package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

/**
 * A single price-table cell that CartItemPriceDetailAdapter inflates for each header and value.
 */
public abstract class DynamicCartTextViewBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView cartTextView;

  protected DynamicCartTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView cartTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTextView = cartTextView;
  }

  @NonNull
  public static DynamicCartTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DynamicCartTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicCartTextViewBinding>inflateInternal(inflater, R.layout.dynamic_cart_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicCartTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DynamicCartTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicCartTextViewBinding>inflateInternal(inflater, R.layout.dynamic_cart_text_view, null, false, component);
  }

  public static DynamicCartTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DynamicCartTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicCartTextViewBinding)bind(component, view, R.layout.dynamic_cart_text_view);
  }
}
