/*
 * Concrete binding for the follow-up list item with no variables and no observed fields, so it
 * only locates views and tracks one dirty bit. The constructor maps four slots, clears the root's
 * tag, sets the root tag and calls invalidateAll. executeBindings then just clears the flag,
 * because there is nothing to apply.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class FollowUpListItemBindingImpl extends FollowUpListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 3; slot 0 is the root LinearLayout, and there are no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_up_list_icon, 1);
        sViewsWithIds.put(R.id.follow_up_listing_details, 2);
        sViewsWithIds.put(R.id.follow_up_name, 3);
    }

    public FollowUpListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowUpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            );
        this.followUpList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it keeps hasPendingBindings true until a pass clears
                // it.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the value is discarded and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
