/*
 * Concrete binding for the multi-header grid item. It pulls the root LinearLayout out of the
 * inflated tree, registers itself on that root, and keeps a dirty-flag word that drives the
 * library's rebind cycle. Setting the view model only stores it; executeBindings writes to no view
 * and only clears the flags. Every read and write of the flags happens under the instance lock.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MultiHeaderTableGridItemBindingImpl extends MultiHeaderTableGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id map, so the root is the only view collected.
        sViewsWithIds = null;
    }

    public MultiHeaderTableGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and the root view lands in slot 0, as the cast below
        // shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MultiHeaderTableGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that was used to locate the root during mapping, and setRootTag then
        // stores this binding on the root so that a later bind on the same view returns it.
        this.multiHeaderViewLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work. This replaces the all-ones starting
                // value with the single bit 0x2.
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
        // Only id 22 is handled; any other id returns false and leaves the model untouched. A
        // value of the wrong type throws ClassCastException, and null passes the cast and clears
        // the model.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.list.ListItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.main.list.ListItemGridViewModel ViewModel) {
        // Only stores the model; mDirtyFlags is unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
