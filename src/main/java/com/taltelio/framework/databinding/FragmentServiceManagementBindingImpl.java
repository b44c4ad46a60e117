/*
 * Binds the service management screen's layout. The constructor maps the view tree into five slots
 * and passes the frame, the two recycler views and the included progress binding to the
 * superclass, then marks everything dirty. Only the included progress layout is ever rebound here:
 * the view model is stored but no expression reads it, so executeBindings clears the flags and
 * hands off to the child binding. Dirty state is one long bitmask, locked on this, shared by the
 * invalidate, change-callback and execute paths.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class FragmentServiceManagementBindingImpl extends FragmentServiceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five binding slots; slot 1 (the frame) includes
        // progress_with_text, and that child's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"progress_with_text"},
            new int[] {2},
            new int[] {R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they get fixed slots 3 and 4, which the
        // constructor casts out of the array.
        sViewsWithIds.put(R.id.serviceRecyclerViewHorizontalList, 3);
        sViewsWithIds.put(R.id.offeringRecyclerViewHorizontalList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentServiceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: 0 is the root LinearLayout, 1 the frame, 2 the
        // progress binding, 3 and 4 the recycler views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServiceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included progress binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offeringFrame.setTag(null);
        // Registers the child so that its changes reach onFieldChange and its rebinds run through
        // this binding.
        setContainedBinding(progressLayout);
        setRootTag(root);
        // Queues the first bind so the child is populated without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit. It overwrites any earlier bits instead of
                // ORing them.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn has work to do on the next pass.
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
        // Work waiting in the child counts as pending here.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted; any other id returns false. A non-null object of
        // the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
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
                    // Field id 0 is the all-fields id; the change sets flag 0 (progressLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression, so clearing the mask is the whole
            // local step before the child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
