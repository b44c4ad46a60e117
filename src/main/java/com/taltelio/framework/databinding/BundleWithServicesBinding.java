/*
 * Abstract binding for the bundle_with_services layout. It exposes nine views as public final
 * fields: a root FrameLayout, a CardView, two LinearLayouts, a FontTextView name label and four
 * image views. It holds an OfferingTabViewModel bindable slot with a getter and leaves the setter
 * to subclasses. All static inflate and bind overloads reduce to ViewDataBinding.inflateInternal
 * or bind with R.layout.bundle_with_services, and they supply DataBindingUtil's default component
 * when the caller gives none.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel;

public abstract class BundleWithServicesBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView bundlingName;

  @NonNull
  public final LinearLayout bundlingServicesLayout;

  /**
   * The root view of the layout; the Impl takes it from binding slot 0.
   */
  @NonNull
  public final FrameLayout bundlingwithservicesrootview;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final LinearLayout listOfServiceDetails;

  @NonNull
  public final AppCompatImageView offeringDeleteIcon;

  @NonNull
  public final AppCompatImageView pricingInfo;

  @NonNull
  public final AppCompatImageView serviceImageView;

  @NonNull
  public final CardView serviceLayout;

  /**
   * Read by getOfferingViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected OfferingTabViewModel mOfferingViewModel;

  /**
   * The parameter order must match the casts in the Impl's super call. The constructor only
   * assigns the fields and does no lookup of its own.
   */
  protected BundleWithServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView bundlingName, LinearLayout bundlingServicesLayout,
      FrameLayout bundlingwithservicesrootview, AppCompatImageView info,
      LinearLayout listOfServiceDetails, AppCompatImageView offeringDeleteIcon,
      AppCompatImageView pricingInfo, AppCompatImageView serviceImageView, CardView serviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundlingName = bundlingName;
    this.bundlingServicesLayout = bundlingServicesLayout;
    this.bundlingwithservicesrootview = bundlingwithservicesrootview;
    this.info = info;
    this.listOfServiceDetails = listOfServiceDetails;
    this.offeringDeleteIcon = offeringDeleteIcon;
    this.pricingInfo = pricingInfo;
    this.serviceImageView = serviceImageView;
    this.serviceLayout = serviceLayout;
  }

  public abstract void setOfferingViewModel(@Nullable OfferingTabViewModel offeringViewModel);

  @Nullable
  public OfferingTabViewModel getOfferingViewModel() {
    return mOfferingViewModel;
  }

  @NonNull
  public static BundleWithServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleWithServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BundleWithServicesBinding>inflateInternal(inflater, R.layout.bundle_with_services, root, attachToRoot, component);
  }

  @NonNull
  public static BundleWithServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleWithServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<BundleWithServicesBinding>inflateInternal(inflater, R.layout.bundle_with_services, null, false, component);
  }

  public static BundleWithServicesBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleWithServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (BundleWithServicesBinding)bind(component, view, R.layout.bundle_with_services);
  }
}
