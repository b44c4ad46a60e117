/*
 * Holds typed references to the views of the address_info_adapter_item layout and the bindable
 * address they display. It also provides static inflate and bind factories. Each overload without
 * a component forwards to its component-taking twin with DataBindingUtil's default component, and
 * that twin calls ViewDataBinding with this layout's id. Subclasses implement setAddresslist and
 * the rebinding logic.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.request.AddressValidateRequest;

public abstract class AddressInfoAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView addressLine1;

  @NonNull
  public final FontTextView addressLine2;

  @NonNull
  public final FontTextView city;

  @NonNull
  public final FontTextView country;

  @NonNull
  public final LinearLayout originalLinearLayoutAddress;

  @NonNull
  public final FontTextView state;

  @NonNull
  public final FontTextView zipcode;

  /**
   * The address shown by the row; it may be null. Only the subclass setter writes it, and
   * getAddresslist returns it unchanged.
   */
  @Bindable
  protected AddressValidateRequest mAddresslist;

  /**
   * Receives views the subclass has already located. _localFieldCount, the number of observed
   * fields, is passed straight to the base.
   */
  protected AddressInfoAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView addressLine1, FontTextView addressLine2,
      FontTextView city, FontTextView country, LinearLayout originalLinearLayoutAddress,
      FontTextView state, FontTextView zipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.country = country;
    this.originalLinearLayoutAddress = originalLinearLayoutAddress;
    this.state = state;
    this.zipcode = zipcode;
  }

  /**
   * Implementations store the value and schedule a rebind so that the text views refresh.
   */
  public abstract void setAddresslist(@Nullable AddressValidateRequest addresslist);

  @Nullable
  public AddressValidateRequest getAddresslist() {
    return mAddresslist;
  }

  @NonNull
  public static AddressInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressInfoAdapterItemBinding>inflateInternal(inflater, R.layout.address_info_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static AddressInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressInfoAdapterItemBinding>inflateInternal(inflater, R.layout.address_info_adapter_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * address_info_adapter_item.
   */
  public static AddressInfoAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressInfoAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressInfoAdapterItemBinding)bind(component, view, R.layout.address_info_adapter_item);
  }
}
