/*
 * Concrete binding for the service list screen: a root RelativeLayout with one included
 * progress_with_text layout and four views found by ID. It takes one variable, the
 * ServiceListViewModel under variable ID 19, and watches the included progress binding as local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach
 * into the progress binding as well, so the included layout stays in step with this one.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class ServiceListFragmentBindingImpl extends ServiceListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. setIncludes puts the root's progress_with_text include in slot 1 as
        // a binding, and the ID table fills slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name_search, 2);
        sViewsWithIds.put(R.id.service_list_cycler, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.load_more, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ServiceListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included progress binding. Slot 1 is cast to
        // ProgressWithTextBinding and the other slots to views.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the progress binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the catch-all flag, and the progress binding is invalidated in
                // the same call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 19 is accepted. Any other ID leaves the binding unchanged and returns
        // false.
        if (19 == variableId) {
            setServicelist((com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicelist(@Nullable com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListViewModel Servicelist) {
        this.mServicelist = Servicelist;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress binding gets the same owner, so its LiveData follows the screen's
        // lifecycle.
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
    /**
     * Field 0 of the progress binding sets bit 0 and returns true to request a rebind; after
     * invalidateAll that gives 0x4 | 0x1 = 0x5. Other fields return false.
     */
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed first, so changes raised during the child's binding set new bits rather
        // than being wiped.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): servicelist
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
