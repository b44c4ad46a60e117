/*
 * Connects device_with_info to DeviceWithInfoBinding. The constructor walks the root into an
 * eleven-slot array and casts each slot to its widget type. It passes them to the base class in
 * that class's parameter order, then tags the root and schedules a pass. setVariable accepts one
 * id and stores the offering view model, but nothing marks it dirty and executeBindings writes no
 * view, only clearing the flags.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Binds device_with_info. The adapter fills every view itself, so the offering view model is only
 * stored.
 */
public class DeviceWithInfoBindingImpl extends DeviceWithInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow these ids in order, starting with device_image at 1; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.device_image, 1);
        sViewsWithIds.put(R.id.device_title, 2);
        sViewsWithIds.put(R.id.device_heading_layout, 3);
        sViewsWithIds.put(R.id.device_heading, 4);
        sViewsWithIds.put(R.id.device_descp, 5);
        sViewsWithIds.put(R.id.device_color, 6);
        sViewsWithIds.put(R.id.device_rate, 7);
        sViewsWithIds.put(R.id.device_offer, 8);
        sViewsWithIds.put(R.id.device_network_type, 9);
        sViewsWithIds.put(R.id.device_button, 10);
    }

    public DeviceWithInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceWithInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root CardView, becomes cardLayout; the rest are reordered to fit the
        // base constructor, so bindings[10], device_button, comes second and bindings[2],
        // device_title, comes last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // cardLayout is the root, so this clears the tag that inflation left on it before
        // setRootTag stores this binding.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0, kept for the offering view model, is set by no method
                // here.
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
        // Only id 14 is accepted; the cast lets null through but throws ClassCastException for
        // another type, and any other id returns false.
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
        // Stored without setting a dirty bit or requesting a rebind, so the views keep whatever
        // they already show.
        this.mOfferingViewModel = OfferingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offeringViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
