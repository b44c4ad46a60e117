/*
 * Typed view handle for the site_list_item layout: seven text views for one list row and a
 * bindable PortalServiceListObject. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. A concrete subclass provides setSiteObject and
 * fills the view fields through the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.PortalServiceListObject;

/**
 * Abstract; the view fields are final and fixed when the subclass is built.
 */
@SuppressWarnings("unused")
public abstract class SiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView activity;

  @NonNull
  public final FontTextView createdDate;

  @NonNull
  public final FontTextView customerName;

  @NonNull
  public final FontTextView locationId;

  @NonNull
  public final FontTextView siteAddress;

  @NonNull
  public final FontTextView siteName;

  @NonNull
  public final FontTextView statusText;

  /**
   * Returned by getSiteObject and written by the subclass's setSiteObject.
   */
  @Bindable
  protected PortalServiceListObject mSiteObject;

  /**
   * Each FontTextView argument is stored unchanged; _localFieldCount is forwarded to the base
   * class.
   */
  protected SiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView activity, FontTextView createdDate, FontTextView customerName,
      FontTextView locationId, FontTextView siteAddress, FontTextView siteName,
      FontTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.createdDate = createdDate;
    this.customerName = customerName;
    this.locationId = locationId;
    this.siteAddress = siteAddress;
    this.siteName = siteName;
    this.statusText = statusText;
  }

  public abstract void setSiteObject(@Nullable PortalServiceListObject siteObject);

  @Nullable
  public PortalServiceListObject getSiteObject() {
    return mSiteObject;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent gives no parent layout params, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, null, false, component);
  }

  @NonNull
  public static SiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing site_list_item view tree; the cast narrows the base ViewDataBinding
    // result.
    return (SiteListItemBinding)bind(component, view, R.layout.site_list_item);
  }
}
