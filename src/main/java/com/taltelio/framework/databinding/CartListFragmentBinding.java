/*
 * Declares the views and the single model variable of the cart_list_fragment layout, and supplies
 * the ways to inflate or bind it. The view fields, including the binding of the included progress
 * layout, are set once in the constructor. The CartListViewModel is held in mServicelist, which
 * only the abstract setter assigns. Every inflate and bind overload ends in the library's
 * ViewDataBinding helpers with R.layout.cart_list_fragment, and the default binding component is
 * used when none is given.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListViewModel;

public abstract class CartListFragmentBinding extends ViewDataBinding {
  @NonNull public final RecyclerView cartListRv;

  @NonNull public final ProgressBar loadMore;

  @NonNull public final FontTextView noData;

  /**
   * This field is a nested binding rather than a plain view. CartListFragmentBindingImpl therefore
   * forwards invalidation, pending checks, lifecycle owner and rebinding to it.
   */
  @NonNull public final ProgressWithTextBinding progressLayout;

  @Bindable
  protected CartListViewModel mServicelist;

  protected CartListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartListRv, ProgressBar loadMore, FontTextView noData,
      ProgressWithTextBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartListRv = cartListRv;
    this.loadMore = loadMore;
    this.noData = noData;
    this.progressLayout = progressLayout;
  }

  /**
   * Implementations assign mServicelist. setVariable in the implementing class also reaches this
   * setter by the variable's id.
   */
  public abstract void setServicelist(@Nullable CartListViewModel servicelist);

  @Nullable
  public CartListViewModel getServicelist() {
    // Returns null when no model has been set.
    return mServicelist;
  }

  @NonNull
  public static CartListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached. With a root and
    // attachToRoot false, the root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartListFragmentBinding>inflateInternal(inflater, R.layout.cart_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CartListFragmentBinding>inflateInternal(inflater, R.layout.cart_list_fragment, null, false, component);
  }

  public static CartListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view already inflated from cart_list_fragment and
    // casts it to this type.
    return (CartListFragmentBinding)bind(component, view, R.layout.cart_list_fragment);
  }
}
