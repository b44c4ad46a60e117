/*
 * Exposes the service list screen's views as public final fields: a customer search box, a
 * ProgressBar, a no-data label, an included progress layout and a RecyclerView. It also holds a
 * ServiceListViewModel for the layout. The included progress layout arrives as its own
 * ProgressWithTextBinding rather than a plain view, so callers reach its views through that
 * binding. Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal
 * with service_list_fragment, or from bind on an existing view. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListViewModel;

/**
 * Binding for R.layout.service_list_fragment: the customer search, the service list and its
 * loaders.
 */
public abstract class ServiceListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView customerNameSearch;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final FontTextView noData;

  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final RecyclerView serviceListCycler;

  /**
   * Holds the ServiceListViewModel. getServicelist returns whatever the subclass setter last
   * stored, or null before any call.
   */
  @Bindable
  protected ServiceListViewModel mServicelist;

  /**
   * The subclass's casts must follow this parameter order, and progressLayout arrives as the
   * included layout's binding.
   */
  protected ServiceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView customerNameSearch, ProgressBar loadMore, FontTextView noData,
      ProgressWithTextBinding progressLayout, RecyclerView serviceListCycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameSearch = customerNameSearch;
    this.loadMore = loadMore;
    this.noData = noData;
    this.progressLayout = progressLayout;
    this.serviceListCycler = serviceListCycler;
  }

  public abstract void setServicelist(@Nullable ServiceListViewModel servicelist);

  @Nullable
  public ServiceListViewModel getServicelist() {
    return mServicelist;
  }

  /**
   * Inflates with root's layout parameters, and the tree joins root only if attachToRoot is true.
   */
  @NonNull
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceListFragmentBinding>inflateInternal(inflater, R.layout.service_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceListFragmentBinding>inflateInternal(inflater, R.layout.service_list_fragment, null, false, component);
  }

  /**
   * Binds an existing view from service_list_fragment using the default component.
   */
  public static ServiceListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceListFragmentBinding)bind(component, view, R.layout.service_list_fragment);
  }
}
