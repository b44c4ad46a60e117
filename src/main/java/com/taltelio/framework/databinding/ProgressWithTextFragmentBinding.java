/*
 * Holds the six views of the form screen's loader, with the same names and types as
 * ProgressWithTextBinding but as a separate class tied to R.layout.progress_with_text_fragment.
 * The static inflate and bind overloads without a component forward to deprecated twins using
 * DataBindingUtil.getDefaultComponent(), and those pass this layout id to ViewDataBinding. A
 * subclass supplies the views through the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontButton;
import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

/**
 * Binding for R.layout.progress_with_text_fragment: the loader of the form screen, laid out like
 * progress_with_text.
 */
public abstract class ProgressWithTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final FontTextView loadingtext;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final FontButton retry;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final FontTextView title;

  /**
   * Each public final field is assigned once here. Subclasses must pass views in this parameter
   * order, which, for example, puts the retry button before the retry image.
   */
  protected ProgressWithTextFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loadingLayout, FontTextView loadingtext,
      ImageView progress, FontButton retry, ImageView retryImage, FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.loadingtext = loadingtext;
    this.progress = progress;
    this.retry = retry;
    this.retryImage = retryImage;
    this.title = title;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ProgressWithTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_with_text_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProgressWithTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment layout id, so the result binds that layout, not progress_with_text, even
    // though both classes share field names.
    return ViewDataBinding.<ProgressWithTextFragmentBinding>inflateInternal(inflater, R.layout.progress_with_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressWithTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_with_text_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProgressWithTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressWithTextFragmentBinding>inflateInternal(inflater, R.layout.progress_with_text_fragment, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ProgressWithTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProgressWithTextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as the one-argument form, but with a component chosen by the caller, which may be null.
    return (ProgressWithTextFragmentBinding)bind(component, view, R.layout.progress_with_text_fragment);
  }
}
