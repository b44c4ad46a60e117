/*
 * Typed holder for portinfo_fragment. It holds a nested scroll view for form data, a horizontal
 * scroll view, two linear layouts, and two included progress bindings, plus a bindable
 * PortInfoViewModel slot. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.portinfo_fragment. They fill a missing
 * component from DataBindingUtil.getDefaultComponent(). A subclass implements setPortinfo, and
 * getPortinfo returns whatever mPortinfo last held.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoViewModel;

public abstract class PortinfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView formData;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final LinearLayout portBoxLayout;

  /**
   * A child binding for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  /**
   * A second included child binding, of a different type from progressLayout.
   */
  @NonNull
  public final ProgressBinding progressLayoutSub;

  /**
   * Protected so the concrete setPortinfo can write it; it is null until a view model is set.
   */
  @Bindable
  protected PortInfoViewModel mPortinfo;

  /**
   * Receives the four views and the two included bindings from a subclass that has already located
   * them.
   */
  protected PortinfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView formData, HorizontalScrollView horizontalScrollView,
      LinearLayout mainContentLayout, LinearLayout portBoxLayout,
      ProgressWithTextBinding progressLayout, ProgressBinding progressLayoutSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formData = formData;
    this.horizontalScrollView = horizontalScrollView;
    this.mainContentLayout = mainContentLayout;
    this.portBoxLayout = portBoxLayout;
    this.progressLayout = progressLayout;
    this.progressLayoutSub = progressLayoutSub;
  }

  /**
   * Implemented by the concrete binding; this class only reads the stored value back through
   * getPortinfo.
   */
  public abstract void setPortinfo(@Nullable PortInfoViewModel portinfo);

  @Nullable
  public PortInfoViewModel getPortinfo() {
    return mPortinfo;
  }

  @NonNull
  public static PortinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller
    // attaches the returned root.
    return ViewDataBinding.<PortinfoFragmentBinding>inflateInternal(inflater, R.layout.portinfo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PortinfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortinfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against a
    // container.
    return ViewDataBinding.<PortinfoFragmentBinding>inflateInternal(inflater, R.layout.portinfo_fragment, null, false, component);
  }

  public static PortinfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortinfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up with the portinfo_fragment id, to this binding type.
    return (PortinfoFragmentBinding)bind(component, view, R.layout.portinfo_fragment);
  }
}
