/*
 * Carries only the inflate and bind entry points for service_design_view. The shorter overloads
 * supply DataBindingUtil's default component and fall through to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Binding for R.layout.service_design_view: an empty container; it holds no view fields.
 */
public abstract class ServiceDesignViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The count says how many observable fields a subclass will
   * track.
   */
  protected ServiceDesignViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses root only for layout parameters unless attachToRoot asks for the tree to be added to it.
   */
  @NonNull
  public static ServiceDesignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_design_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceDesignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDesignViewBinding>inflateInternal(inflater, R.layout.service_design_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so attach getRoot() to a parent before showing it.
   */
  @NonNull
  public static ServiceDesignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_design_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceDesignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDesignViewBinding>inflateInternal(inflater, R.layout.service_design_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from service_design_view without inflating again.
   */
  public static ServiceDesignViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceDesignViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceDesignViewBinding)bind(component, view, R.layout.service_design_view);
  }
}
