/*
 * Holds typed references to the cart summary container and the six TextViews of the
 * cart_summary_with_buttons layout, and creates or attaches bindings for it. The class declares no
 * model variable, so it offers only views and factory methods. Each inflate and bind overload
 * passes R.layout.cart_summary_with_buttons to the library's ViewDataBinding helpers. When the
 * caller supplies no component, the default binding component is used. An implementing subclass
 * fills the final fields once, through the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public abstract class CartSummaryWithButtonsBinding extends ViewDataBinding {
  @NonNull public final LinearLayout cartSummary;

  @NonNull public final TextView discount;

  @NonNull public final TextView discountedTotal;

  @NonNull public final TextView estimatedTaxToCollect;

  @NonNull public final TextView orderTotal;

  @NonNull public final TextView textView3;

  @NonNull public final TextView totalBeforeTax;

  /**
   * The views are taken in the order of the parameters and stored unchanged. A subclass passing
   * two TextViews in swapped order would compile but show totals in the wrong places.
   */
  protected CartSummaryWithButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cartSummary, TextView discount, TextView discountedTotal,
      TextView estimatedTaxToCollect, TextView orderTotal, TextView textView3,
      TextView totalBeforeTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummary = cartSummary;
    this.discount = discount;
    this.discountedTotal = discountedTotal;
    this.estimatedTaxToCollect = estimatedTaxToCollect;
    this.orderTotal = orderTotal;
    this.textView3 = textView3;
    this.totalBeforeTax = totalBeforeTax;
  }

  @NonNull
  public static CartSummaryWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CartSummaryWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged. The overloads without a
    // component route here with the default one.
    return ViewDataBinding.<CartSummaryWithButtonsBinding>inflateInternal(inflater, R.layout.cart_summary_with_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static CartSummaryWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartSummaryWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view group, so no layout parameters are taken from a root.
    return ViewDataBinding.<CartSummaryWithButtonsBinding>inflateInternal(inflater, R.layout.cart_summary_with_buttons, null, false, component);
  }

  public static CartSummaryWithButtonsBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartSummaryWithButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of the given view under this layout id and casts the result
    // to this type.
    return (CartSummaryWithButtonsBinding)bind(component, view, R.layout.cart_summary_with_buttons);
  }
}
