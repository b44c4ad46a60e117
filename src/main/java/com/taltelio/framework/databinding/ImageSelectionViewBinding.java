/*
 * Exposes the image_selection_view layout as three typed views, an ImageView, a TextView and a
 * LinearLayout, and declares no bindable variables. The static inflate and bind overloads all hand
 * R.layout.image_selection_view to ViewDataBinding. Those given no component use DataBindingUtil's
 * default one. A concrete subclass passes the found views to the protected constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public abstract class ImageSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout viewLayout;

  protected ImageSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorView, TextView textView, LinearLayout viewLayout) {
    // The local field count supplied by the subclass sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.textView = textView;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ImageSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_selection_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ImageSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only if attachToRoot is true; a non-null root otherwise still
    // provides layout parameters.
    return ViewDataBinding.<ImageSelectionViewBinding>inflateInternal(inflater, R.layout.image_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.image_selection_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ImageSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must insert the returned root view.
    return ViewDataBinding.<ImageSelectionViewBinding>inflateInternal(inflater, R.layout.image_selection_view, null, false, component);
  }

  public static ImageSelectionViewBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ImageSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from image_selection_view, whose layout ID
    // picks the binding class.
    return (ImageSelectionViewBinding)bind(component, view, R.layout.image_selection_view);
  }
}
