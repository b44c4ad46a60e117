/*
 * Connects the grid device card layout to DeviceWithGridInfoBinding. The constructor walks the
 * root into a twelve-slot array, casts each slot to its widget type and passes the views to the
 * base class, then tags the root and schedules a binding pass. Only a pending flag is kept, and
 * executeBindings clears it without writing any view, so the content is left to whoever holds the
 * binding.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * One device card in the grid form of DeviceWithDetailAdapter. The layout declares no variable, so
 * setVariable reports every id as not handled.
 */
public class DeviceWithGridInfoBindingImpl extends DeviceWithGridInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 come from these ids in the order given; slot 0 is the root, which has no
        // entry here.
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.device_details, 2);
        sViewsWithIds.put(R.id.device_title, 3);
        sViewsWithIds.put(R.id.device_image, 4);
        sViewsWithIds.put(R.id.device_heading, 5);
        sViewsWithIds.put(R.id.device_descp, 6);
        sViewsWithIds.put(R.id.device_color, 7);
        sViewsWithIds.put(R.id.device_rate, 8);
        sViewsWithIds.put(R.id.device_offer, 9);
        sViewsWithIds.put(R.id.device_network_type, 10);
        sViewsWithIds.put(R.id.device_button, 11);
    }

    public DeviceWithGridInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceWithGridInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed last as deviceWithDetails, while bindings[1],
        // card_layout, is passed first; the base constructor's parameter order decides this, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // deviceWithDetails is the root, so its tag is cleared here before setRootTag attaches
        // this binding to it.
        this.deviceWithDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, which is enough for hasPendingBindings to report true until
                // the next pass.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id even though nothing is stored, because this layout
            // declares no variable.
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
