/*
 * Maps the inflated filter fragment view tree into the base class fields and tracks pending
 * rebinds in one dirty-flag word. The constructor fills three slots through mapBindings and clears
 * the tags of the mapped views. It then registers the included progress binding as a child and
 * invalidates everything. The child's change reports set a flag, hasPendingBindings checks the
 * flags and then the child, and executeBindings clears the flags and runs the child's bindings.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FilterFragmentLayoutBindingImpl extends FilterFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the main content layout at 1 and the progress_with_text
        // include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {2},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        // With no id map, every slot is found from the binding tags in the layout rather than from
        // view ids.
        sViewsWithIds = null;
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes mainContentLayout and slot 2 becomes progressLayout; the local field
        // count of 1 covers that child, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[2]
            );
        // The root and the main content container were located by their tags, so both tags are
        // cleared once they are mapped.
        this.mainContentLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero flag is enough for hasPendingBindings to report true until
                // executeBindings clears it; the child is reset too.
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
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is routed to setViewModel; any other id gives false and is not
        // stored.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.charts.FilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.taltelio.framework.ui.charts.FilterFragmentViewModel ViewModel) {
        // Only stores the model; nothing is rebound, since executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes under the same lifecycle.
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
        // Field id 0 from the child sets the low flag and reports the change as handled; any other
        // id returns false.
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
            // Clearing first, under the lock, means a change raised while the child rebinds marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
