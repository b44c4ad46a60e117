package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class RegistrationBindingImpl extends RegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar", "copyright_footer"},
            new int[] {1, 2},
            new int[] {R.layout.custom_action_bar, R.layout.copyright_footer});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from view IDs, and both tables fill the one six-slot array.
        sViewsWithIds.put(R.id.co_ordinator_layout, 3);
        sViewsWithIds.put(R.id.form_data, 4);
        sViewsWithIds.put(R.id.main_content_layout, 5);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included binding.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.taltelio.framework.databinding.CopyrightFooterBinding) bindings[2]
            , (com.taltelio.framework.databinding.CustomActionBarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links each included binding to this one so that the child's rebind requests go through
        // this binding.
        setContainedBinding(this.copyright);
        setContainedBinding(this.customActionBar);
        this.registrationMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the catch-all flag. Both children are invalidated too, so they
                // rebind along with this binding.
                mDirtyFlags = 0x8L;
        }
        customActionBar.invalidateAll();
        copyright.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (customActionBar.hasPendingBindings()) {
            return true;
        }
        if (copyright.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 22 is the one accepted, for viewModel. Any other ID returns false, telling
        // the caller the value was not applied.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so LiveData in either included layout follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customActionBar.setLifecycleOwner(lifecycleOwner);
        copyright.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomActionBar((com.taltelio.framework.databinding.CustomActionBarBinding) object, fieldId);
            case 1 :
                return onChangeCopyright((com.taltelio.framework.databinding.CopyrightFooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 of the child sets bit 0 and returns true to ask for a rebind; for example, after
     * invalidateAll the flags become 0x8 | 0x1 = 0x9. Other field IDs return false.
     */
    private boolean onChangeCustomActionBar(com.taltelio.framework.databinding.CustomActionBarBinding CustomActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as for the action bar, but with bit 1 (0x2).
     */
    private boolean onChangeCopyright(com.taltelio.framework.databinding.CopyrightFooterBinding Copyright, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run. A change raised while they bind therefore
        // sets a fresh bit instead of being wiped.
        executeBindingsOn(customActionBar);
        executeBindingsOn(copyright);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customActionBar
        flag 1 (0x2L): copyright
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
