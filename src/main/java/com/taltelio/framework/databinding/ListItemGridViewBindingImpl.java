/*
 * Concrete binding for the grid list item that resolves its four id-mapped views plus the root and
 * tracks pending work with a lock-guarded dirty-flag word. The constructor maps the views, clears
 * the root tag, stores the binding on the root and invalidates everything, which requests a
 * rebind. setVariable accepts a single variable id, and executeBindings resets the flags without
 * setting view values.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class ListItemGridViewBindingImpl extends ListItemGridViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings returns; slot 0 is the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.labelLayout, 3);
        sViewsWithIds.put(R.id.list_image, 4);
    }
    private long mDirtyFlags = -1L;

    public ListItemGridViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemGridViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so it becomes listGridItem; labelLayout comes from slot 3 and
        // listImage from slot 4.
        super(bindingComponent, root, 0
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            );
        // Clears the lookup tag on the root so setRootTag can store this binding in its place.
        this.listGridItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with a nonzero value and then requests a rebind outside
                // the lock.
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
        // Accepts only variable id 22 and returns false for any other id, so the caller can tell
        // the variable was not used.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.list.ListItemGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltelio.framework.ui.main.list.ListItemGridViewModel ViewModel) {
        // Only stores the reference; the flags stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state; hasPendingBindings returns false afterwards until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
