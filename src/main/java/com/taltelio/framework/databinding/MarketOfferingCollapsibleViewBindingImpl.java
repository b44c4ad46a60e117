/*
 * Concrete binding for market_offering_collapsible_view: it locates the layout's nine views once
 * and keeps a dirty-flag mask so callers can tell when a pass is pending. No expression touches a
 * view, so executeBindings only clears the mask. Storing the view model neither marks anything
 * dirty nor schedules a rebind.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketOfferingCollapsibleViewBindingImpl extends MarketOfferingCollapsibleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the eight named views are found by id into slots 1 to 8, and slot 0
        // holds the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.offering_layout, 1);
        sViewsWithIds.put(com.taltelio.framework.R.id.offering_view, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.offering_image, 3);
        sViewsWithIds.put(com.taltelio.framework.R.id.offering_name, 4);
        sViewsWithIds.put(com.taltelio.framework.R.id.offering_arrow, 5);
        sViewsWithIds.put(com.taltelio.framework.R.id.service_card_layout, 6);
        sViewsWithIds.put(com.taltelio.framework.R.id.service_recycler_view, 7);
        sViewsWithIds.put(com.taltelio.framework.R.id.border_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketOfferingCollapsibleViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarketOfferingCollapsibleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its layout tag, which is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings reports true
                // until the first executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable accepted; any other id returns false.
        if (14 == variableId) {
            setOfferingViewModel((com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferingViewModel(@Nullable com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel OfferingViewModel) {
        // No flag is set here, so getOfferingViewModel returns the model at once but no binding
        // pass follows.
        this.mOfferingViewModel = OfferingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
