/*
 * Connects discount_list_item to DiscountListItemBinding. The constructor walks the root into a
 * six-slot array, keeps the root LinearLayout privately and passes the five FontTextViews to the
 * base class in its parameter order. setVariable accepts one id and stores the FormBeanList, but
 * no dirty bit follows, so executeBindings never reads the form and only clears the pending flags.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Binds discount_list_item. DiscountAdapter writes the texts itself, so the form is only stored.
 */
public class DiscountListItemBindingImpl extends DiscountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_title, 1);
        sViewsWithIds.put(R.id.dicount_percent, 2);
        sViewsWithIds.put(R.id.discount_applied, 3);
        sViewsWithIds.put(R.id.apply_discount, 4);
        // Slots 1 to 5 follow these ids in order; slot 0 is the root, held in mboundView0 rather
        // than in a base field.
        sViewsWithIds.put(R.id.remove_discount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiscountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slots: bindings[4], apply_discount, comes
        // first and bindings[1], discount_title, fourth, and since all are FontTextViews a mix-up
        // would not fail.
        super(bindingComponent, root, 0
            , (com.taltelio.common.widgets.FontTextView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[2]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (com.taltelio.common.widgets.FontTextView) bindings[1]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept only to clear the tag that inflation left on it before setRootTag
        // stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0, kept for the discount form, is set by no method here.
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
        // Only id 9 is accepted; the cast lets null through but throws ClassCastException for
        // another type, and any other id returns false.
        if (9 == variableId) {
            setDiscountForm((com.taltelio.framework.data.model.others.FormBeanList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountForm(@Nullable com.taltelio.framework.data.model.others.FormBeanList DiscountForm) {
        // Stored without setting a dirty bit or requesting a rebind, so the texts stay as whoever
        // holds the binding wrote them.
        this.mDiscountForm = DiscountForm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields, so no change event
        // triggers a rebind.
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
        flag 0 (0x1L): discountForm
        flag 1 (0x2L): null
    flag mapping end*/
}
