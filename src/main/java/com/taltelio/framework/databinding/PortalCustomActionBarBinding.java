/*
 * Holds typed references to a Toolbar and its title text view from portal_custom_action_bar, and
 * supplies static factories that inflate that layout or bind to an existing view.
 * PortalActivityMainBinding reaches this layout through its customActionBar field. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and each path ends in
 * inflateInternal or bind with R.layout.portal_custom_action_bar.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class PortalCustomActionBarBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView toolBarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the title view and toolbar handed in by a subclass; the base constructor gets the
   * component, root and observed field count.
   */
  protected PortalCustomActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView toolBarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PortalCustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalCustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<PortalCustomActionBarBinding>inflateInternal(inflater, R.layout.portal_custom_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PortalCustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalCustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has to be attached by the caller.
    return ViewDataBinding.<PortalCustomActionBarBinding>inflateInternal(inflater, R.layout.portal_custom_action_bar, null, false, component);
  }

  public static PortalCustomActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortalCustomActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up with the portal_custom_action_bar id, to this binding
    // type.
    return (PortalCustomActionBarBinding)bind(component, view, R.layout.portal_custom_action_bar);
  }
}
