package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class CopyrightFooterBinding extends ViewDataBinding {
  /**
   * This text view is the layout's only bound view.
   */
  @NonNull public final FontTextView copyrightSentence;

  protected CopyrightFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView copyrightSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightSentence = copyrightSentence;
  }

  @NonNull
  public static CopyrightFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached. With a root and
    // attachToRoot false, the root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CopyrightFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CopyrightFooterBinding>inflateInternal(inflater, R.layout.copyright_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CopyrightFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CopyrightFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CopyrightFooterBinding>inflateInternal(inflater, R.layout.copyright_footer, null, false, component);
  }

  public static CopyrightFooterBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CopyrightFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (CopyrightFooterBinding)bind(component, view, R.layout.copyright_footer);
  }
}
