/*
 * Binds the landing page's CoordinatorLayout root and four child views, with no expression binding
 * any of them to the view model. The constructor maps five views, keeps the root as mboundView0
 * and calls invalidateAll, which sets flag 0x2 and schedules a pass. executeBindings only clears
 * mDirtyFlags. setViewModel just stores the model, so it has no effect on hasPendingBindings or on
 * property observers.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class LandingPageBindingImpl extends LandingPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids; slot 0 is the root CoordinatorLayout.
        sViewsWithIds.put(R.id.app_bar_checkin_landing, 1);
        sViewsWithIds.put(R.id.greeting_user, 2);
        sViewsWithIds.put(R.id.greeting_hide, 3);
        sViewsWithIds.put(R.id.hide_text, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            );
        // The root is kept here because the superclass has no field for it; its tag is cleared,
        // and setRootTag then records this binding on root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the scheduled
                // executeBindings resets it.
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
        // 22 is the viewModel id. Any other id returns false and stores nothing.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.landingpage.LandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.landingpage.LandingPageViewModel ViewModel) {
        // No dirty flag, notifyPropertyChanged or requestRebind follows, so observers of property
        // 22 hear nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
