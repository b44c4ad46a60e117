/*
 * Binds R.layout.landing_page, whose views are an AppBarLayout, a LinearLayout greeting container
 * and two FontTextViews, and carries a LandingPageViewModel variable. The constructor receives the
 * four views in alphabetical order of their field names; LandingPageBindingImpl fills them from
 * slots 1, 3, 2 and 4 of its bindings array. The inflate overloads end in inflateInternal with
 * R.layout.landing_page, the bind overloads end in the inherited bind, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.landingpage.LandingPageViewModel;

/**
 * Binding for R.layout.landing_page: the collapsing greeting bar and the greeting shown once it has
 * collapsed.
 */
public abstract class LandingPageBinding extends ViewDataBinding {
  /**
   * App bar found by R.id.app_bar_checkin_landing, in bindings slot 1.
   */
  @NonNull
  public final AppBarLayout appBarCheckinLanding;

  /**
   * Container found by R.id.greeting_hide, in bindings slot 3.
   */
  @NonNull
  public final LinearLayout greetingHide;

  /**
   * Text view found by R.id.greeting_user, in bindings slot 2.
   */
  @NonNull
  public final FontTextView greetingUser;

  /**
   * Text view found by R.id.hide_text, in bindings slot 4.
   */
  @NonNull
  public final FontTextView hideText;

  /**
   * Only assigned by LandingPageBindingImpl.setViewModel; nothing in the binding reads it apart
   * from getViewModel.
   */
  @Bindable
  protected LandingPageViewModel mViewModel;

  /**
   * Parameter order matters: a subclass must pass the app bar, the container and then the two text
   * views in this order.
   */
  protected LandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarCheckinLanding, LinearLayout greetingHide, FontTextView greetingUser,
      FontTextView hideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarCheckinLanding = appBarCheckinLanding;
    this.greetingHide = greetingHide;
    this.greetingUser = greetingUser;
    this.hideText = hideText;
  }

  /**
   * In LandingPageBindingImpl this only stores the model, with no dirty flag and no rebind.
   */
  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed landing_page layout id, so the returned object always matches this class's
    // views.
    return ViewDataBinding.<LandingPageBinding>inflateInternal(inflater, R.layout.landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.landing_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root.
    return ViewDataBinding.<LandingPageBinding>inflateInternal(inflater, R.layout.landing_page, null, false, component);
  }

  public static LandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.landing_page.
    return (LandingPageBinding)bind(component, view, R.layout.landing_page);
  }
}
