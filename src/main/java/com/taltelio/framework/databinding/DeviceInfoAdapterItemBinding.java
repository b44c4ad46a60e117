/*
 * Binds the device_info_adapter_item layout to one VODeviceInfo and exposes nine of the item's
 * views. The static inflate and bind overloads resolve the layout through ViewDataBinding.
 * DeviceInfoAdapterItemBindingImpl passes the views to the constructor in parameter order. It also
 * fills four of the text views from the bound value.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.VODeviceInfo;

public abstract class DeviceInfoAdapterItemBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never reassigned. Only customerName,
   * locationName, serviceRequestId and soId receive values from the bound VODeviceInfo.
   */
  @NonNull
  public final LinearLayout childLayoutCard;

  /**
   * Shows the bound value's device name.
   */
  @NonNull
  public final FontTextView customerName;

  @NonNull
  public final AppCompatImageView deviceImage;

  /**
   * Shows the bound value's device type.
   */
  @NonNull
  public final FontTextView locationName;

  /**
   * The layout's root view, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout originalLinearLayoutQuote;

  /**
   * Shows the bound value's WAN ports; serviceRequestIdTitle beside it is never written by the
   * binding.
   */
  @NonNull
  public final FontTextView serviceRequestId;

  @NonNull
  public final FontTextView serviceRequestIdTitle;

  /**
   * Shows the bound value's LAN ports; soIdTitle is never written by the binding.
   */
  @NonNull
  public final FontTextView soId;

  @NonNull
  public final FontTextView soIdTitle;

  /**
   * Replaced only through setDevicelist, which also registers it for change callbacks; it is null
   * until set.
   */
  @Bindable
  protected VODeviceInfo mDevicelist;

  /**
   * Parameter order must match the subclass's super call, which casts each bindings slot to the
   * type declared here.
   */
  protected DeviceInfoAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childLayoutCard, FontTextView customerName,
      AppCompatImageView deviceImage, FontTextView locationName,
      LinearLayout originalLinearLayoutQuote, FontTextView serviceRequestId,
      FontTextView serviceRequestIdTitle, FontTextView soId, FontTextView soIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayoutCard = childLayoutCard;
    this.customerName = customerName;
    this.deviceImage = deviceImage;
    this.locationName = locationName;
    this.originalLinearLayoutQuote = originalLinearLayoutQuote;
    this.serviceRequestId = serviceRequestId;
    this.serviceRequestIdTitle = serviceRequestIdTitle;
    this.soId = soId;
    this.soIdTitle = soIdTitle;
  }

  public abstract void setDevicelist(@Nullable VODeviceInfo Devicelist);

  @Nullable
  public VODeviceInfo getDevicelist() {
    return mDevicelist;
  }

  @NonNull
  public static DeviceInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the component-taking ones with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<DeviceInfoAdapterItemBinding>inflateInternal(inflater, R.layout.device_info_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoAdapterItemBinding>inflateInternal(inflater, R.layout.device_info_adapter_item, null, false, component);
  }

  public static DeviceInfoAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceInfoAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a device_info_adapter_item layout.
    return (DeviceInfoAdapterItemBinding)bind(component, view, R.layout.device_info_adapter_item);
  }
}
