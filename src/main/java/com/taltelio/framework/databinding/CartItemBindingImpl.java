/*
 * Connects the cart item layout's views to the fields of CartItemBinding and tracks whether a
 * rebind is pending. The public constructor collects the layout's views into a 14-slot array. The
 * private constructor hands slots 1 to 13 to the superclass and keeps slot 0, the root
 * LinearLayout, for itself. The binding has no variables and observes no fields, so its only state
 * is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the lock on this binding.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CartItemBindingImpl extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id in the layout to its slot in the bindings array. Slot 0 is
        // left for the root, so the ids take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.cart_empty_view, 1);
        sViewsWithIds.put(com.taltelio.framework.R.id.empty_text, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.cart_view_options, 3);
        sViewsWithIds.put(com.taltelio.framework.R.id.empty_cart, 4);
        sViewsWithIds.put(com.taltelio.framework.R.id.edit_cart, 5);
        sViewsWithIds.put(com.taltelio.framework.R.id.cart_card_view, 6);
        sViewsWithIds.put(com.taltelio.framework.R.id.cart_item_header, 7);
        sViewsWithIds.put(com.taltelio.framework.R.id.item_image, 8);
        sViewsWithIds.put(com.taltelio.framework.R.id.quantity_option, 9);
        sViewsWithIds.put(com.taltelio.framework.R.id.delete_icon, 10);
        sViewsWithIds.put(com.taltelio.framework.R.id.product_count, 11);
        sViewsWithIds.put(com.taltelio.framework.R.id.increment_icon, 12);
        sViewsWithIds.put(com.taltelio.framework.R.id.cart_item_price_detail_recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must be one more than the highest slot used, 13. mapBindings fills each
        // slot with the view found for that id. sIncludes is null because no included layouts are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot table: cart_card_view was put at 6, so bindings[6] is
        // cast to CardView. A view of another type in a slot throws ClassCastException here. The 0
        // means this binding observes no fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.taltelio.common.widgets.FontTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library's lookups from that view return
        // this instance.
        setRootTag(root);
        // This call comes last, after every field is set, because it schedules executeBindings. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the superclass was given zero observed fields, so no field change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here receives a bound value.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
