/*
 * Concrete binding for the list filter layout that fills the base view fields and tracks pending
 * work in one dirty-flag word guarded by the instance lock. The constructor maps the view tree,
 * clears the root tag, records the binding on the root and calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. When that rebind runs, executeBindings only resets the
 * flags and writes no view properties.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class ListFilterLayoutBindingImpl extends ListFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand, 1);
        sViewsWithIds.put(R.id.filter_recycler_view, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.filter_save, 4);
    }
    private long mDirtyFlags = -1L;

    public ListFilterLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than the slot numbers, so
        // filterSave comes from slot 4 and reset from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.taltelio.common.widgets.FontButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.taltelio.common.widgets.FontButton) bindings[3]
            );
        // Clears the tag that mapBindings matched on the root before setRootTag stores this
        // binding there.
        this.linearLayoutBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.list.ListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltelio.framework.ui.main.list.ListFilterViewModel ViewModel) {
        // Stores the model without changing mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
