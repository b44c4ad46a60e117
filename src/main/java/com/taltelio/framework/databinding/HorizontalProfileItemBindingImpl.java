/*
 * Binds horizontal_profile_item through a two-slot array: the root FrameLayout at 0 and the
 * RecyclerView, found by ID, at 1. The layout has no includes and observes no fields, so
 * onFieldChange always returns false. A long of dirty bits, guarded by synchronized(this), is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings. executeBindings
 * does nothing else, and the stored horizontalProfile is never read.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class HorizontalProfileItemBindingImpl extends HorizontalProfileItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast bindings[1] that becomes profileItemRv.
        sViewsWithIds.put(R.id.profile_item_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HorizontalProfileItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HorizontalProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on this view before setRootTag ties the
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, flag 1 of the mapping below, which replaces the all-ones start
                // value; there is no included binding to invalidate.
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
        // Only id 11 is routed to setHorizontalProfile; other ids return false, and a wrong type
        // throws ClassCastException.
        if (11 == variableId) {
            setHorizontalProfile((com.taltelio.framework.ui.selfcareportal.HorizontalProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalProfile(@Nullable com.taltelio.framework.ui.selfcareportal.HorizontalProfileViewModel HorizontalProfile) {
        // Only stores the reference; no flag is set and no rebind is scheduled.
        this.mHorizontalProfile = HorizontalProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
