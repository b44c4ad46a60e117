/*
 * Typed handle on offering_tab_view: a CardView, an inner LinearLayout, an AppCompatImageView and
 * a FontTextView, plus a bindable OfferingTabViewModel. The model goes in through the abstract
 * setter that the concrete class supplies and comes back unchanged from getOfferingViewModel,
 * which returns null until a model is set. inflate builds a new tree from the layout and bind
 * wraps one already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component, and the ViewDataBinding helpers return the concrete subclass.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class OfferingTabViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final AppCompatImageView offeringImage;

  @NonNull
  public final LinearLayout offeringViewRoot;

  @NonNull
  public final FontTextView text;

  @Bindable
  protected OfferingTabViewModel mOfferingViewModel;

  protected OfferingTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, AppCompatImageView offeringImage, LinearLayout offeringViewRoot,
      FontTextView text) {
    // The four views arrive already cast by the subclass, which maps them from the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.offeringImage = offeringImage;
    this.offeringViewRoot = offeringViewRoot;
    this.text = text;
  }

  /**
   * Subclasses decide whether setting the model also triggers a rebind.
   */
  public abstract void setOfferingViewModel(@Nullable OfferingTabViewModel offeringViewModel);

  @Nullable
  public OfferingTabViewModel getOfferingViewModel() {
    return mOfferingViewModel;
  }

  @NonNull
  public static OfferingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferingTabViewBinding>inflateInternal(inflater, R.layout.offering_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must place the returned view in a container.
    return ViewDataBinding.<OfferingTabViewBinding>inflateInternal(inflater, R.layout.offering_tab_view, null, false, component);
  }

  public static OfferingTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferingTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from offering_tab_view; the cast assumes that layout.
    return (OfferingTabViewBinding)bind(component, view, R.layout.offering_tab_view);
  }
}
