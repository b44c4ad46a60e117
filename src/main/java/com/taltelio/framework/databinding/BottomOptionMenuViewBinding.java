/*
 * Holds typed references to the views of the bottom_option_menu_view layout: a label, a card, an
 * image and the root LinearLayout. It also holds the bindable BottomOptionMenuViewModel. Static
 * inflate and bind factories without a component pass DataBindingUtil's default component to the
 * component-taking overloads, which call ViewDataBinding with this layout id. Subclasses implement
 * the view model setter.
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
import com.taltelio.framework.ui.common.BottomOptionMenuViewModel;

public abstract class BottomOptionMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView optionLabel;

  @NonNull
  public final CardView optionMenuCardLayout;

  @NonNull
  public final AppCompatImageView optionMenuImage;

  @NonNull
  public final LinearLayout optionMenuViewRoot;

  /**
   * The menu option's model; it may be null. The subclass setter writes it and
   * getBottomOptionMenuViewModel returns it as stored.
   */
  @Bindable
  protected BottomOptionMenuViewModel mBottomOptionMenuViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected BottomOptionMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView optionLabel, CardView optionMenuCardLayout, AppCompatImageView optionMenuImage,
      LinearLayout optionMenuViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLabel = optionLabel;
    this.optionMenuCardLayout = optionMenuCardLayout;
    this.optionMenuImage = optionMenuImage;
    this.optionMenuViewRoot = optionMenuViewRoot;
  }

  /**
   * Implementations store the model and schedule whatever rebinding the option views need.
   */
  public abstract void setBottomOptionMenuViewModel(
      @Nullable BottomOptionMenuViewModel bottomOptionMenuViewModel);

  @Nullable
  public BottomOptionMenuViewModel getBottomOptionMenuViewModel() {
    return mBottomOptionMenuViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the menu view is not added
   * to it.
   */
  @NonNull
  public static BottomOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomOptionMenuViewBinding>inflateInternal(inflater, R.layout.bottom_option_menu_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root LinearLayout gets no layout parameters from a
   * container.
   */
  @NonNull
  public static BottomOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomOptionMenuViewBinding>inflateInternal(inflater, R.layout.bottom_option_menu_view, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes it came from bottom_option_menu_view.
   */
  public static BottomOptionMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomOptionMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomOptionMenuViewBinding)bind(component, view, R.layout.bottom_option_menu_view);
  }
}
