/*
 * Declares the binding type for the topology_view_item layout and the static entry points that
 * create one. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with the layout id. bind does
 * the same for a view that is already inflated and casts the result. The concrete subclass
 * implements setViewModel, and getViewModel reads the protected field that the subclass writes.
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
import com.taltelio.framework.ui.topology.TopologyViewItemViewModel;

/**
 * Binding for R.layout.topology_view_item: an empty row holding a TopologyViewItemViewModel
 * variable.
 */
public abstract class TopologyViewItemBinding extends ViewDataBinding {
  /**
   * This field is written only through the subclass's setViewModel and is null until a model is
   * set.
   */
  @Bindable
  protected TopologyViewItemViewModel mViewModel;

  /**
   * No view references are passed up because the layout maps no ids; the subclass passes 0
   * observed local fields.
   */
  protected TopologyViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopologyViewItemViewModel viewModel);

  @Nullable
  public TopologyViewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopologyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so bindings built this
    // way use the same adapter component as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topology_view_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TopologyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<TopologyViewItemBinding>inflateInternal(inflater, R.layout.topology_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopologyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topology_view_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TopologyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<TopologyViewItemBinding>inflateInternal(inflater, R.layout.topology_view_item, null, false, component);
  }

  public static TopologyViewItemBinding bind(@NonNull View view) {
    // Delegates with the default component, which makes this the non-deprecated path for a view
    // that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TopologyViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass builds the binding for this layout, then narrows the
    // result to this type.
    return (TopologyViewItemBinding)bind(component, view, R.layout.topology_view_item);
  }
}
