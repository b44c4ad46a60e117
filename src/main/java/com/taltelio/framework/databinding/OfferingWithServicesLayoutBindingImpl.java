/*
 * Concrete binding for the offering-with-services layout. A static id map places each named child
 * into a slot of the mapBindings array, and the constructor casts those slots into the parent's
 * fields in the parent's argument order. The binding registers itself on the root and stores the
 * OfferingTabViewModel without reading it. Its dirty-flag word, guarded by the instance lock, is
 * set by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class OfferingWithServicesLayoutBindingImpl extends OfferingWithServicesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // offering_image_view fills slot 1, offering_name slot 2 and offering_services_layout slot
        // 3. The FrameLayout root takes slot 0, hence the array size of 4.
        sViewsWithIds.put(R.id.offering_image_view, 1);
        sViewsWithIds.put(R.id.offering_name, 2);
        sViewsWithIds.put(R.id.offering_services_layout, 3);
    }

    public OfferingWithServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferingWithServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's argument order matches the slot order except for the root, which comes
        // last from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's mapping tag, and setRootTag stores this binding so that bind on the
        // same view returns it.
        this.offeringwithservicesrootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit marks a pending pass until executeBindings clears it.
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
        // Only id 14 sets the model; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException.
        if (14 == variableId) {
            setOfferingViewModel((com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferingViewModel(@Nullable com.taltelio.framework.ui.servicemanagement.OfferingTabViewModel OfferingViewModel) {
        // Stores the model only, with no flag change and no rebind request.
        this.mOfferingViewModel = OfferingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
