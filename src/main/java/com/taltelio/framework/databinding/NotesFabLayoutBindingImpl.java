/*
 * Concrete binding for the notes FAB layout. A static id map tells mapBindings which array slot
 * each named child fills, and the constructor casts those slots into the parent's fields. With no
 * variable to bind, the dirty-flag word only records that a first pass is due, and executeBindings
 * clears it without touching any view.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class NotesFabLayoutBindingImpl extends NotesFabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The menu fills slot 1, follow-up slot 2 and contract notification slot 3. The root takes
        // slot 0, which is why the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_floating_menu, 1);
        sViewsWithIds.put(R.id.follow_up, 2);
        sViewsWithIds.put(R.id.contract_notification, 3);
    }

    public NotesFabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotesFabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 3 becomes
        // contractNotification and slot 2 becomes followUp. Changing the id map without changing
        // these casts would swap the two buttons.
        super(bindingComponent, root, 0
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[1]
            );
        // Only the root's mapping tag is cleared; the children were found by id. setRootTag then
        // lets a later bind on the root return this instance.
        this.notesRootFloatingMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit; any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Returns true for every id and stores nothing; the parent declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
