/*
 * Binds R.layout.item_list_view, a list row made of a root FrameLayout around a CardView holding a
 * status bar view, a RecyclerView grid and a check-mark ImageView, to a ListItemViewModel. The
 * constructor takes the views in alphabetical order of their field names, and
 * ItemListViewBindingImpl fills them from its bindings array. The inflate overloads end in
 * inflateInternal with the fixed layout id, and the bind overloads end in the inherited bind. The
 * overloads without a component use the default component.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListItemViewModel;

/**
 * Binding for R.layout.item_list_view: a list row card with its status bar, field grid and
 * selection mark, plus a ListItemViewModel variable.
 */
public abstract class ItemListViewBinding extends ViewDataBinding {
  /**
   * The card that ItemListViewBindingImpl gives its click and long-click listeners.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The layout's root view, held in slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout cardViewRoot;

  /**
   * Check-mark image in bindings slot 4.
   */
  @NonNull
  public final ImageView checboxview;

  /**
   * Nested RecyclerView in bindings slot 3, found by R.id.grid.
   */
  @NonNull
  public final RecyclerView grid;

  /**
   * Plain View in bindings slot 2, found by R.id.status_bar_view.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Stored by the subclass's setViewModel and read by its click callbacks when a click happens.
   */
  @Bindable
  protected ListItemViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order; the Impl maps slots 1, 0, 4, 3 and 2
   * onto these parameters.
   */
  protected ItemListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout cardViewRoot, ImageView checboxview, RecyclerView grid,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewRoot = cardViewRoot;
    this.checboxview = checboxview;
    this.grid = grid;
    this.statusBarView = statusBarView;
  }

  /**
   * ItemListViewBindingImpl stores the model, sets a dirty flag, notifies property 22 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ListItemViewModel viewModel);

  @Nullable
  public ListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_view under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemListViewBinding>inflateInternal(inflater, R.layout.item_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row comes back unattached; a RecyclerView adapter can then add it
    // itself.
    return ViewDataBinding.<ItemListViewBinding>inflateInternal(inflater, R.layout.item_list_view, null, false, component);
  }

  public static ItemListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_list_view.
    return (ItemListViewBinding)bind(component, view, R.layout.item_list_view);
  }
}
