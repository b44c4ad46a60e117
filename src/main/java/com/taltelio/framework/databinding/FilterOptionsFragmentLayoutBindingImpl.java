/*
 * Maps the inflated filter options view tree into the base class fields and tracks pending rebinds
 * in one dirty-flag word. The constructor fills eight slots through mapBindings, one for the root,
 * one for the progress include and six from view ids. It then casts each slot into its field,
 * registers the progress binding as a child and invalidates everything. The child's change reports
 * set a flag that hasPendingBindings sees, and executeBindings clears the flags and runs the
 * child's bindings. The view model is stored but not read here.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FilterOptionsFragmentLayoutBindingImpl extends FilterOptionsFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the progress_with_text include at 1 and the six ids below at
        // 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.main_content_layout, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.fragment_mainLayout, 3);
        sViewsWithIds.put(com.taltelio.framework.R.id.filterTypeRecyclerView, 4);
        sViewsWithIds.put(com.taltelio.framework.R.id.bottomLayout, 5);
        sViewsWithIds.put(com.taltelio.framework.R.id.selecteAllOptons, 6);
        sViewsWithIds.put(com.taltelio.framework.R.id.resetOptions, 7);
    }
    private final android.widget.FrameLayout mboundView0;

    public FilterOptionsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterOptionsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // bindings[5] is the view with id bottomLayout and comes first, while bindings[7] and
        // bindings[6] fill resetOptions and selecteAllOptons. A local field count of 1 covers the
        // progress child.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root was found by its tag, so only its tag is cleared; the other views were
        // found by id.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its field changes come back as local field
        // 0.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero flag keeps hasPendingBindings true until executeBindings runs;
                // invalidating the child makes both rebind together.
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
        // Work pending only in the child still counts, since executeBindings here is what runs it.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is taken and cast to the options model; any other id returns false
        // without storing anything.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.charts.FilterOptionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.taltelio.framework.ui.charts.FilterOptionsFragmentViewModel ViewModel) {
        // Stored without a rebind request, because no binding step here uses it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware observers in the included layout follow the host.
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
        // A change with field id 0 on the child sets the low flag and reports it as handled; other
        // ids return false.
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
            // Clearing under the lock before the child rebinds means any change raised during that
            // work sets a new flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
