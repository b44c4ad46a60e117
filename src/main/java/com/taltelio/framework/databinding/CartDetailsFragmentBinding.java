/*
 * Abstract binding for the cart_details_fragment layout. It exposes a RecyclerView, a noData text
 * view and a nested binding for the included progress_with_text layout, plus a bindable
 * CartDetailsViewModel slot. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.cart_details_fragment and falls back to DataBindingUtil's default component when none
 * is given.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsViewModel;

public abstract class CartDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartDetailsRv;

  @NonNull
  public final FontTextView noData;

  /**
   * The included progress layout is held as its own binding, and its views are reached through
   * this object.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  /**
   * Read by getCartDetails; only the subclass setter writes it.
   */
  @Bindable
  protected CartDetailsViewModel mCartDetails;

  /**
   * The Impl passes a local field count of 1, the single observed nested binding.
   */
  protected CartDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartDetailsRv, FontTextView noData, ProgressWithTextBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartDetailsRv = cartDetailsRv;
    this.noData = noData;
    this.progressLayout = progressLayout;
  }

  public abstract void setCartDetails(@Nullable CartDetailsViewModel cartDetails);

  @Nullable
  public CartDetailsViewModel getCartDetails() {
    return mCartDetails;
  }

  @NonNull
  public static CartDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CartDetailsFragmentBinding>inflateInternal(inflater, R.layout.cart_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<CartDetailsFragmentBinding>inflateInternal(inflater, R.layout.cart_details_fragment, null, false, component);
  }

  public static CartDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (CartDetailsFragmentBinding)bind(component, view, R.layout.cart_details_fragment);
  }
}
