/*
 * Declares the login screen's binding type. It holds a final reference to each view the layout
 * exposes by id, plus the nullable, bindable view model, and offers static factories that inflate
 * or bind the activity_login layout. The concrete subclass supplies setViewModel and the binding
 * logic. Every static method ends in ViewDataBinding.inflateInternal or bind, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.login.LoginViewModel;

/**
 * The login screen: background image and title, user name and password fields, the environment
 * picker, the login button and the links to recover an account, register or log in with Facebook.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView environment;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final LinearLayout loginContentLayout;

  @NonNull
  public final CoordinatorLayout loginCoordinateLayout;

  @NonNull
  public final LinearLayout loginFrameLayout;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final FontTextView loginTitle;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameTextInput;

  /**
   * Marked bindable so changes can be announced with notifyPropertyChanged; the subclass's
   * setViewModel writes it and getViewModel reads it back.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives the views the subclass already found and stores them; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView environment, MaterialButton loginButton,
      LinearLayout loginContentLayout, CoordinatorLayout loginCoordinateLayout,
      LinearLayout loginFrameLayout, ImageView loginImage, FontTextView loginTitle,
      FrameLayout mainFragment, TextInputEditText password, TextInputLayout passwordTextInput,
      TextInputEditText username, TextInputLayout usernameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environment = environment;
    this.loginButton = loginButton;
    this.loginContentLayout = loginContentLayout;
    this.loginCoordinateLayout = loginCoordinateLayout;
    this.loginFrameLayout = loginFrameLayout;
    this.loginImage = loginImage;
    this.loginTitle = loginTitle;
    this.mainFragment = mainFragment;
    this.password = password;
    this.passwordTextInput = passwordTextInput;
    this.username = username;
    this.usernameTextInput = usernameTextInput;
  }

  /**
   * ActivityLoginBindingImpl stores the view model here, marks it dirty and requests a rebind so
   * the text fields pick up its values.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and builds its binding; this overload takes the component as an
    // Object.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets layout parameters
    // only once it is added to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
