/*
 * Connects sub_menu_card_view to SubMenuCardViewBinding with no data variables. The constructor
 * resolves ten views into an array, passes them in the parent's argument order and schedules a
 * first rebind. With nothing to bind, executeBindings only resets the single dirty bit. After one
 * pass, hasPendingBindings returns false until invalidateAll is called again.
 */
package com.taltelio.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class SubMenuCardViewBindingImpl extends SubMenuCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id at slots 1 to 9; slot 0, the root LinearLayout, is not in
        // this table and is passed as cardViewName.
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.card_view_inner_layout, 2);
        sViewsWithIds.put(R.id.sub_menu_parent_layout, 3);
        sViewsWithIds.put(R.id.sub_menu_image, 4);
        sViewsWithIds.put(R.id.sub_menu_name, 5);
        sViewsWithIds.put(R.id.sub_menu_arrow, 6);
        sViewsWithIds.put(R.id.service_card_layout, 7);
        sViewsWithIds.put(R.id.service_recycler_view, 8);
        sViewsWithIds.put(R.id.border_line, 9);
    }

    private long mDirtyFlags = -1L;

    public SubMenuCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubMenuCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order because the parent's parameters follow field
        // names. For example, slot 9, the border line, goes first and slot 0 goes third as
        // cardViewName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the root's tag is cleared.
        this.cardViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, 0x1, is enough because no variable can change; the -1L start
                // value is replaced here during construction.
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
        // Every variable id is reported as set and nothing is stored, since this binding declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, so the views keep whatever state outside
            // code gives them.
            mDirtyFlags = 0;
        }
    }
}
