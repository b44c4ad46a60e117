package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.EmptyItemViewModel;

/**
 * The empty row that the grid adapters show when a list has no items.
 */
public abstract class EmptyItemViewBinding extends ViewDataBinding {
  @Bindable
  protected EmptyItemViewModel mViewModel;

  protected EmptyItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyItemViewModel viewModel);

  @Nullable
  public EmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyItemViewBinding>inflateInternal(inflater, R.layout.empty_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyItemViewBinding>inflateInternal(inflater, R.layout.empty_item_view, null, false, component);
  }

  public static EmptyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmptyItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyItemViewBinding)bind(component, view, R.layout.empty_item_view);
  }
}
