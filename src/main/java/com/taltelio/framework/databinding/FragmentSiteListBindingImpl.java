/*
 * Binds the site list screen. The constructor maps the view tree into five slots, passes the list
 * container, the included progress binding, the recycler view and the search box to the
 * superclass, then marks everything dirty. Of these, only the included progress layout takes part
 * in rebinding; the view model is stored under variable id 23 but no expression reads it. Dirty
 * state is one long bitmask, locked on this, that invalidateAll, the change callback and
 * executeBindings read and write in turn.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class FragmentSiteListBindingImpl extends FragmentSiteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the binding slots; slot 0, the root ConstraintLayout, includes
        // progress_with_text, and that child's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get fixed slots 2, 3 and 4, which the constructor
        // casts out of the array.
        sViewsWithIds.put(R.id.list_parent, 2);
        sViewsWithIds.put(R.id.site_list_search, 3);
        sViewsWithIds.put(R.id.site_list_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included progress binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.taltelio.common.widgets.CustomAutoCompleteTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes reach onFieldChange and its rebinds run through this
        // binding.
        setContainedBinding(progressLayout);
        setRootTag(root);
        // Queues the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; it overwrites rather than ORs earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so executeBindingsOn refreshes it on the next pass.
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
        // Work still waiting in the child counts as pending here.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlike the sibling bindings, this layout's view model uses variable id 23. Other ids
        // return false, and a wrong-typed object throws ClassCastException at the cast.
        if (23 == variableId) {
            setViewmodel((com.taltelio.framework.ui.selfcareportal.sitelist.SiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.taltelio.framework.ui.selfcareportal.sitelist.SiteListViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 is the all-fields id; it sets flag 0 (progressLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here has an expression, so clearing the mask is the whole local step before
            // the child binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
