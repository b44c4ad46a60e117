/*
 * Declares the typed handle for the su_meun_inner_view layout: it holds the RelativeLayout root,
 * an image view and a FontTextView, and offers static inflate and bind entry points. Each inflate
 * overload ends in inflateInternal with R.layout.su_meun_inner_view. Overloads that omit the
 * component or the parent fill in the default component or a null parent. bind wraps a view that
 * is already inflated. No overload holds state; the fields are fixed once in the constructor.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;

public abstract class SuMeunInnerViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cardViewInnerLayout;

    @NonNull
    public final AppCompatImageView subMenuInnerImage;

    @NonNull
    public final FontTextView subMenuInnerName;

    protected SuMeunInnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RelativeLayout cardViewInnerLayout, @NonNull AppCompatImageView subMenuInnerImage,
            @NonNull FontTextView subMenuInnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewInnerLayout = cardViewInnerLayout;
        this.subMenuInnerImage = subMenuInnerImage;
        this.subMenuInnerName = subMenuInnerName;
    }

    @NonNull
    public static SuMeunInnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuMeunInnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<SuMeunInnerViewBinding>inflateInternal(inflater, R.layout.su_meun_inner_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SuMeunInnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuMeunInnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container until it is added to one.
        return ViewDataBinding.<SuMeunInnerViewBinding>inflateInternal(inflater, R.layout.su_meun_inner_view, null, false, bindingComponent);
    }

    public static SuMeunInnerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuMeunInnerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from su_meun_inner_view, since bind
        // looks up the binding by that layout id.
        return (SuMeunInnerViewBinding)bind(bindingComponent, view, R.layout.su_meun_inner_view);
    }
}
