/*
 * Binds the custom_action_bar layout to CustomActionBarBinding. The AppBarLayout root is in slot
 * 0, and three id'd views take slots 1 to 3. The binding has no variables or observed fields, so
 * mDirtyFlags is its only state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the lock on this binding.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomActionBarBindingImpl extends CustomActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids map to slots 1 to 3; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.toolbar, 1);
        sViewsWithIds.put(com.taltelio.framework.R.id.titleDownOptions, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.toolBarTitle, 3);
    }

    public CustomActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table. For example, toolbar was put at 1, so bindings[1]
        // is cast to MaterialToolbar and passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The root is the app bar itself, so its mapping tag is cleared through the superclass
        // field.
        this.appBar.setTag(null);
        setRootTag(root);
        // This call comes last because it schedules executeBindings. It also replaces the all-ones
        // starting flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns false because zero observed fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a bound value, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
