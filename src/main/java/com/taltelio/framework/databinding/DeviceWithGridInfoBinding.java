/*
 * Holds typed references to twelve views of the device_with_grid_info layout. It declares no
 * bindable variable, so callers fill the views directly. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding. The resulting binding carries the views passed to
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public abstract class DeviceWithGridInfoBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never changes; the NonNull annotations state
   * that none is null.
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
  public final LinearLayout deviceDetails;

  @NonNull
  public final TextView deviceHeading;

  /**
   * deviceImage and deviceButton are plain ImageView and Button references; this class sets no
   * content or listener on them.
   */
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

  @NonNull
  public final LinearLayout deviceWithDetails;

  /**
   * Arguments arrive in this fixed order and are stored unchanged; the local field count goes
   * straight to ViewDataBinding.
   */
  protected DeviceWithGridInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, Button deviceButton, TextView deviceColor, TextView deviceDescp,
      LinearLayout deviceDetails, TextView deviceHeading, ImageView deviceImage,
      TextView deviceNetworkType, TextView deviceOffer, TextView deviceRate, TextView deviceTitle,
      LinearLayout deviceWithDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.deviceButton = deviceButton;
    this.deviceColor = deviceColor;
    this.deviceDescp = deviceDescp;
    this.deviceDetails = deviceDetails;
    this.deviceHeading = deviceHeading;
    this.deviceImage = deviceImage;
    this.deviceNetworkType = deviceNetworkType;
    this.deviceOffer = deviceOffer;
    this.deviceRate = deviceRate;
    this.deviceTitle = deviceTitle;
    this.deviceWithDetails = deviceWithDetails;
  }

  @NonNull
  public static DeviceWithGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWithGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceWithGridInfoBinding>inflateInternal(inflater, R.layout.device_with_grid_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWithGridInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWithGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the layout root's layout_ attributes unresolved against any parent.
    return ViewDataBinding.<DeviceWithGridInfoBinding>inflateInternal(inflater, R.layout.device_with_grid_info, null, false, component);
  }

  public static DeviceWithGridInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWithGridInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a device_with_grid_info layout.
    return (DeviceWithGridInfoBinding)bind(component, view, R.layout.device_with_grid_info);
  }
}
