/*
 * Binds the customer_adapter_item layout to one CustomerDetails value and exposes its
 * CollapsableView. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding. CustomerAdapterItemBindingImpl passes the view reference to the constructor and
 * implements the abstract setter, so the value read by getCustomerdetails is whatever that setter
 * stored.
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

import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.CustomerDetails;

public abstract class CustomerAdapterItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's bindings array and never reassigned
   * afterwards.
   */
  @NonNull
  public final CollapsableView customerView;

  /**
   * Holds the value last stored by the subclass setter; it stays null until a setter call.
   */
  @Bindable
  protected CustomerDetails mCustomerdetails;

  protected CustomerAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsableView customerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerView = customerView;
  }

  public abstract void setCustomerdetails(@Nullable CustomerDetails Customerdetails);

  @Nullable
  public CustomerDetails getCustomerdetails() {
    return mCustomerdetails;
  }

  @NonNull
  public static CustomerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so each one ends in
    // one of the two inflateInternal calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<CustomerAdapterItemBinding>inflateInternal(inflater, R.layout.customer_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root's layout_ attributes are not resolved against
    // any parent.
    return ViewDataBinding.<CustomerAdapterItemBinding>inflateInternal(inflater, R.layout.customer_adapter_item, null, false, component);
  }

  public static CustomerAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a customer_adapter_item layout.
    return (CustomerAdapterItemBinding)bind(component, view, R.layout.customer_adapter_item);
  }
}
