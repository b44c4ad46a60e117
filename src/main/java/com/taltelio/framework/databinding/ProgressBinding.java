/*
 * Declares the typed view fields of the inline loader layout and the static entry points that
 * create a binding for it. Each inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins end in
 * ViewDataBinding.inflateInternal or bind with R.layout.progress. A concrete subclass fills the
 * four final fields through the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontButton;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

/**
 * Binding for R.layout.progress: a small inline loader with its message and retry button.
 */
public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayoutProgress;

  @NonNull
  public final FontTextView loadingtextSub;

  @NonNull
  public final ProgressBar progressSub;

  @NonNull
  public final FontButton retrySub;

  /**
   * Subclasses pass in the views they have already located, and _localFieldCount is the number of
   * observable slots they watch.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayoutProgress, FontTextView loadingtextSub, ProgressBar progressSub,
      FontButton retrySub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayoutProgress = loadingLayoutProgress;
    this.loadingtextSub = loadingtextSub;
    this.progressSub = progressSub;
    this.retrySub = retrySub;
  }

  /**
   * A non-null root supplies layout parameters for the inflated view, and attachToRoot decides
   * whether the view is also added to root.
   */
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view group itself.
   */
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.progress, such as an included one, instead of
   * inflating a new tree.
   */
  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBinding)bind(component, view, R.layout.progress);
  }
}
