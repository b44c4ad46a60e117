/*
 * Implements fragment_notes: mapBindings fills 12 slots, which hold ten views found by id, the
 * root FrameLayout at slot 0 and the notes_fab_layout include at slot 1. No observable fields are
 * registered, so mDirtyFlags changes only through invalidateAll and executeBindings. Pending state
 * and the lifecycle owner are shared with the included binding, whose pending bindings run at the
 * end of each pass.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root view, slot 0, contains the single include, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"notes_fab_layout"},
            new int[] {1},
            new int[] {com.taltelio.framework.R.layout.notes_fab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 2 to 11, matching the indices read in the constructor.
        sViewsWithIds.put(com.taltelio.framework.R.id.noteTemplateSpinner, 2);
        sViewsWithIds.put(com.taltelio.framework.R.id.noteTypeSpinner, 3);
        sViewsWithIds.put(com.taltelio.framework.R.id.noteTitle, 4);
        sViewsWithIds.put(com.taltelio.framework.R.id.noteTag, 5);
        sViewsWithIds.put(com.taltelio.framework.R.id.attachmentModeSpinner, 6);
        sViewsWithIds.put(com.taltelio.framework.R.id.selectedNotesAttachmentsRecyclerView, 7);
        sViewsWithIds.put(com.taltelio.framework.R.id.broseFile, 8);
        sViewsWithIds.put(com.taltelio.framework.R.id.noteDesc, 9);
        sViewsWithIds.put(com.taltelio.framework.R.id.followup, 10);
        sViewsWithIds.put(com.taltelio.framework.R.id.email, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.taltelio.framework.databinding.NotesFabLayoutBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, onFieldChange is never given a field to handle; the slots
        // are passed in the order the base constructor expects, starting with slot 6 for the
        // attachment spinner.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.taltelio.common.widgets.FontTextView) bindings[8]
            , (com.taltelio.common.widgets.FontCheckBox) bindings[11]
            , (com.taltelio.common.widgets.FontCheckBox) bindings[10]
            , (com.taltelio.common.widgets.FontTextView) bindings[9]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The included binding is kept privately and linked as contained, so its rebinds go
        // through this binding.
        this.mboundView01 = (com.taltelio.framework.databinding.NotesFabLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and the included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding keeps this one pending even when its own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only variable accepted and is cast to FANViewModel, so a value of any other
        // type throws ClassCastException.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.fan.detail.FANViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.fan.detail.FANViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, under the lock, and then the included binding runs its own
            // pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
}
