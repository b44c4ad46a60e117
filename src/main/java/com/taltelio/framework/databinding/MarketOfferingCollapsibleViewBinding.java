/*
 * Holds the views of the market_offering_collapsible_view layout, among them the offering's image,
 * name, arrow and a service RecyclerView, plus a bindable OfferingTabViewModel slot. Instances
 * come from the static inflate and bind factories, which pass the layout id to ViewDataBinding.
 * The subclass supplies setOfferingViewModel, and getOfferingViewModel reads the stored model
 * back.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel;

public abstract class MarketOfferingCollapsibleViewBinding extends ViewDataBinding {
  @NonNull
  public final View borderLine;

  @NonNull
  public final AppCompatImageView offeringArrow;

  @NonNull
  public final AppCompatImageView offeringImage;

  @NonNull
  public final RelativeLayout offeringLayout;

  @NonNull
  public final FontTextView offeringName;

  @NonNull
  public final LinearLayout offeringView;

  @NonNull
  public final LinearLayout serviceCardLayout;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  /**
   * Null until setOfferingViewModel is called.
   */
  @Bindable
  protected OfferingTabViewModel mOfferingViewModel;

  /**
   * Stores each located view; the subclass passes zero observable fields.
   */
  protected MarketOfferingCollapsibleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderLine, AppCompatImageView offeringArrow,
      AppCompatImageView offeringImage, RelativeLayout offeringLayout, FontTextView offeringName,
      LinearLayout offeringView, LinearLayout serviceCardLayout, RecyclerView serviceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderLine = borderLine;
    this.offeringArrow = offeringArrow;
    this.offeringImage = offeringImage;
    this.offeringLayout = offeringLayout;
    this.offeringName = offeringName;
    this.offeringView = offeringView;
    this.serviceCardLayout = serviceCardLayout;
    this.serviceRecyclerView = serviceRecyclerView;
  }

  /**
   * In the implementation this only stores the reference and schedules no rebind.
   */
  public abstract void setOfferingViewModel(
      @Nullable OfferingTabViewModel offeringViewModel);

  @Nullable
  public OfferingTabViewModel getOfferingViewModel() {
    return mOfferingViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the view to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static MarketOfferingCollapsibleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketOfferingCollapsibleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketOfferingCollapsibleViewBinding>inflateInternal(inflater, R.layout.market_offering_collapsible_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static MarketOfferingCollapsibleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketOfferingCollapsibleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketOfferingCollapsibleViewBinding>inflateInternal(inflater, R.layout.market_offering_collapsible_view, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout.
   */
  public static MarketOfferingCollapsibleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketOfferingCollapsibleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from market_offering_collapsible_view.
    return (MarketOfferingCollapsibleViewBinding)bind(component, view, R.layout.market_offering_collapsible_view);
  }
}
