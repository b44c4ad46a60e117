/*
 * Copies the six address fields of one AddressValidateRequest into the matching text views of a
 * list row. setAddresslist stores the value, sets bit 0, notifies property id 1 and asks for a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the fields and sets
 * each text. No field is observed, so onFieldChange always returns false, and only the setter or
 * invalidateAll marks work.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.data.model.api.request.AddressValidateRequest;

public class AddressListItemBindingImpl extends AddressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views exist; each bound view is found by its binding tag, so both
        // tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Bit 1 lies inside the 0x3 mask, so a full invalidate resets every text view whether or not
     * the address changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or invalidate call until executeBindings zeroes the flags.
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
     * Only id 1, the address, is handled; other ids return false with no effect.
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
     * Null is allowed; the next bind then passes null text to each address view.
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
        // Taking and zeroing the flags inside one lock means a setter call made while binding
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addresslistCity = null;
        java.lang.String addresslistZipCode = null;
        java.lang.String addresslistCountry = null;
        java.lang.String addresslistAddressLine2 = null;
        // Read into a local once, so one bind never mixes fields from two different addresses.
        com.taltelio.framework.data.model.api.request.AddressValidateRequest addresslist = mAddresslist;
        java.lang.String addresslistAddressLine1 = null;
        java.lang.String addresslistState = null;

        // 0x3 joins the address bit and the invalidate bit. For example, after setAddresslist
        // alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null address leaves every string null, and each view is then given null.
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
        // Same mask as the reads. TextViewBindingAdapter.setText leaves a view alone when its text
        // already equals the new value.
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
