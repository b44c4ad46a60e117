/*
 * Exposes the fragment_topology layout as a single typed field, the binding of an included
 * progress-with-text layout, plus a TopologyFragmentViewModel property. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.fragment_topology. Those without a
 * component pass DataBindingUtil's default one. A concrete subclass supplies the included binding
 * to the protected constructor and implements setViewModel, whose stored value getViewModel
 * returns.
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

import com.taltelio.framework.R;
import com.taltelio.framework.ui.topology.TopologyFragmentViewModel;

public abstract class FragmentTopologyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWithTextBinding progressLayout;

  /**
   * Null until setViewModel assigns it; only a subclass writes it.
   */
  @Bindable
  protected TopologyFragmentViewModel mViewModel;

  protected FragmentTopologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWithTextBinding progressLayout) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 1
    // for progressLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
  }

  public abstract void setViewModel(@Nullable TopologyFragmentViewModel viewModel);

  @Nullable
  public TopologyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_topology, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTopologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTopologyBinding>inflateInternal(inflater, R.layout.fragment_topology, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_topology, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTopologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentTopologyBinding>inflateInternal(inflater, R.layout.fragment_topology, null, false, component);
  }

  public static FragmentTopologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTopologyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_topology.
    return (FragmentTopologyBinding)bind(component, view, R.layout.fragment_topology);
  }
}
