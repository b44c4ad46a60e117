/*
 * Binds the customer_list_fragment layout to one CustomerListViewModel. It exposes the list, the
 * empty-state text and the included progress layout's own binding. Static inflate and bind
 * overloads resolve that layout through ViewDataBinding. CustomerListFragmentBindingImpl supplies
 * the views to the constructor and implements the abstract setter.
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
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListViewModel;

public abstract class CustomerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerListRv;

  @NonNull
  public final FontTextView noData;

  @NonNull
  public final ProgressWithTextBinding progressLayout;

  /**
   * Written only through the subclass setter and returned as-is by getCustomerlist; it is null
   * until set.
   */
  @Bindable
  protected CustomerListViewModel mCustomerlist;

  protected CustomerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customerListRv, FontTextView noData,
      ProgressWithTextBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerListRv = customerListRv;
    this.noData = noData;
    this.progressLayout = progressLayout;
  }

  public abstract void setCustomerlist(@Nullable CustomerListViewModel Customerlist);

  @Nullable
  public CustomerListViewModel getCustomerlist() {
    return mCustomerlist;
  }

  @NonNull
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<CustomerListFragmentBinding>inflateInternal(inflater, R.layout.customer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<CustomerListFragmentBinding>inflateInternal(inflater, R.layout.customer_list_fragment, null, false, component);
  }

  public static CustomerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a customer_list_fragment layout.
    return (CustomerListFragmentBinding)bind(component, view, R.layout.customer_list_fragment);
  }
}
