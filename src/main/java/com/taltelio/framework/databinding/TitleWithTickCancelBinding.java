/*
 * Holds typed references to the three views of title_with_tick_cancel (a cancel image, a save
 * image and a CollapsableFontTextView title) and creates or attaches that layout through static
 * factory methods. The inflate overloads pass R.layout.title_with_tick_cancel to inflateInternal.
 * They supply the default component when none is given, and a null, detached parent in the two
 * overloads that take no ViewGroup. bind wraps an already inflated view, and the fields are final
 * and set once by the constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.CollapsableFontTextView;
import com.taltelio.framework.R;

public abstract class TitleWithTickCancelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cancel;

    @NonNull
    public final AppCompatImageView save;

    @NonNull
    public final CollapsableFontTextView title;

    /**
     * The three views follow field-name order: cancel, save, then title.
     */
    protected TitleWithTickCancelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull AppCompatImageView cancel,
            @NonNull AppCompatImageView save, @NonNull CollapsableFontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.save = save;
        this.title = title;
    }

    @NonNull
    public static TitleWithTickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleWithTickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TitleWithTickCancelBinding>inflateInternal(inflater, R.layout.title_with_tick_cancel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleWithTickCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleWithTickCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the returned root has no layout parameters from a
        // container yet.
        return ViewDataBinding.<TitleWithTickCancelBinding>inflateInternal(inflater, R.layout.title_with_tick_cancel, null, false, bindingComponent);
    }

    public static TitleWithTickCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleWithTickCancelBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Succeeds only for a view inflated from title_with_tick_cancel, since bind resolves the
        // binding by that layout id before the cast.
        return (TitleWithTickCancelBinding)bind(bindingComponent, view, R.layout.title_with_tick_cancel);
    }
}
