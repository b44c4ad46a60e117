/*
 * Concrete binding for a shopping cart row that copies three string properties of a ServiceListVO
 * into text views whenever the servicelist is set or the binding is invalidated. setServicelist
 * records the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll uses bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then writes the text if either bit
 * was set. customerName is located but never written.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltelio.common.widgets.FontTextView;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.ServiceListVO;

public class ShoppingCartAdapterItemBindingImpl extends ShoppingCartAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only customer_name is found by id, into slot 4; slots 0 to 3 are the views that carry
        // binding expressions and are found through their binding tags.
        sViewsWithIds.put(R.id.customer_name, 4);
    }

    public ShoppingCartAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShoppingCartAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontTextView) bindings[4]
                , (FontTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (FontTextView) bindings[1]
                , (FontTextView) bindings[3]
        );
        // Clears the binding tags used during mapping; customerName had none, so it is skipped.
        this.locationName.setTag(null);
        this.quoteLayout.setTag(null);
        this.serviceId.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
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
        if (19 == variableId) {
            setServicelist((ServiceListVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServicelist(@Nullable ServiceListVO Servicelist) {
        this.mServicelist = Servicelist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new value; requestRebind
        // then schedules executeBindings instead of running it now.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every read below uses the same object even if setServicelist
        // runs meanwhile.
        ServiceListVO servicelist = mServicelist;
        java.lang.String serviceListVOId = null;
        java.lang.String serviceListVOCreatedDate = null;
        java.lang.String serviceListVOModifiedDate = null;

        // Mask 0x3 covers both the servicelist bit and the invalidate bit; for example, after
        // setServicelist alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null servicelist leaves all three strings null, so null is passed to every setText
            // call below.
            if (servicelist != null) {
                // read serviceList.id
                serviceListVOId = servicelist.getId();
                // read serviceList.createdDate
                serviceListVOCreatedDate = servicelist.getCreatedDate();
                // read serviceList.modifiedDate
                serviceListVOModifiedDate = servicelist.getModifiedDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.locationName, serviceListVOCreatedDate);
            TextViewBindingAdapter.setText(this.serviceId, serviceListVOId);
            TextViewBindingAdapter.setText(this.serviceName, serviceListVOModifiedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
