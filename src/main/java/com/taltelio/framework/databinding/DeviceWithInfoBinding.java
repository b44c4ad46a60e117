/*
 * Gives typed access to the device_with_info layout through eleven final view references, set once
 * in the constructor, and one optional OfferingTabViewModel slot. Reading the model returns the
 * protected field directly, while setting it is left to the subclass, which decides whether any
 * view reacts. The static inflate and bind methods use DataBindingUtil's default component when
 * none is passed. They return the subclass that ViewDataBinding creates for
 * R.layout.device_with_info.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel;

/**
 * One device row in the list form of DeviceWithDetailAdapter: image, heading and the optional
 * detail lines.
 */
public abstract class DeviceWithInfoBinding extends ViewDataBinding {
  /**
   * In the subclass shown, this CardView is bindings[0], the root of the layout.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final Button deviceButton;

  @NonNull
  public final TextView deviceColor;

  @NonNull
  public final TextView deviceDescp;

  @NonNull
  public final TextView deviceHeading;

  @NonNull
  public final LinearLayout deviceHeadingLayout;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceNetworkType;

  @NonNull
  public final TextView deviceOffer;

  @NonNull
  public final TextView deviceRate;

  @NonNull
  public final TextView deviceTitle;

  /**
   * Null until setOfferingViewModel runs; getOfferingViewModel returns that null as is.
   */
  @Bindable
  protected OfferingTabViewModel mOfferingViewModel;

  /**
   * Views are matched by position, so they must come in exactly this order; deviceNetworkType,
   * deviceOffer, deviceRate and deviceTitle are four TextViews in a row, and a swap among them
   * would still compile.
   */
  protected DeviceWithInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, Button deviceButton, TextView deviceColor, TextView deviceDescp,
      TextView deviceHeading, LinearLayout deviceHeadingLayout, ImageView deviceImage,
      TextView deviceNetworkType, TextView deviceOffer, TextView deviceRate, TextView deviceTitle) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.deviceButton = deviceButton;
    this.deviceColor = deviceColor;
    this.deviceDescp = deviceDescp;
    this.deviceHeading = deviceHeading;
    this.deviceHeadingLayout = deviceHeadingLayout;
    this.deviceImage = deviceImage;
    this.deviceNetworkType = deviceNetworkType;
    this.deviceOffer = deviceOffer;
    this.deviceRate = deviceRate;
    this.deviceTitle = deviceTitle;
  }

  /**
   * Abstract, so the subclass decides what storing a model does to the views; in the subclass
   * shown, it only keeps the reference.
   */
  public abstract void setOfferingViewModel(@Nullable OfferingTabViewModel offeringViewModel);

  @Nullable
  public OfferingTabViewModel getOfferingViewModel() {
    return mOfferingViewModel;
  }

  @NonNull
  public static DeviceWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_with_info and returns the binding created for it.
    return ViewDataBinding.<DeviceWithInfoBinding>inflateInternal(inflater, R.layout.device_with_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the parentless form, so the root's layout_ attributes are dropped until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeviceWithInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is nothing to attach to, so attachToRoot is fixed at false.
    return ViewDataBinding.<DeviceWithInfoBinding>inflateInternal(inflater, R.layout.device_with_info, null, false, component);
  }

  public static DeviceWithInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeviceWithInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.device_with_info, so the cast fits only a view tree from
    // that layout.
    return (DeviceWithInfoBinding)bind(component, view, R.layout.device_with_info);
  }
}
