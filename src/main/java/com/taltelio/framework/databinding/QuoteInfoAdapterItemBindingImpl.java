/*
 * Binds one ServiceInfo to a quote list row by copying five of its strings into text views.
 * setServicelist stores the item, observes it and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the lock and, if either bit was set,
 * reads all five getters and writes each text. A change notice from the observed item reaches
 * onFieldChange and sets bit 0x1 again, so the next pass refreshes the row.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class QuoteInfoAdapterItemBindingImpl extends QuoteInfoAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression that still need fields are found by id and put in slots
        // 6 to 13 of the 14-slot bindings array; slots 0 to 5 are filled from the tagged views of
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_layout_card, 6);
        sViewsWithIds.put(R.id.id_change, 7);
        sViewsWithIds.put(R.id.service_id, 8);
        sViewsWithIds.put(R.id.service_request_id_title, 9);
        sViewsWithIds.put(R.id.created_date, 10);
        sViewsWithIds.put(R.id.so_id_title, 11);
        sViewsWithIds.put(R.id.select_date, 12);
        sViewsWithIds.put(R.id.status_text, 13);
    }

    public QuoteInfoAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, which the private
        // constructor then casts slot by slot into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuoteInfoAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setServicelist uses it as registration 0 for the
        // observed item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.taltelio.common.widgets.FontTextView) bindings[10]
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[7]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.taltelio.common.widgets.FontTextView) bindings[12]
            , (com.taltelio.common.widgets.FontTextView) bindings[8]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[9]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[11]
            , (com.taltelio.common.widgets.FontTextView) bindings[13]
            );
        // These six views were located through their tags during mapping; once the fields hold
        // them the tags are cleared.
        this.customerName.setTag(null);
        this.locationName.setTag(null);
        this.originalLinearLayoutQuote.setTag(null);
        this.serviceName.setTag(null);
        this.serviceRequestId.setTag(null);
        this.soId.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings write every text even when the item has
                // not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, which tells a caller that a rebind is
            // still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 belongs to this layout; any other id returns false and the value is
        // ignored without a cast.
        if (19 == variableId) {
            setServicelist((com.taltelio.framework.data.model.api.response.ServiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicelist(@Nullable com.taltelio.framework.data.model.api.response.ServiceInfo Servicelist) {
        // Registration 0 moves the change listener from the previous item to this one, so notices
        // from the old item stop reaching onFieldChange.
        updateRegistration(0, Servicelist);
        this.mServicelist = Servicelist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setServicelist; no other id is observed,
                // so any other id returns false.
                return onChangeServicelist((com.taltelio.framework.data.model.api.response.ServiceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicelist(com.taltelio.framework.data.model.api.response.ServiceInfo Servicelist, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notice for any other field id returns false and
        // schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setServicelist that runs
            // during this pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicelistServiceName = null;
        java.lang.String servicelistAccountId = null;
        com.taltelio.framework.data.model.api.response.ServiceInfo servicelist = mServicelist;
        java.lang.String servicelistCreatedDate = null;
        java.lang.String servicelistCustomerName = null;
        java.lang.String servicelistSrId = null;

        // Mask 0x3 covers both bits. After setServicelist the flags are 0x1, and 0x1 & 0x3 is 1,
        // so all five values are read; a null item leaves all five as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (servicelist != null) {
                    // read servicelist.serviceName
                    servicelistServiceName = servicelist.getServiceName();
                    // read servicelist.accountId
                    servicelistAccountId = servicelist.getAccountId();
                    // read servicelist.createdDate
                    servicelistCreatedDate = servicelist.getCreatedDate();
                    // read servicelist.customerName
                    servicelistCustomerName = servicelist.getCustomerName();
                    // read servicelist.srId
                    servicelistSrId = servicelist.getSrId();
                }
        }
        // Each text view gets its string even when it is null, so a null item blanks all five;
        // locationName shows createdDate and soId shows accountId.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, servicelistCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, servicelistCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, servicelistServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRequestId, servicelistSrId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soId, servicelistAccountId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicelist
        flag 1 (0x2L): null
    flag mapping end*/
}
