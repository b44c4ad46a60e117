/*
 * Binds a fragment layout whose root FrameLayout holds an included progress_with_text layout and
 * six views found by id, and passes them all to the base class as typed fields. Its only observed
 * state is the included binding, watched as local field 0. For that reason invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to that child. No
 * expression reads the view model, so a binding pass only clears the flags and runs the child.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltelio.framework.R;

public class FilterTypeFragmentLayoutBindingImpl extends FilterTypeFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the binding of its progress_with_text include goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_with_text"},
            new int[] {1},
            new int[] {R.layout.progress_with_text});
        // Ids fill slots 2 to 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content_layout, 2);
        sViewsWithIds.put(R.id.fragment_mainLayout, 3);
        sViewsWithIds.put(R.id.filterTypeRecyclerView, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.selecteAllOptons, 6);
        sViewsWithIds.put(R.id.resetOptions, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FilterTypeFragmentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterTypeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; the local field
        // count of 1 covers the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.taltelio.framework.databinding.ProgressWithTextBinding) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's work runs inside this binding's
        // pass via executeBindingsOn.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; the child is invalidated too, since its
                // pass runs within this one.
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
        // Only id 22 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.charts.FilterTypeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.charts.FilterTypeFragmentViewModel ViewModel) {
        // Stores the model without setting a dirty bit, since executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets bit 0x1; returning true has the base class request a rebind.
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
        // batch finished
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
