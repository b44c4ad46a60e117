/*
 * Exposes typed references to the four views of the popup_top_layout resource and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_top_layout. The
 * bind overloads go through the base bind call with the same layout id. Overloads that take no
 * component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class PopupTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final FontTextView popupTitle;

  @NonNull
  public final RelativeLayout smartViewBar;

  /**
   * Only a subclass can build this; it passes the view references it has already located, and the
   * base constructor receives the component, the root view and the number of observed local
   * fields.
   */
  protected PopupTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView eyeIcon, ImageView popupClose, FontTextView popupTitle,
      RelativeLayout smartViewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeIcon = eyeIcon;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.smartViewBar = smartViewBar;
  }

  @NonNull
  public static PopupTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<PopupTopLayoutBinding>inflateInternal(inflater, R.layout.popup_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<PopupTopLayoutBinding>inflateInternal(inflater, R.layout.popup_top_layout, null, false, component);
  }

  public static PopupTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up with the popup_top_layout id, to this binding
    // type.
    return (PopupTopLayoutBinding)bind(component, view, R.layout.popup_top_layout);
  }
}
