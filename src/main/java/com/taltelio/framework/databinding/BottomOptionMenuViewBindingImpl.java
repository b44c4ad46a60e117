/*
 * Binds the bottom option menu layout by finding the card root and three id-tagged child views in
 * one mapBindings pass and handing them to the base binding. Pending work is tracked in the
 * mDirtyFlags long. The view model it accepts is only stored: executeBindings clears the flags and
 * writes to no view, so a binding pass resets state but leaves the UI unchanged.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class BottomOptionMenuViewBindingImpl extends BottomOptionMenuViewBinding  {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the array size of 4 given to mapBindings covers slots 0 through 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_menu_view_root, 1);
        sViewsWithIds.put(R.id.option_menu_image, 2);
        sViewsWithIds.put(R.id.optionLabel, 3);
    }

    public BottomOptionMenuViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass over the view tree fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomOptionMenuViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by index: 3 is the label, 0 the root card, 2 the image and 1 the
        // inner linear layout. A local field count of 0 matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.optionMenuCardLayout.setTag(null);
        // The root's own tag is cleared before setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it; requestRebind schedules that pass.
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
        // variable id of bottomOptionMenuViewModel
        if (2 == variableId) {
            // Only id 2 is accepted, and the cast throws ClassCastException if the object is not a
            // BottomOptionMenuViewModel. Any other id returns false so the caller knows the
            // variable was not taken.
            setBottomOptionMenuViewModel((com.taltelio.framework.ui.common.BottomOptionMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomOptionMenuViewModel(@Nullable com.taltelio.framework.ui.common.BottomOptionMenuViewModel BottomOptionMenuViewModel) {
        // The model is stored without requesting a rebind, so setting it schedules no binding
        // pass.
        this.mBottomOptionMenuViewModel = BottomOptionMenuViewModel;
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
}
