/*
 * Holds final references to the thirteen views of the cart_item layout, each set once by the
 * constructor. It declares no data variable, so whoever uses the binding writes every view
 * directly. The static inflate and bind methods fill in DataBindingUtil's default component when
 * none is given and pass R.layout.cart_item on to ViewDataBinding. Because the class is abstract,
 * what they return is a subclass that finds the views and hands them to the constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

/**
 * One cart entry: the empty-cart notice, the cart actions, and the item card with its quantity
 * controls and price tables.
 */
public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cartCardView;

  @NonNull
  public final LinearLayout cartEmptyView;

  @NonNull
  public final FontTextView cartItemHeader;

  /**
   * Only the list view is held here; no adapter is attached, so no rows show until the caller sets
   * one.
   */
  @NonNull
  public final RecyclerView cartItemPriceDetailRecyclerView;

  @NonNull
  public final LinearLayout cartViewOptions;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FontTextView editCart;

  @NonNull
  public final FontTextView emptyCart;

  @NonNull
  public final FontTextView emptyText;

  @NonNull
  public final ImageView incrementIcon;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FontTextView productCount;

  @NonNull
  public final LinearLayout quantityOption;

  /**
   * Views are matched by position, so they must arrive in this order; several views of one type
   * sit in a row, for example deleteIcon, incrementIcon and itemImage as ImageViews, so a swap
   * would still compile.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cartCardView, LinearLayout cartEmptyView, FontTextView cartItemHeader,
      RecyclerView cartItemPriceDetailRecyclerView, LinearLayout cartViewOptions,
      ImageView deleteIcon, FontTextView editCart, FontTextView emptyCart, FontTextView emptyText,
      ImageView incrementIcon, ImageView itemImage, FontTextView productCount,
      LinearLayout quantityOption) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCardView = cartCardView;
    this.cartEmptyView = cartEmptyView;
    this.cartItemHeader = cartItemHeader;
    this.cartItemPriceDetailRecyclerView = cartItemPriceDetailRecyclerView;
    this.cartViewOptions = cartViewOptions;
    this.deleteIcon = deleteIcon;
    this.editCart = editCart;
    this.emptyCart = emptyCart;
    this.emptyText = emptyText;
    this.incrementIcon = incrementIcon;
    this.itemImage = itemImage;
    this.productCount = productCount;
    this.quantityOption = quantityOption;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cart_item through DataBindingUtil and returns the binding
    // created for it.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to views attached later by the caller; because there is no parent, the layout_
    // attributes on the root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent goes with attachToRoot false, since there is nothing to attach the view to.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.cart_item, so the cast fits only a view tree inflated from
    // that layout.
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
