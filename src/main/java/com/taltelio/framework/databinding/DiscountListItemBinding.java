/*
 * Gives typed access to the discount_list_item layout: five FontTextView references, set once in
 * the constructor, and an optional FormBeanList slot. Reading the form returns the protected field
 * directly, while setting it is left to the subclass. The static inflate and bind methods fill in
 * DataBindingUtil's default component when none is passed. They then pass
 * R.layout.discount_list_item on to ViewDataBinding, which returns the concrete subclass.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.FormBeanList;

/**
 * One discount offer row: its name and percentage, and the apply and remove actions.
 */
public abstract class DiscountListItemBinding extends ViewDataBinding {
  /**
   * Each of the five views is final and non-null, so a holder can keep these references for as
   * long as it keeps the binding.
   */
  @NonNull
  public final FontTextView applyDiscount;

  @NonNull
  public final FontTextView dicountPercent;

  @NonNull
  public final FontTextView discountApplied;

  @NonNull
  public final FontTextView discountTitle;

  @NonNull
  public final FontTextView removeDiscount;

  /**
   * Null until setDiscountForm runs; getDiscountForm returns that value unchanged.
   */
  @Bindable
  protected FormBeanList mDiscountForm;

  /**
   * All five views share one type and are matched by position, so passing two of them in swapped
   * order compiles and runs but fills the wrong fields.
   */
  protected DiscountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView applyDiscount, FontTextView dicountPercent, FontTextView discountApplied,
      FontTextView discountTitle, FontTextView removeDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDiscount = applyDiscount;
    this.dicountPercent = dicountPercent;
    this.discountApplied = discountApplied;
    this.discountTitle = discountTitle;
    this.removeDiscount = removeDiscount;
  }

  /**
   * Abstract, so the subclass decides whether storing a form changes any view; the subclass shown
   * only keeps it.
   */
  public abstract void setDiscountForm(@Nullable FormBeanList discountForm);

  @Nullable
  public FormBeanList getDiscountForm() {
    return mDiscountForm;
  }

  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.discount_list_item and returns the binding created for it.
    return ViewDataBinding.<DiscountListItemBinding>inflateInternal(inflater, R.layout.discount_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the parentless form, so the root's layout_ attributes are dropped until a
    // parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is nothing to attach to, so attachToRoot is fixed at false.
    return ViewDataBinding.<DiscountListItemBinding>inflateInternal(inflater, R.layout.discount_list_item, null, false, component);
  }

  public static DiscountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DiscountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.discount_list_item, so the cast fits only a view tree from
    // that layout.
    return (DiscountListItemBinding)bind(component, view, R.layout.discount_list_item);
  }
}
