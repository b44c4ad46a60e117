/*
 * Concrete binding for the offering tab. mapBindings walks the inflated tree using a static id
 * map, and the constructor casts the resulting slots into the parent's fields. It registers itself
 * on the root, stores the OfferingTabViewModel without reading it, and uses a dirty-flag word that
 * executeBindings simply clears. Every flag access happens under the instance lock.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class OfferingTabViewBindingImpl extends OfferingTabViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // offering_view_root fills slot 1, offering_image slot 2 and text slot 3. The root has no
        // id entry and takes slot 0, giving an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offering_view_root, 1);
        sViewsWithIds.put(R.id.offering_image, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    public OfferingTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferingTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView, so cardLayout rather than offeringViewRoot is the outermost
        // view; offeringViewRoot is a child found by id.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            );
        // Clears the root's mapping tag before setRootTag stores this binding on it for later bind
        // calls.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit set marks a pending pass, replacing the all-ones starting value.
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
        // Only id 14 is handled, and other ids return false. A mismatched type throws
        // ClassCastException, while null clears the stored model.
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
        // Stores the model only; no flag is set and no rebind is requested.
        this.mOfferingViewModel = OfferingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back to 0, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
