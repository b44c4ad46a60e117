/*
 * Exposes the item_list_empty_view layout as typed views, a retry Button, an ImageView, a
 * LinearLayout and a message TextView, together with a ListEmptyItemViewModel property. Each
 * static inflate or bind overload reaches ViewDataBinding with R.layout.item_list_empty_view. The
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass locates
 * the four views, passes them to the protected constructor and implements setViewModel.
 * getViewModel returns the value that setter stored, or null before any call.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListEmptyItemViewModel;

public abstract class ItemListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until setViewModel assigns it; only a subclass writes it.
   */
  @Bindable
  protected ListEmptyItemViewModel mViewModel;

  protected ItemListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView imageViewEmpty, LinearLayout linearLayoutView, TextView tvMessage) {
    // The local field count from the subclass sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutView = linearLayoutView;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setViewModel(@Nullable ListEmptyItemViewModel viewModel);

  @Nullable
  public ListEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_empty_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise a non-null root just lends its
    // layout parameters.
    return ViewDataBinding.<ItemListEmptyViewBinding>inflateInternal(inflater, R.layout.item_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_empty_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy, since none is given here.
    return ViewDataBinding.<ItemListEmptyViewBinding>inflateInternal(inflater, R.layout.item_list_empty_view, null, false, component);
  }

  public static ItemListEmptyViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_empty_view, because that layout ID
    // chooses the binding class.
    return (ItemListEmptyViewBinding)bind(component, view, R.layout.item_list_empty_view);
  }
}
