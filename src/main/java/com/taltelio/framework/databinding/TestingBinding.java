/*
 * Holds typed references to the four views of the testing layout: a group LinearLayout with a
 * title, a menu icon and a group arrow. Static inflate and bind overloads create that layout or
 * attach to it. Every inflate overload ends in inflateInternal with R.layout.testing. Those
 * without a component use DataBindingUtil.getDefaultComponent, and those without a parent inflate
 * detached. The fields are set once in the constructor, and the class declares no data variables.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class TestingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView groupArrow;

    @NonNull
    public final LinearLayout groupView;

    @NonNull
    public final FontTextView listTitle;

    @NonNull
    public final ImageView menuIcon;

    /**
     * Views arrive in field-name order, and an implementing class must pass them in the same
     * sequence.
     */
    protected TestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView groupArrow, @NonNull LinearLayout groupView,
            @NonNull FontTextView listTitle, @NonNull ImageView menuIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupArrow = groupArrow;
        this.groupView = groupView;
        this.listTitle = listTitle;
        this.menuIcon = menuIcon;
    }

    @NonNull
    public static TestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters until it is added
        // to a container.
        return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, null, false, bindingComponent);
    }

    public static TestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from the testing layout for the lookup by layout id and the cast to
        // succeed.
        return (TestingBinding)bind(bindingComponent, view, R.layout.testing);
    }
}
