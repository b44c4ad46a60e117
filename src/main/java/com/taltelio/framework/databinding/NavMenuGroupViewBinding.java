/*
 * Typed handle on the nav_menu_group_view layout. It exposes the group arrow and menu icon
 * ImageViews, the RelativeLayout group view and a FontTextView title as final fields, each set
 * once in the constructor. No bindable variable is declared, so callers fill these views directly
 * instead of going through a model. Static inflate builds a new tree from the layout and bind
 * wraps an existing one. The overloads without a component supply DataBindingUtil's default before
 * calling the ViewDataBinding helpers, which return the concrete class.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class NavMenuGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final RelativeLayout groupView;

  @NonNull
  public final FontTextView listTitle;

  @NonNull
  public final ImageView menuIcon;

  protected NavMenuGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupArrow, RelativeLayout groupView, FontTextView listTitle, ImageView menuIcon) {
    // The subclass passes the four views it found in the tree; none of the fields changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupArrow = groupArrow;
    this.groupView = groupView;
    this.listTitle = listTitle;
    this.menuIcon = menuIcon;
  }

  @NonNull
  public static NavMenuGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the new view to that
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMenuGroupViewBinding>inflateInternal(inflater, R.layout.nav_menu_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavMenuGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params until the caller adds it somewhere.
    return ViewDataBinding.<NavMenuGroupViewBinding>inflateInternal(inflater, R.layout.nav_menu_group_view, null, false, component);
  }

  public static NavMenuGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMenuGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from nav_menu_group_view; the cast assumes the view came from
    // that layout.
    return (NavMenuGroupViewBinding)bind(component, view, R.layout.nav_menu_group_view);
  }
}
