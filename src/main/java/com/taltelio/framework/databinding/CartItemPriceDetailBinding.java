/*
 * Gives typed access to the three LinearLayouts of the cart_item_price_detail layout and creates
 * or attaches bindings for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cart_item_price_detail, and both bind overloads end in the library's bind lookup for
 * the same layout id. When the caller gives no component, the default binding component is used.
 * An implementing subclass fills the final view fields once, through the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public abstract class CartItemPriceDetailBinding extends ViewDataBinding {
  @NonNull public final LinearLayout cartLayout;

  @NonNull public final LinearLayout detailHeaderLayout;

  @NonNull public final LinearLayout detailLayout;

  protected CartItemPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartLayout, LinearLayout detailHeaderLayout, LinearLayout detailLayout) {
    // Java requires the superclass to be set up first. The final view fields are then assigned
    // once and never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayout = cartLayout;
    this.detailHeaderLayout = detailHeaderLayout;
    this.detailLayout = detailLayout;
  }

  @NonNull
  public static CartItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CartItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through as given; the default-component
    // overloads route through here.
    return ViewDataBinding.<CartItemPriceDetailBinding>inflateInternal(inflater, R.layout.cart_item_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, so the returned view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartItemPriceDetailBinding>inflateInternal(inflater, R.layout.cart_item_price_detail, null, false, component);
  }

  public static CartItemPriceDetailBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartItemPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the given view under this layout id and casts the result
    // to this type.
    return (CartItemPriceDetailBinding)bind(component, view, R.layout.cart_item_price_detail);
  }
}
