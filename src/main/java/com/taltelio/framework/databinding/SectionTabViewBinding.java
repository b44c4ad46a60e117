/*
 * Holds the tab's row, its label and the view beneath it as public final fields, with no bindable
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with section_tab_view;
 * the non-deprecated ones get there after adding DataBindingUtil's default component. Both bind
 * overloads end in ViewDataBinding.bind with the same layout ID.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

/**
 * Binding for R.layout.section_tab_view: one section tab, its label and the bar under it.
 */
public abstract class SectionTabViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FontTextView tabText;

  /**
   * Takes the views in the order bottomView, tabLayout, tabText, and a subclass's casts must match
   * that order.
   */
  protected SectionTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, LinearLayout tabLayout, FontTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.tabLayout = tabLayout;
    this.tabText = tabText;
  }

  /**
   * Inflates under root's layout parameters and adds the tree to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static SectionTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_tab_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SectionTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTabViewBinding>inflateInternal(inflater, R.layout.section_tab_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static SectionTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_tab_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SectionTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTabViewBinding>inflateInternal(inflater, R.layout.section_tab_view, null, false, component);
  }

  /**
   * Binds to a view already inflated from section_tab_view instead of inflating a new one, using
   * the default component.
   */
  public static SectionTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SectionTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionTabViewBinding)bind(component, view, R.layout.section_tab_view);
  }
}
