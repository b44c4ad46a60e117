/*
 * Binds one site list row: a PortalServiceListObject given through setSiteObject or setVariable is
 * copied field by field into six FontTextViews when the pending rebind runs executeBindings. The
 * constructor resolves the row's views into an eight-slot array and hands them to
 * SiteListItemBinding. It then marks everything dirty so that the first pass fills the row.
 * mDirtyFlags is the only state shared between the setters and executeBindings. It is read and
 * cleared under the object's lock, so a change made while a pass runs is kept for the next pass.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.PortalServiceListObject;

public class SiteListItemBindingImpl extends SiteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only status_text is found through this id table, at slot 7; it is passed to the parent
        // constructor last, and no setText call in executeBindings targets it.
        sViewsWithIds.put(R.id.status_text, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new site object and bit 0x2 a full invalidation. Starting at -1L (all bits
     * set) keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SiteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 to 6 are the six text views written by
        // executeBindings, and 7 is the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SiteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltelio.common.widgets.FontTextView) bindings[6]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[7]
            );
        // Clears the tags of the views in slots 0 to 6 once they are resolved; slot 7 is left as
        // it is.
        this.activity.setTag(null);
        this.createdDate.setTag(null);
        this.customerName.setTag(null);
        this.locationId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteAddress.setTag(null);
        this.siteName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so even with no site object yet
        // the first pass runs and writes null to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already falls inside the 0x3 mask, so keeping
                // earlier bits would change nothing.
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
        // Only this id is recognised. It routes to setSiteObject, which also reports it through
        // notifyPropertyChanged; any other id returns false without a change.
        if (20 == variableId) {
            setSiteObject((com.taltelio.framework.data.model.api.response.PortalServiceListObject) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSiteObject(@Nullable com.taltelio.framework.data.model.api.response.PortalServiceListObject SiteObject) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new object.
        this.mSiteObject = SiteObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String siteObjectSiteName = null;
        java.lang.String siteObjectLocationId = null;
        java.lang.String siteObjectCreated_Date = null;
        java.lang.String siteObjectActivity = null;
        java.lang.String siteObjectAddress = null;
        java.lang.String siteObjectCustomerName = null;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock; a setter that runs after
            // this point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PortalServiceListObject siteObject = this.mSiteObject;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null site object all six strings stay null and each text view ends up
                // empty. For example, after construction (0x2) a call to setSiteObject makes the
                // flags 0x3. This pass copies 0x3 and resets the field to 0. Since 0x3 & 0x3 is
                // non-zero, it reads the six getters and sets six texts.
                if (siteObject != null) {
                    // read siteObject.siteName
                    siteObjectSiteName = siteObject.getSiteName();
                    // read siteObject.locationId
                    siteObjectLocationId = siteObject.getLocationId();
                    // read siteObject.created_Date
                    siteObjectCreated_Date = siteObject.getCreated_Date();
                    // read siteObject.activity
                    siteObjectActivity = siteObject.getActivity();
                    // read siteObject.address
                    siteObjectAddress = siteObject.getAddress();
                    // read siteObject.customerName
                    siteObjectCustomerName = siteObject.getCustomerName();
                }
        }
        // Uses the same 0x3 mask as the read step, so the views are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activity, siteObjectActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDate, siteObjectCreated_Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, siteObjectCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationId, siteObjectLocationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteAddress, siteObjectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, siteObjectSiteName);
        }
    }
}
