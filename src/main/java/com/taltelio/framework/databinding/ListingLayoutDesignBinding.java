/*
 * Binds the listing design layout to its root LinearLayout and a shimmer container, with no view
 * model or bindable fields. Callers get an instance from the inflate overloads, which inflate
 * listing_layout_design, or from bind, which wraps an existing view. Each overload without a
 * component argument passes the default binding component to its deprecated twin, and the base
 * class chooses the concrete binding for the layout id.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListingLayoutDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listLayoutDesign;

  /**
   * Shimmer container; a caller starts or stops its effect on this reference, because nothing in
   * the binding does.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Stores both views passed in; _localFieldCount goes to the base class unchanged.
   */
  protected ListingLayoutDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLayoutDesign, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayoutDesign = listLayoutDesign;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the caller adds the
   * view itself.
   */
  @NonNull
  public static ListingLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listing_layout_design, root, attachToRoot, component);
  }

  @NonNull
  public static ListingLayoutDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingLayoutDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingLayoutDesignBinding>inflateInternal(inflater, R.layout.listing_layout_design, null, false, component);
  }

  /**
   * The view must have been inflated from listing_layout_design, because the other overload casts
   * the result to this type.
   */
  public static ListingLayoutDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingLayoutDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingLayoutDesignBinding)bind(component, view, R.layout.listing_layout_design);
  }
}
