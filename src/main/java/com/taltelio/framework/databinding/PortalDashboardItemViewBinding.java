/*
 * Exposes the count and label text views and their LinearLayout container from
 * portal_dashboard_item_view, together with a bindable PortalDashboardInfo slot. A subclass
 * implements setPortaldashboardinfo, and getPortaldashboardinfo returns whatever
 * mPortaldashboardinfo last held. The static inflate and bind overloads resolve to inflateInternal
 * or bind with R.layout.portal_dashboard_item_view. They fill a missing component from
 * DataBindingUtil.getDefaultComponent().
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
import com.taltelio.framework.data.model.others.PortalDashboardInfo;

public abstract class PortalDashboardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView count;

  @NonNull
  public final LinearLayout dashboardview;

  @NonNull
  public final FontTextView label;

  /**
   * Protected so the concrete setter can write it; it is null until an info object is set.
   */
  @Bindable
  protected PortalDashboardInfo mPortaldashboardinfo;

  /**
   * Receives the three views from a subclass that has already located them in the inflated layout.
   */
  protected PortalDashboardItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView count, LinearLayout dashboardview, FontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.dashboardview = dashboardview;
    this.label = label;
  }

  /**
   * Implemented by the concrete binding; this class only reads the stored value back.
   */
  public abstract void setPortaldashboardinfo(@Nullable PortalDashboardInfo portaldashboardinfo);

  @Nullable
  public PortalDashboardInfo getPortaldashboardinfo() {
    return mPortaldashboardinfo;
  }

  @NonNull
  public static PortalDashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalDashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the root stays
    // unattached.
    return ViewDataBinding.<PortalDashboardItemViewBinding>inflateInternal(inflater, R.layout.portal_dashboard_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PortalDashboardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalDashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<PortalDashboardItemViewBinding>inflateInternal(inflater, R.layout.portal_dashboard_item_view, null, false, component);
  }

  public static PortalDashboardItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortalDashboardItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up with the portal_dashboard_item_view id, to this
    // binding type.
    return (PortalDashboardItemViewBinding)bind(component, view, R.layout.portal_dashboard_item_view);
  }
}
