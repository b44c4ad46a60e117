/*
 * Exposes the six views of the full-screen loader as public final fields and offers static ways to
 * obtain a binding for R.layout.progress_with_text. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which hand the layout id to
 * ViewDataBinding. A concrete subclass locates the views and supplies them through the protected
 * constructor.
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
 * Binding for R.layout.progress_with_text: the full-screen loader, with message, error title and
 * image, and retry button.
 */
public abstract class ProgressWithTextBinding extends ViewDataBinding {
  /**
   * Root of the layout, passed from slot 0 of the subclass's mapped bindings.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final FontTextView loadingtext;

  /**
   * This is an ImageView, not a ProgressBar, unlike the inline loader's progressSub.
   */
  @NonNull
  public final ImageView progress;

  @NonNull
  public final FontButton retry;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final FontTextView title;

  /**
   * Subclasses must follow this parameter order when they cast their slots. Each field is set once
   * here and never reassigned.
   */
  protected ProgressWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loadingLayout, FontTextView loadingtext, ImageView progress, FontButton retry,
      ImageView retryImage, FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.loadingtext = loadingtext;
    this.progress = progress;
    this.retry = retry;
    this.retryImage = retryImage;
    this.title = title;
  }

  @NonNull
  public static ProgressWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_with_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProgressWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated tree. The type argument only fixes the cast of
    // the result.
    return ViewDataBinding.<ProgressWithTextBinding>inflateInternal(inflater, R.layout.progress_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_with_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProgressWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressWithTextBinding>inflateInternal(inflater, R.layout.progress_with_text, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one pulled in by an include tag, bound
   * with the default component.
   */
  public static ProgressWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProgressWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressWithTextBinding)bind(component, view, R.layout.progress_with_text);
  }
}
