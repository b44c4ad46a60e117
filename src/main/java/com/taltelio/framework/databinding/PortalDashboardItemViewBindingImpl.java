/*
 * Concrete binding for portal_dashboard_item_view that maps three views into the base fields and
 * keeps a single dirty-flag word. It accepts one variable, a PortalDashboardInfo under id 15, and
 * only stores it. The layout observes no fields, and executeBindings clears the flags without
 * writing anything to the views. invalidateAll sets bit 0x2 and requests a rebind.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class PortalDashboardItemViewBindingImpl extends PortalDashboardItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so count takes slot 1 and label slot 2, which matches the slot count
        // of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public PortalDashboardItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortalDashboardItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the root at bindings[0] becomes dashboardview, and the array indices
        // must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            );
        this.dashboardview.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is accepted, and a value of another type fails the cast; any other id returns
        // false, so callers can tell the variable belongs elsewhere.
        if (15 == variableId) {
            setPortaldashboardinfo((com.taltelio.framework.data.model.others.PortalDashboardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortaldashboardinfo(@Nullable com.taltelio.framework.data.model.others.PortalDashboardInfo Portaldashboardinfo) {
        // Stores the info object without setting a dirty bit or requesting a rebind.
        this.mPortaldashboardinfo = Portaldashboardinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
