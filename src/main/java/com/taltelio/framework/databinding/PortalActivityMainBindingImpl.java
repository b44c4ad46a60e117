/*
 * Wires portal_activity_main's views into the base fields and chains its dirty tracking to the
 * included action bar binding. mapBindings fills eight slots, and slot 2 holds the included
 * PortalCustomActionBarBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child, so both rebind together. A field change reported by
 * the child sets bit 0x1, while invalidateAll sets 0x4. setViewModel only stores the model, and
 * executeBindings pushes nothing from it into views.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class PortalActivityMainBindingImpl extends PortalActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the entry for slot 1 records that the view there contains the
        // portal_custom_action_bar include, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"portal_custom_action_bar"},
            new int[] {2},
            new int[] {com.taltelio.framework.R.layout.portal_custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views that carry ids take slots 3 to 7; slots 0 and 1 are the root RelativeLayout
        // and the LinearLayout that holds the include, which have no entries here.
        sViewsWithIds.put(R.id.portal_drawer, 3);
        sViewsWithIds.put(R.id.portal_home_layout, 4);
        sViewsWithIds.put(R.id.portal_main_fragment, 5);
        sViewsWithIds.put(R.id.portal_nav_view, 6);
        sViewsWithIds.put(R.id.portal_layout_navigation, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PortalActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortalActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the included action bar at local index 0, as handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.taltelio.framework.databinding.PortalCustomActionBarBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            );
        // Registers the action bar binding as a child of this one, so changes it reports come back
        // through onFieldChange.
        setContainedBinding(this.customActionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and also invalidates the child through the override.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included bar as well, so its views rebind alongside this layout.
        customActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding too.
        if (customActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and a value of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.selfcareportal.PortalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltelio.framework.ui.selfcareportal.PortalMainViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included bar so both bindings observe under one lifecycle.
        customActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomActionBar((com.taltelio.framework.databinding.PortalCustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomActionBar(com.taltelio.framework.databinding.PortalCustomActionBarBinding CustomActionBar, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; other field ids leave the
        // flags untouched and return false.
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
        // The flags are cleared first, then the included bar runs its own pending bindings.
        executeBindingsOn(customActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
