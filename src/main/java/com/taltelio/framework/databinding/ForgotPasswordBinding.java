/*
 * Gives typed access to the forgot_password layout through final view references, a bindable
 * view-model slot, and static factories that inflate the layout or bind an existing view. The
 * exposed views include the hint and answer inputs with their layouts, securityQuestion,
 * forgotPasswordScreen, questionScreen and submit, so callers need no lookups. Subclasses
 * implement setViewModel to store into mViewModel. Every factory ends in inflateInternal or bind
 * with R.layout.forgot_password, so the same layout id always selects the binding.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText answer;

  @NonNull
  public final TextInputLayout answerLayout;

  @NonNull
  public final FontTextView appTitle;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout forgotPassword;

  @NonNull
  public final LinearLayout forgotPasswordContentLayout;

  @NonNull
  public final CoordinatorLayout forgotPasswordCoordinateLayout;

  @NonNull
  public final FontTextView forgotPasswordDesc;

  @NonNull
  public final LinearLayout forgotPasswordFrameLayout;

  @NonNull
  public final LinearLayout forgotPasswordScreen;

  @NonNull
  public final FontTextView forgotPasswordTitle;

  @NonNull
  public final TextInputEditText hint;

  @NonNull
  public final TextInputLayout hintLayout;

  @NonNull
  public final LinearLayout questionScreen;

  @NonNull
  public final FontTextView securityQuestion;

  @NonNull
  public final MaterialButton submit;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass its views in
   * exactly this order.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText answer, TextInputLayout answerLayout, FontTextView appTitle,
      ImageView bgImage, ConstraintLayout constraintLayout, FrameLayout forgotPassword,
      LinearLayout forgotPasswordContentLayout, CoordinatorLayout forgotPasswordCoordinateLayout,
      FontTextView forgotPasswordDesc, LinearLayout forgotPasswordFrameLayout,
      LinearLayout forgotPasswordScreen, FontTextView forgotPasswordTitle, TextInputEditText hint,
      TextInputLayout hintLayout, LinearLayout questionScreen, FontTextView securityQuestion,
      MaterialButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerLayout = answerLayout;
    this.appTitle = appTitle;
    this.bgImage = bgImage;
    this.constraintLayout = constraintLayout;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordContentLayout = forgotPasswordContentLayout;
    this.forgotPasswordCoordinateLayout = forgotPasswordCoordinateLayout;
    this.forgotPasswordDesc = forgotPasswordDesc;
    this.forgotPasswordFrameLayout = forgotPasswordFrameLayout;
    this.forgotPasswordScreen = forgotPasswordScreen;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.hint = hint;
    this.hintLayout = hintLayout;
    this.questionScreen = questionScreen;
    this.securityQuestion = securityQuestion;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the result is the same as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, null, false, component);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the two-argument form would with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a forgot_password layout; a binding of any other type fails
    // the cast with ClassCastException.
    return (ForgotPasswordBinding)bind(component, view, R.layout.forgot_password);
  }
}
