/*
 * Holds typed references to the views of the address_list_item layout and the bindable address
 * shown in them, plus static inflate and bind factories for that layout. The factories that take
 * no component supply DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding with this layout id. Subclasses implement setAddresslist and
 * decide how the views are refreshed.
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

public abstract class AddressListItemBinding extends ViewDataBinding {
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
   * The address behind the row; it may be null. The subclass setter writes it and getAddresslist
   * returns it as stored.
   */
  @Bindable
  protected AddressValidateRequest mAddresslist;

  /**
   * The views arrive already located; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView addressLine1, FontTextView addressLine2, FontTextView city,
      FontTextView country, LinearLayout originalLinearLayoutAddress, FontTextView state,
      FontTextView zipcode) {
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
   * Implementations store the address and request a rebind so that the text views pick it up.
   */
  public abstract void setAddresslist(@Nullable AddressValidateRequest addresslist);

  @Nullable
  public AddressValidateRequest getAddresslist() {
    return mAddresslist;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressListItemBinding>inflateInternal(inflater, R.layout.address_list_item, null, false, component);
  }

  /**
   * Binds an existing view. The cast assumes the view was inflated from address_list_item.
   */
  public static AddressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressListItemBinding)bind(component, view, R.layout.address_list_item);
  }
}
