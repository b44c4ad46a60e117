/*
 * Shows the display name of one ParameterList in the lobName text view. setData stores the item,
 * sets dirty bit 0x1 and queues a rebind, and the constructor's invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and writes the name when either bit was set. The
 * item itself is never observed, so edits to it appear only after setData is called again.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class RecylerAdapterItemBindingImpl extends RecylerAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card and the icon are found by id, in slots 2 and 3; the name view and the root
        // come from slots 1 and 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.lob_icon, 3);
    }

    public RecylerAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecylerAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means there is no observed object, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lobName.setTag(null);
        this.originalLinearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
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
        // Only id 7 is handled; any other id returns false and the value is dropped.
        if (7 == variableId) {
            setData((com.taltelio.framework.data.model.others.ParameterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.taltelio.framework.data.model.others.ParameterList Data) {
        // There is no updateRegistration call, so later changes inside the item send no notice
        // here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayName = null;
        com.taltelio.framework.data.model.others.ParameterList data = mData;

        // Flags of 0x1 from setData or 0x2 from invalidateAll both match mask 0x3; a null item
        // leaves the name null, which blanks the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lobName, dataDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
