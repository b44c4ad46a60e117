/*
 * Binds the login_or_view layout to its single text view, tv1, with no view model. Callers get an
 * instance from the inflate overloads or from bind, and each component-free overload forwards the
 * default binding component.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public abstract class LoginOrViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  protected LoginOrViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root, if non-null, only
   * supplies layout params.
   */
  @NonNull
  public static LoginOrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_or_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginOrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LoginOrViewBinding>inflateInternal(inflater, R.layout.login_or_view, null, false, component);
  }

  /**
   * Expects a view inflated from login_or_view, because the result is cast to this type.
   */
  public static LoginOrViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOrViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOrViewBinding)bind(component, view, R.layout.login_or_view);
  }
}
