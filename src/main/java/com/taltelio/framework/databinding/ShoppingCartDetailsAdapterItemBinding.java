/*
 * Typed view handle for the shopping_cart_details_adapter_item layout: it exposes a card, an inner
 * LinearLayout, a header view, the nested binding of an included footer layout, and a bindable
 * CartQuoteSummary. The static inflate and bind factories pass that layout id to ViewDataBinding.
 * The concrete subclass wires the included footer, propagates invalidation and lifecycle to it,
 * and implements setQuotesummary.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.CartQuoteSummary;

/**
 * Only the subclass is constructed; all views are final and set once.
 */
@SuppressWarnings("unused")
public abstract class ShoppingCartDetailsAdapterItemBinding extends ViewDataBinding {

    /**
     * A whole binding rather than a View, because the footer comes from an included layout with
     * its own binding class; its root is reached through getRoot().
     */
    @NonNull
    public final CartSummaryWithButtonsBinding cartfooter;

    /**
     * Typed only as View, so callers must cast if they need a specific widget type.
     */
    @NonNull
    public final View cartheader;

    @NonNull
    public final CardView quoteDetailsLayout;

    @NonNull
    public final LinearLayout quoteLayout;

    @Bindable
    protected CartQuoteSummary mQuotesummary;

    /**
     * The subclass passes 1 for _localFieldCount, the slot used to observe the footer binding.
     */
    protected ShoppingCartDetailsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CartSummaryWithButtonsBinding cartfooter, View cartheader,
                                                    CardView quoteDetailsLayout, LinearLayout quoteLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartfooter = cartfooter;
        this.cartheader = cartheader;
        this.quoteDetailsLayout = quoteDetailsLayout;
        this.quoteLayout = quoteLayout;
    }

    public abstract void setQuotesummary(@Nullable CartQuoteSummary quotesummary);

    @Nullable
    public CartQuoteSummary getQuotesummary() {
        return mQuotesummary;
    }

    @NonNull
    public static ShoppingCartDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot decides whether the inflated tree is also
        // added to it.
        return ViewDataBinding.<ShoppingCartDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.shopping_cart_details_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingCartDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates detached, without parent layout params.
        return ViewDataBinding.<ShoppingCartDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.shopping_cart_details_adapter_item, null, false, component);
    }

    @NonNull
    public static ShoppingCartDetailsAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingCartDetailsAdapterItemBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Binds an existing view tree from shopping_cart_details_adapter_item; the cast narrows
        // the base result.
        return (ShoppingCartDetailsAdapterItemBinding)bind(component, view, R.layout.shopping_cart_details_adapter_item);
    }
}
