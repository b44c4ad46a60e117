/*
 * Holds typed references to the views of the fragment_addess_list layout and the bindable address
 * list view model. It also offers static factories that inflate that layout or attach to a view
 * that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding. A concrete subclass implements setAddresslist and the binding
 * logic.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.AddressListViewModel;

public abstract class FragmentAddessListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressListCycler;

  @NonNull
  public final LinearLayout listParent;

  @NonNull
  public final ProgressBar loadMore;

  /**
   * A child binding for the included progress_with_text layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  /**
   * Read by getAddresslist and assigned only through the subclass's setAddresslist, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected AddressListViewModel mAddresslist;

  protected FragmentAddessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressListCycler, LinearLayout listParent, ProgressBar loadMore,
      ProgressWithTextBinding progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListCycler = addressListCycler;
    this.listParent = listParent;
    this.loadMore = loadMore;
    this.progressLayout = progressLayout;
  }

  public abstract void setAddresslist(@Nullable AddressListViewModel addresslist);

  @Nullable
  public AddressListViewModel getAddresslist() {
    return mAddresslist;
  }

  @NonNull
  public static FragmentAddessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddessListBinding>inflateInternal(inflater, R.layout.fragment_addess_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentAddessListBinding>inflateInternal(inflater, R.layout.fragment_addess_list, null, false, component);
  }

  public static FragmentAddessListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_addess_list layout.
    return (FragmentAddessListBinding)bind(component, view, R.layout.fragment_addess_list);
  }
}
