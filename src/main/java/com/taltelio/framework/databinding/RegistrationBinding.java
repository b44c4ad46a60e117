package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.registration.RegistrationViewModel;

public abstract class RegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coOrdinatorLayout;

  /**
   * This field holds a binding object, not a view, and the views inside it are reached through
   * that object's own fields.
   */
  @NonNull
  public final CopyrightFooterBinding copyright;

  @NonNull
  public final CustomActionBarBinding customActionBar;

  @NonNull
  public final NestedScrollView formData;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final RelativeLayout registrationMain;

  /**
   * Filled in by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * All six references are stored once here and, since the fields are final, never reassigned.
   */
  protected RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coOrdinatorLayout, CopyrightFooterBinding copyright,
      CustomActionBarBinding customActionBar, NestedScrollView formData,
      LinearLayout mainContentLayout, RelativeLayout registrationMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coOrdinatorLayout = coOrdinatorLayout;
    this.copyright = copyright;
    this.customActionBar = customActionBar;
    this.formData = formData;
    this.mainContentLayout = mainContentLayout;
    this.registrationMain = registrationMain;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; either way the default component
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.registration, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view is detached.
    return ViewDataBinding.<RegistrationBinding>inflateInternal(inflater, R.layout.registration, null, false, component);
  }

  @NonNull
  public static RegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the registration layout.
    return (RegistrationBinding)bind(component, view, R.layout.registration);
  }
}
