/*
 * Typed view handle for the shopping_cart_adapter_item layout: five public view references for the
 * widgets of one row and a bindable ServiceListVO. The static inflate and bind factories route
 * through ViewDataBinding with that layout id. The concrete subclass supplies setServicelist and
 * fills the view fields through the protected constructor.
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

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceListVO;

/**
 * Only a subclass can be constructed; callers go through the static factories below.
 */
public abstract class ShoppingCartAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView customerName;

    @NonNull
    public final FontTextView locationName;

    @NonNull
    public final LinearLayout quoteLayout;

    @NonNull
    public final FontTextView serviceId;

    @NonNull
    public final FontTextView serviceName;

    /**
     * Read by getServicelist and written by the subclass's setter, which is what triggers the text
     * updates.
     */
    @Bindable
    protected ServiceListVO mServicelist;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * stored once and never reassigned.
     */
    protected ShoppingCartAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FontTextView customerName, FontTextView locationName, LinearLayout quoteLayout,
                                             FontTextView serviceId, FontTextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerName = customerName;
        this.locationName = locationName;
        this.quoteLayout = quoteLayout;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    public abstract void setServicelist(@Nullable ServiceListVO servicelist);

    @Nullable
    public ServiceListVO getServicelist() {
        return mServicelist;
    }

    @NonNull
    public static ShoppingCartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with true
        // the row is also added to it.
        return ViewDataBinding.<ShoppingCartAdapterItemBinding>inflateInternal(inflater, R.layout.shopping_cart_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShoppingCartAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShoppingCartAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent: the row gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<ShoppingCartAdapterItemBinding>inflateInternal(inflater, R.layout.shopping_cart_adapter_item, null, false, component);
    }

    @NonNull
    public static ShoppingCartAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingCartAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree inflated from shopping_cart_adapter_item; the cast narrows
        // the base ViewDataBinding result.
        return (ShoppingCartAdapterItemBinding)bind(component, view, R.layout.shopping_cart_adapter_item);
    }
}
