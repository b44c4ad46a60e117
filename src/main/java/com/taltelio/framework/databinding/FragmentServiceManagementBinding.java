/*
 * Declares the binding for fragment_service_management: two horizontal RecyclerViews, a
 * FrameLayout, an included progress binding and a ServiceManagmentFragmentViewModel slot. The
 * constructor only stores handles the subclass has already resolved. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding with the layout's id, and
 * getViewModel returns whatever the abstract setter stored.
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
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentViewModel;

public abstract class FragmentServiceManagementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout offeringFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offeringRecyclerViewHorizontalList;
    /**
     * This is a nested binding for an included layout rather than a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final com.taltelio.framework.databinding.ProgressWithTextBinding progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRecyclerViewHorizontalList;
    /**
     * Written by the subclass's setViewModel; null until that is called.
     */
    @Bindable
    protected ServiceManagmentFragmentViewModel mViewModel;

    /**
     * Stores the four handles; _localFieldCount tells ViewDataBinding how many observable fields
     * the subclass will track.
     */
    protected FragmentServiceManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout offeringFrame
        , androidx.recyclerview.widget.RecyclerView offeringRecyclerViewHorizontalList
        , com.taltelio.framework.databinding.ProgressWithTextBinding progressLayout
        , androidx.recyclerview.widget.RecyclerView serviceRecyclerViewHorizontalList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offeringFrame = offeringFrame;
        this.offeringRecyclerViewHorizontalList = offeringRecyclerViewHorizontalList;
        this.progressLayout = progressLayout;
        this.serviceRecyclerViewHorizontalList = serviceRecyclerViewHorizontalList;
    }

    public abstract void setViewModel(@Nullable ServiceManagmentFragmentViewModel viewModel);

    @Nullable
    public ServiceManagmentFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentServiceManagementBinding>inflateInternal(inflater, R.layout.fragment_service_management, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<FragmentServiceManagementBinding>inflateInternal(inflater, R.layout.fragment_service_management, null, false, component);
    }

    public static FragmentServiceManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view belongs to it.
        return (FragmentServiceManagementBinding)bind(component, view, R.layout.fragment_service_management);
    }
}
