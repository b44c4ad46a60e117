/*
 * Maps the home layout's root, dashboard list and included progress layout into the fields of
 * FragmentHomeBinding. Construction registers the included binding as observed local field 0 and
 * then invalidates. A change reported by the child sets bit 0x1, and a full invalidation sets 0x4.
 * executeBindings clears every bit and then runs the child's pending bindings. The home view model
 * is only stored and triggers no rebind.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Binds fragment_home. Its work is passing invalidation, lifecycle and rebinding on to the included
 * progress layout.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the root FrameLayout, which also serves as homeRootView.
        // Slot 1 is the included progress binding, slot 2 is R.id.dashboard and slot 3 is
        // R.id.dashboar_recycler_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {com.taltelio.framework.R.layout.progress_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashboard, 2);
        sViewsWithIds.put(R.id.dashboar_recycler_view, 3);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            );
        // The root is kept in the public homeRootView field rather than in a private handle, so
        // its tag is cleared through that field before setRootTag stores this binding on the root.
        this.homeRootView.setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit from the flag map below, and assigning it drops
                // any earlier bits.
                mDirtyFlags = 0x4L;
        }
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
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only id this layout accepts, and it is routed to setHome. Any
        // other id returns false.
        if (10 == variableId) {
            setHome((com.taltelio.framework.ui.selfcareportal.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.taltelio.framework.ui.selfcareportal.home.HomeFragmentViewModel Home) {
        this.mHome = Home;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included layout so both bindings follow one lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((com.taltelio.framework.databinding.ProgressWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.taltelio.framework.databinding.ProgressWithTextBinding ProgressLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change the child reports during its
        // pass is kept for the next pass.
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): home
        flag 2 (0x4L): null
    flag mapping end*/
}
