/*
 * Exposes the app bar, its toolbar and two title text views from the custom_action_bar layout, and
 * provides the inflate and bind entry points for it. The class declares no model variable. Each
 * overload passes R.layout.custom_action_bar to the library's ViewDataBinding helpers, with the
 * default binding component when none is given. An implementing subclass fills the four final
 * fields once, through the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class CustomActionBarBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout.
   */
  @NonNull public final AppBarLayout appBar;

  @NonNull public final FontTextView titleDownOptions;

  @NonNull public final FontTextView toolBarTitle;

  @NonNull public final MaterialToolbar toolbar;

  /**
   * The views are stored as passed, in parameter order. No further setup happens here.
   */
  protected CustomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontTextView titleDownOptions, FontTextView toolBarTitle,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleDownOptions = titleDownOptions;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached. With a root and
    // attachToRoot false, the root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, null, false, component);
  }

  public static CustomActionBarBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (CustomActionBarBinding)bind(component, view, R.layout.custom_action_bar);
  }
}
