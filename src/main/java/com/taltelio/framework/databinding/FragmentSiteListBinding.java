/*
 * Declares the binding type for fragment_site_list. It exposes the list container, search box,
 * recycler view and included progress binding as final fields, and holds the bindable view model.
 * Every inflate and bind factory resolves to that one layout resource. The overloads without a
 * component pass DataBindingUtil's default component, and a concrete subclass must implement
 * setViewmodel.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.CustomAutoCompleteTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListViewModel;

public abstract class FragmentSiteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listParent;

  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final RecyclerView siteListRv;

  @NonNull
  public final CustomAutoCompleteTextView siteListSearch;

  @Bindable
  protected SiteListViewModel mViewmodel;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observables that subclass tracks.
   */
  protected FragmentSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listParent, ProgressWithTextBinding progressLayout, RecyclerView siteListRv,
      CustomAutoCompleteTextView siteListSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listParent = listParent;
    this.progressLayout = progressLayout;
    this.siteListRv = siteListRv;
    this.siteListSearch = siteListSearch;
  }

  public abstract void setViewmodel(@Nullable SiteListViewModel viewmodel);

  @Nullable
  public SiteListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for fragment_site_list.
    // With a null root, attachToRoot has no effect.
    return (FragmentSiteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // generated from a parent.
    return (FragmentSiteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_list, null, false, component);
  }

  @NonNull
  public static FragmentSiteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, which must have been inflated from fragment_site_list for
    // the cast to succeed.
    return (FragmentSiteListBinding)bind(component, view, R.layout.fragment_site_list);
  }
}
