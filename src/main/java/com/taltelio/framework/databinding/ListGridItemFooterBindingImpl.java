/*
 * Concrete binding for the grid item footer that resolves its six views and keeps one dirty-flag
 * word under the instance lock. Construction maps the tree into a six-slot array, passes the views
 * to the base class, clears the root tag and calls invalidateAll to schedule a rebind. setVariable
 * routes a single variable id to setViewModel, and executeBindings resets the flags without
 * touching any view.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class ListGridItemFooterBindingImpl extends ListGridItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapBindings array; slot 0 is kept for the
        // root card, so the five ids use slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonsLayout, 1);
        sViewsWithIds.put(R.id.milestones, 2);
        sViewsWithIds.put(R.id.expand_view, 3);
        sViewsWithIds.put(R.id.expand_label_view, 4);
        sViewsWithIds.put(R.id.expandIcon_view, 5);
    }
    private long mDirtyFlags = -1L;

    public ListGridItemFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListGridItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are not in argument order; for example, expandIconView comes from slot
        // 5 and milestones from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the lookup tag from the root card so setRootTag can store this binding on it.
        this.parentLayoutCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to a nonzero value, so a later hasPendingBindings call returns
                // true until the rebind clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only id handled; setVariable returns false for all others.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.list.ListItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltelio.framework.ui.main.list.ListItemGridViewModel ViewModel) {
        // Assigns the field only, so changing the model does not mark the binding dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
