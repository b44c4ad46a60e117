package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.fan.detail.FANViewModel;

/**
 * The follow-up screen. FollowupFragment works through its options menu, so only the root is held.
 */
public abstract class FragmentFollowupBinding extends ViewDataBinding {
  @Bindable
  protected FANViewModel mViewModel;

  protected FragmentFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FANViewModel viewModel);

  @Nullable
  public FANViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowupBinding>inflateInternal(inflater, R.layout.fragment_followup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowupBinding>inflateInternal(inflater, R.layout.fragment_followup, null, false, component);
  }

  public static FragmentFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowupBinding)bind(component, view, R.layout.fragment_followup);
  }
}
