/*
 * Declares the typed view handle for the settings_item_view layout: eight public final view
 * references plus a bindable SettingsViewModel slot. Callers get an instance only through the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding to build the
 * binding. The concrete subclass fills the view fields through the protected constructor and
 * supplies setViewModel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.settings.SettingsViewModel;

/**
 * Abstract so that the layout-specific subclass decides how views are found and how the view model
 * is applied; the view fields are fixed at construction and never reassigned.
 */
@SuppressWarnings("unused")
public abstract class SettingsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar fontSizeIncreaseBar;

  @NonNull
  public final LinearLayout settingsContent;

  @NonNull
  public final FontTextView settingsDescription;

  @NonNull
  public final FontTextView settingsItemIcon;

  @NonNull
  public final AppCompatSpinner settingsSpinner;

  @NonNull
  public final FontTextView settingsTitleText;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final RecyclerView themeColorRecyclerview;

  /**
   * Held here so getViewModel works for every subclass; subclasses write it in setViewModel.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; each
   * view argument is stored as given.
   */
  protected SettingsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar fontSizeIncreaseBar, LinearLayout settingsContent,
      FontTextView settingsDescription, FontTextView settingsItemIcon,
      AppCompatSpinner settingsSpinner, FontTextView settingsTitleText, SwitchCompat switchButton,
      RecyclerView themeColorRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSizeIncreaseBar = fontSizeIncreaseBar;
    this.settingsContent = settingsContent;
    this.settingsDescription = settingsDescription;
    this.settingsItemIcon = settingsItemIcon;
    this.settingsSpinner = settingsSpinner;
    this.settingsTitleText = settingsTitleText;
    this.switchButton = switchButton;
    this.themeColorRecyclerview = themeColorRecyclerview;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given parent layout params, so the caller
    // must add getRoot() itself.
    return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, null, false, component);
  }

  @NonNull
  public static SettingsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree from settings_item_view instead of inflating a new one;
    // the base bind returns ViewDataBinding, hence the cast.
    return (SettingsItemViewBinding)bind(component, view, R.layout.settings_item_view);
  }
}
