/*
 * Exposes the card's views as public final fields and holds the bound ServiceInfo, while the
 * setter is left to a concrete subclass. Callers get an instance in one of three ways: inflate
 * with a parent and an attach choice, inflate with no parent, or bind to a view already inflated
 * from quote_info_adapter_item. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * always with the same layout ID.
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
import com.taltelio.framework.data.model.api.response.ServiceInfo;

/**
 * Binding for R.layout.quote_info_adapter_item: one service card of the quote list, with a
 * ServiceInfo variable.
 */
public abstract class QuoteInfoAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayoutCard;

  @NonNull
  public final FontTextView createdDate;

  @NonNull
  public final FontTextView customerName;

  @NonNull
  public final FontTextView idChange;

  @NonNull
  public final FontTextView locationName;

  @NonNull
  public final LinearLayout originalLinearLayoutQuote;

  @NonNull
  public final FontTextView selectDate;

  @NonNull
  public final FontTextView serviceId;

  @NonNull
  public final FontTextView serviceName;

  @NonNull
  public final FontTextView serviceRequestId;

  @NonNull
  public final FontTextView serviceRequestIdTitle;

  @NonNull
  public final FontTextView soId;

  @NonNull
  public final FontTextView soIdTitle;

  @NonNull
  public final FontTextView statusText;

  /**
   * Holds the value the subclass setter last stored. getServicelist returns it as is, and it is
   * null before any setter call.
   */
  @Bindable
  protected ServiceInfo mServicelist;

  /**
   * Stores each view handed in by the subclass, and the subclass's casts must follow this
   * parameter order. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected QuoteInfoAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childLayoutCard, FontTextView createdDate, FontTextView customerName,
      FontTextView idChange, FontTextView locationName, LinearLayout originalLinearLayoutQuote,
      FontTextView selectDate, FontTextView serviceId, FontTextView serviceName,
      FontTextView serviceRequestId, FontTextView serviceRequestIdTitle, FontTextView soId,
      FontTextView soIdTitle, FontTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayoutCard = childLayoutCard;
    this.createdDate = createdDate;
    this.customerName = customerName;
    this.idChange = idChange;
    this.locationName = locationName;
    this.originalLinearLayoutQuote = originalLinearLayoutQuote;
    this.selectDate = selectDate;
    this.serviceId = serviceId;
    this.serviceName = serviceName;
    this.serviceRequestId = serviceRequestId;
    this.serviceRequestIdTitle = serviceRequestIdTitle;
    this.soId = soId;
    this.soIdTitle = soIdTitle;
    this.statusText = statusText;
  }

  public abstract void setServicelist(@Nullable ServiceInfo servicelist);

  @Nullable
  public ServiceInfo getServicelist() {
    return mServicelist;
  }

  /**
   * Inflates using root for layout parameters. When attachToRoot is true, the new tree is also
   * added to root.
   */
  @NonNull
  public static QuoteInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quote_info_adapter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuoteInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuoteInfoAdapterItemBinding>inflateInternal(inflater, R.layout.quote_info_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static QuoteInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quote_info_adapter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuoteInfoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuoteInfoAdapterItemBinding>inflateInternal(inflater, R.layout.quote_info_adapter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from quote_info_adapter_item instead of inflating a new one,
   * using the default component.
   */
  public static QuoteInfoAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuoteInfoAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuoteInfoAdapterItemBinding)bind(component, view, R.layout.quote_info_adapter_item);
  }
}
