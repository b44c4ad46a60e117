/*
 * Fills six text views of an address row from one AddressValidateRequest. setAddresslist stores
 * the value, sets dirty bit 0, notifies property id 1 and requests a rebind. executeBindings then
 * takes the flags under the lock, reads each address field and pushes it to its view. Nothing is
 * observed, so onFieldChange always returns false, and only the setter or invalidateAll marks
 * work.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.data.model.api.request.AddressValidateRequest;

public class AddressInfoAdapterItemBindingImpl extends AddressInfoAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view is located through its binding tag, with
        // no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AddressInfoAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at index 0 and six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressInfoAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[6]
            );
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.originalLinearLayoutAddress.setTag(null);
        this.state.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 alone. Because 0x2 falls inside the 0x3 mask, a full invalidate rewrites every
     * text view even when the address is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidate call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the address; any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAddresslist((AddressValidateRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; on the next bind it makes every address view receive null text.
     */
    @Override
    public void setAddresslist(@Nullable AddressValidateRequest _addresslist) {
        this.mAddresslist = _addresslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter call during the bind
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addresslistCity = null;
        java.lang.String addresslistZipCode = null;
        java.lang.String addresslistCountry = null;
        java.lang.String addresslistAddressLine2 = null;
        // Read once into a local, so all six strings come from the same object even if the setter
        // runs during the bind.
        com.taltelio.framework.data.model.api.request.AddressValidateRequest addresslist = mAddresslist;
        java.lang.String addresslistAddressLine1 = null;
        java.lang.String addresslistState = null;

        // Mask 0x3 covers the address bit and the invalidate bit. For example, after invalidateAll
        // alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the address is null, all six strings stay null and each view receives null.
                if (addresslist != null) {
                    // read addresslist.city
                    addresslistCity = addresslist.getCity();
                    // read addresslist.zipCode
                    addresslistZipCode = addresslist.getZipCode();
                    // read addresslist.country
                    addresslistCountry = addresslist.getCountry();
                    // read addresslist.addressLine2
                    addresslistAddressLine2 = addresslist.getAddressLine2();
                    // read addresslist.addressLine1
                    addresslistAddressLine1 = addresslist.getAddressLine1();
                    // read addresslist.state
                    addresslistState = addresslist.getState();
                }
        }
        // Same mask, so the views are written exactly when the values were read.
        // TextViewBindingAdapter.setText skips a view whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, addresslistAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, addresslistAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, addresslistCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, addresslistCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, addresslistState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcode, addresslistZipCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addresslist
        flag 1 (0x2L): null
    flag mapping end*/
}
