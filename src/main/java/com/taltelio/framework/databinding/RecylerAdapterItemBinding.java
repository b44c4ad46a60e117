/*
 * Declares the fields of a recycler row for the recyler_adapter_item layout, which holds a card
 * with an icon and a name, plus a data variable of type ParameterList. Every static inflate and
 * bind overload reaches the library with R.layout.recyler_adapter_item and uses the default
 * component when none is given; a subclass implements setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ParameterList;

public abstract class RecylerAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView lobIcon;

  @NonNull
  public final FontTextView lobName;

  @NonNull
  public final LinearLayout originalLinearLayout;

  /**
   * Set by the subclass's setData and read back by getData; it is null until a value is passed.
   */
  @Bindable
  protected ParameterList mData;

  /**
   * RecylerAdapterItemBindingImpl passes 0 for _localFieldCount because it observes no field of
   * the data.
   */
  protected RecylerAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView lobIcon, FontTextView lobName,
      LinearLayout originalLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lobIcon = lobIcon;
    this.lobName = lobName;
    this.originalLinearLayout = originalLinearLayout;
  }

  public abstract void setData(@Nullable ParameterList data);

  @Nullable
  public ParameterList getData() {
    return mData;
  }

  @NonNull
  public static RecylerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent gives the row its layout params from that parent even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecylerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecylerAdapterItemBinding>inflateInternal(inflater, R.layout.recyler_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecylerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecylerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached.
    return ViewDataBinding.<RecylerAdapterItemBinding>inflateInternal(inflater, R.layout.recyler_adapter_item, null, false, component);
  }

  @NonNull
  public static RecylerAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecylerAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from recyler_adapter_item.
    return (RecylerAdapterItemBinding)bind(component, view, R.layout.recyler_adapter_item);
  }
}
