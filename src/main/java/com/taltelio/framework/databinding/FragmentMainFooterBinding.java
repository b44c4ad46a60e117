/*
 * Declares the binding for the fragment_main_footer layout, which exposes one FontTextView, and
 * offers static factories that either inflate the layout or bind an existing view, each going
 * through ViewDataBinding with the layout's resource id.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public abstract class FragmentMainFooterBinding extends ViewDataBinding {
    /**
     * The layout's text view, set once in the constructor from the implementation's mapped slots.
     */
    @NonNull
    public final com.taltelio.common.widgets.FontTextView smartView;

    protected FragmentMainFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taltelio.common.widgets.FontTextView smartView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartView = smartView;
    }

    @NonNull
    public static FragmentMainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main_footer into root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<FragmentMainFooterBinding>inflateInternal(inflater, R.layout.fragment_main_footer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root view is left detached for the caller to place.
        return ViewDataBinding.<FragmentMainFooterBinding>inflateInternal(inflater, R.layout.fragment_main_footer, null, false, component);
    }

    public static FragmentMainFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (FragmentMainFooterBinding)bind(component, view, R.layout.fragment_main_footer);
    }
}
