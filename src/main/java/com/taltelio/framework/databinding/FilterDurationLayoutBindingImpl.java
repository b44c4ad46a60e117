/*
 * Maps the inflated filter duration view tree into the base class fields and keeps one dirty-flag
 * word that records whether a rebind is due. The constructor runs mapBindings over five slots and
 * casts each slot into its field. It then registers the included progress binding as a child and
 * invalidates everything. After that, changes reported by the child set a flag, hasPendingBindings
 * reads the flags, and executeBindings clears them and passes the rebind on to the child. The view
 * model is only stored; nothing in executeBindings reads it.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FilterDurationLayoutBindingImpl extends FilterDurationLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose progress_with_text include goes to slot 1; the three ids below
        // take slots 2 to 4, which is why five slots are passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.main_content_layout, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.filterDurationRecyclerView, 3);
        sViewsWithIds.put(com.taltelio.framework.R.id.resetFilterDuration, 4);
    }
    private final android.widget.FrameLayout mboundView0;

    public FilterDurationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterDurationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the progress binding is observed as local field 0, which
        // onFieldChange handles. For example, bindings[3] holds the view with id
        // filterDurationRecyclerView and becomes filterDurationRecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange and its pending work runs from executeBindings.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to a single nonzero flag, so hasPendingBindings reports true
                // until executeBindings runs; the child is invalidated as well so that both rebind
                // together.
                mDirtyFlags = 0x4L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, because executeBindings here is
        // what runs it.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.charts.FilterDurationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.taltelio.framework.ui.charts.FilterDurationFragmentViewModel ViewModel) {
        // Stores the model without requesting a rebind; no binding step here depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observers inside it
        // follow the host.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        // Only field id 0 on the child marks this binding dirty; other field ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work, so a change that arrives
            // during the rebind sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
