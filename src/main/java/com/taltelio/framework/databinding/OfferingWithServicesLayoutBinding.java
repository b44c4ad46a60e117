/*
 * Typed handle on offering_with_services_layout: a FrameLayout root holding an AppCompatImageView,
 * a FontTextView name and a LinearLayout container, plus a bindable OfferingTabViewModel. It uses
 * the same model type and setter/getter pair as the offering tab binding, so one model instance
 * can be handed to either. The getter returns whatever the subclass's setter stored, or null
 * before any set. Static inflate creates a fresh tree from the layout and bind wraps an existing
 * one. Overloads without a component use DataBindingUtil's default, and every path returns the
 * concrete subclass from the ViewDataBinding helpers.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel;

public abstract class OfferingWithServicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView offeringImageView;

  @NonNull
  public final FontTextView offeringName;

  @NonNull
  public final LinearLayout offeringServicesLayout;

  @NonNull
  public final FrameLayout offeringwithservicesrootview;

  @Bindable
  protected OfferingTabViewModel mOfferingViewModel;

  protected OfferingWithServicesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView offeringImageView, FontTextView offeringName,
      LinearLayout offeringServicesLayout, FrameLayout offeringwithservicesrootview) {
    // Views arrive already cast by the subclass; each field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.offeringImageView = offeringImageView;
    this.offeringName = offeringName;
    this.offeringServicesLayout = offeringServicesLayout;
    this.offeringwithservicesrootview = offeringwithservicesrootview;
  }

  /**
   * Whether setting the model schedules a rebind is left to the subclass.
   */
  public abstract void setOfferingViewModel(@Nullable OfferingTabViewModel offeringViewModel);

  @Nullable
  public OfferingTabViewModel getOfferingViewModel() {
    return mOfferingViewModel;
  }

  @NonNull
  public static OfferingWithServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the FrameLayout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingWithServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferingWithServicesLayoutBinding>inflateInternal(inflater, R.layout.offering_with_services_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferingWithServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingWithServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params until the caller attaches it.
    return ViewDataBinding.<OfferingWithServicesLayoutBinding>inflateInternal(inflater, R.layout.offering_with_services_layout, null, false, component);
  }

  public static OfferingWithServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferingWithServicesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from offering_with_services_layout; the cast assumes that layout.
    return (OfferingWithServicesLayoutBinding)bind(component, view, R.layout.offering_with_services_layout);
  }
}
