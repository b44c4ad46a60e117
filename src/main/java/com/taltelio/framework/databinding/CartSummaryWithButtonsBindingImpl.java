/*
 * Connects the cart summary layout to CartSummaryWithButtonsBinding. The constructor gathers seven
 * views, the root LinearLayout and six TextViews, and passes them to the base class in that
 * class's parameter order, which differs from the array order. With no variable declared,
 * executeBindings changes no view and only clears the pending flag that invalidateAll sets.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * The cart totals block. Its texts are written by the code that shows the cart, so nothing is
 * evaluated.
 */
public class CartSummaryWithButtonsBindingImpl extends CartSummaryWithButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order of these puts, and the constructor reorders them when it
        // calls super.
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.totalBeforeTax, 2);
        sViewsWithIds.put(R.id.discount, 3);
        sViewsWithIds.put(R.id.discountedTotal, 4);
        sViewsWithIds.put(R.id.estimatedTaxToCollect, 5);
        sViewsWithIds.put(R.id.orderTotal, 6);
    }

    public CartSummaryWithButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartSummaryWithButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters here: bindings[3], the discount view, comes second and
        // bindings[1], textView3, comes sixth. Since all six are TextViews, a swapped pair would
        // compile and run while showing text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // cartSummary is bindings[0], the root, so this clears the tag that inflation put there
        // before setRootTag stores this binding.
        this.cartSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id without keeping the value, because the layout has no
            // variable.
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
