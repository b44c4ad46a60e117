/*
 * Wires the cart_list_fragment layout to CartListFragmentBinding, including the progress_with_text
 * layout it includes as a nested binding. The constructor maps five view slots, makes this binding
 * the container of progressLayout and schedules a first rebind. Invalidation, pending checks,
 * lifecycle owner and rebinding are each passed on to the nested binding. A change reported for
 * local field 0 sets a dirty bit here. The model set through setServicelist or setVariable is only
 * stored, because executeBindings does not read it.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class CartListFragmentBindingImpl extends CartListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five slots. The include hangs off the root in slot 0 with tag
        // progress_with_text and lands in slot 1, and the ids take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltelio.framework.R.id.cart_list_rv, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.loadMore, 3);
        sViewsWithIds.put(com.taltelio.framework.R.id.no_data, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one more than the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange treats as
        // progressLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of progressLayout, so the nested binding's rebind
        // requests go through this one.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // This call comes last, after all fields and the container link are set, because it
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit and drops any other pending bits; hasPendingBindings needs
                // only a nonzero value.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, because this binding's flags do not cover its
        // views.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the servicelist variable
        if (19 == variableId) {
            // A null variable passes the cast and clears the model. An object of another type
            // throws ClassCastException.
            setServicelist((com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicelist(@Nullable com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListViewModel Servicelist) {
        // Only stores the model: executeBindings never reads mServicelist, so no dirty bit or
        // rebind is set.
        this.mServicelist = Servicelist;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layout gets the same owner, so anything it observes follows the same
        // lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is progressLayout, so the object is cast to the nested binding
                // type.
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
        }
        // No other local ids exist, so they never ask for a rebind.
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bits already pending. For example, 0x4 left by
                    // invalidateAll becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested pass runs.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
