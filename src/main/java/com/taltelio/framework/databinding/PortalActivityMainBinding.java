/*
 * Typed view holder for portal_activity_main. It holds a drawer, home and navigation containers, a
 * frame that hosts fragments, a navigation view, and the nested binding of an included custom
 * action bar, plus a bindable PortalMainViewModel slot. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.portal_activity_main. They fill
 * an absent component from DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.selfcareportal.PortalMainViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class PortalActivityMainBinding extends ViewDataBinding {
  /**
   * Unlike the plain view fields this is a child binding, so the action bar's toolbar and title
   * are reached through it rather than directly.
   */
  @NonNull
  public final PortalCustomActionBarBinding customActionBar;

  @NonNull
  public final DrawerLayout portalDrawer;

  @NonNull
  public final RelativeLayout portalHomeLayout;

  @NonNull
  public final LinearLayout portalLayoutNavigation;

  @NonNull
  public final FrameLayout portalMainFragment;

  @NonNull
  public final NavigationView portalNavView;

  /**
   * Protected so the concrete subclass's setViewModel can write it; it stays null until a model is
   * set.
   */
  @Bindable
  protected PortalMainViewModel mViewModel;

  /**
   * Receives every view and the included binding already located by a subclass; no field here is
   * assigned anywhere else.
   */
  protected PortalActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PortalCustomActionBarBinding customActionBar, DrawerLayout portalDrawer,
      RelativeLayout portalHomeLayout, LinearLayout portalLayoutNavigation,
      FrameLayout portalMainFragment, NavigationView portalNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customActionBar = customActionBar;
    this.portalDrawer = portalDrawer;
    this.portalHomeLayout = portalHomeLayout;
    this.portalLayoutNavigation = portalLayoutNavigation;
    this.portalMainFragment = portalMainFragment;
    this.portalNavView = portalNavView;
  }

  /**
   * Left to the concrete binding; the base class only reads the stored value back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable PortalMainViewModel viewModel);

  @Nullable
  public PortalMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller adds
    // the root itself.
    return ViewDataBinding.<PortalActivityMainBinding>inflateInternal(inflater, R.layout.portal_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PortalActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<PortalActivityMainBinding>inflateInternal(inflater, R.layout.portal_activity_main, null, false, component);
  }

  public static PortalActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortalActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up with the portal_activity_main id, to this binding
    // type.
    return (PortalActivityMainBinding)bind(component, view, R.layout.portal_activity_main);
  }
}
