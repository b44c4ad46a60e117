/*
 * Binds a grid list item layout to a key text, a value text, a label flow layout and an image,
 * with a nullable view model shared with the footer binding type. The list_grid_item root
 * LinearLayout holds these four views. Instances come from the inflate overloads, which inflate
 * list_item_grid_view, or from bind, which wraps a view that already exists. The overloads without
 * a component delegate to deprecated ones with the default component, and a subclass provides
 * setViewModel and fills the fields.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.ListItemGridViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ListItemGridViewBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView key;

  /**
   * Holds the labels in a FlowLayout container.
   */
  @NonNull
  public final FlowLayout labelLayout;

  @NonNull
  public final LinearLayout listGridItem;

  @NonNull
  public final ImageView listImage;

  @NonNull
  public final FontTextView value;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected ListItemGridViewModel mViewModel;

  /**
   * Receives the resolved views from the subclass in the order key, labelLayout, root, image,
   * value, which differs from their slot order.
   */
  protected ListItemGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView key, FlowLayout labelLayout, LinearLayout listGridItem, ImageView listImage,
      FontTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.labelLayout = labelLayout;
    this.listGridItem = listGridItem;
    this.listImage = listImage;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable ListItemGridViewModel viewModel);

  @Nullable
  public ListItemGridViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent when attachToRoot is true; otherwise the parent, if any, only
   * supplies layout params.
   */
  @NonNull
  public static ListItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload below then inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGridViewBinding>inflateInternal(inflater, R.layout.list_item_grid_view, null, false, component);
  }

  /**
   * Use on a view inflated from list_item_grid_view, because the result is cast to this type.
   */
  public static ListItemGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGridViewBinding)bind(component, view, R.layout.list_item_grid_view);
  }
}
