/*
 * Binds R.layout.list_filter_item_view, a row that can hold a FontCheckBox for filtering, a
 * RadioButton for sorting, and ascending and descending icons. It declares no data variable, so
 * callers drive these widgets directly through the public final fields. The constructor takes the
 * four views in alphabetical order of their field names, and ListFilterItemViewBindingImpl fills
 * them from slots 3, 4, 1 and 2. The inflate and bind overloads all reduce to inflateInternal or
 * the inherited bind with this one layout id.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontCheckBox;
import com.taltelio.framework.R;

/**
 * Binding for R.layout.list_filter_item_view: one filter (check box) or sort (radio button) row
 * with its sort-direction icons.
 */
public abstract class ListFilterItemViewBinding extends ViewDataBinding {
  /**
   * Icon in bindings slot 3, found by R.id.ascending_icon.
   */
  @NonNull
  public final ImageView ascendingIcon;

  /**
   * Icon in bindings slot 4, found by R.id.descending_icon.
   */
  @NonNull
  public final ImageView descendingIcon;

  /**
   * Check box in bindings slot 1, found by R.id.filter_list_item.
   */
  @NonNull
  public final FontCheckBox filterListItem;

  /**
   * Radio button in bindings slot 2, found by R.id.sort_list_item.
   */
  @NonNull
  public final RadioButton sortListItem;

  /**
   * Subclasses must pass both icons first, then the check box and the radio button, to match the
   * field assignments below.
   */
  protected ListFilterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ascendingIcon, ImageView descendingIcon, FontCheckBox filterListItem,
      RadioButton sortListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascendingIcon = ascendingIcon;
    this.descendingIcon = descendingIcon;
    this.filterListItem = filterListItem;
    this.sortListItem = sortListItem;
  }

  @NonNull
  public static ListFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_filter_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so the inflated tree always holds the four views above.
    return ViewDataBinding.<ListFilterItemViewBinding>inflateInternal(inflater, R.layout.list_filter_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_filter_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row, which suits adapters that add rows themselves.
    return ViewDataBinding.<ListFilterItemViewBinding>inflateInternal(inflater, R.layout.list_filter_item_view, null, false, component);
  }

  public static ListFilterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListFilterItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.list_filter_item_view.
    return (ListFilterItemViewBinding)bind(component, view, R.layout.list_filter_item_view);
  }
}
