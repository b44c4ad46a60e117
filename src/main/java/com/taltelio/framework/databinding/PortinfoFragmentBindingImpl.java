/*
 * Binds the port information screen, which embeds two included loader layouts and accepts one
 * view-model variable. Construction maps seven slots, links each included binding to this one, and
 * invalidates everything, including the includes. A change reported by an include reaches
 * onFieldChange and sets that include's dirty bit. executeBindings clears all bits and then runs
 * both includes' pending bindings.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class PortinfoFragmentBindingImpl extends PortinfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root 0, main content layout 1, the includes 2 and 3, and three
        // views found by id in 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view in slot 1, the include tagged progress is bound from R.layout.progress
        // into slot 2. The root (slot 0) holds the progress_with_text include, which goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {3},
            new int[] {R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_data, 4);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 5);
        sViewsWithIds.put(R.id.port_box_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PortinfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 gives one observed slot per include: 0 for progressLayoutSub and 1 for
        // progressLayout, matching onFieldChange. Slot 3 holds the ProgressWithTextBinding and
        // slot 2 holds the ProgressBinding.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[3]
            , (com.taltelio.framework.databinding.ProgressBinding) bindings[2]
            );
        this.mainContentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container, so rebind requests from either include are handled
        // through this binding instead of on their own.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.progressLayoutSub);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the all-invalid bit from the flag mapping. The per-include bits 0x1
                // and 0x2 are not needed because each include is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        progressLayoutSub.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayoutSub.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted. For any other id nothing is stored, and returning false tells
        // the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setPortinfo((com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortinfo(@Nullable com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoViewModel Portinfo) {
        this.mPortinfo = Portinfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so their lifecycle-aware observers follow this
        // screen.
        progressLayoutSub.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayoutSub((com.taltelio.framework.databinding.ProgressBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayoutSub(com.taltelio.framework.databinding.ProgressBinding ProgressLayoutSub, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1. For example, flags of 0x8 become 0x9, and
                        // returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayoutSub);
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayoutSub
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): portinfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
