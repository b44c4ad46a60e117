/*
 * Concrete binding for vo_activity_main: it finds seven views, hands them to the superclass and
 * binds no data to them. mapBindings fills a seven-slot array with the DrawerLayout root in slot 0
 * and the six id-mapped views in slots 1 to 6. The root's tag is cleared before the root is linked
 * to this binding. invalidateAll sets flag 0x2 and requests a rebind. setVariable routes id 12 to
 * setMain, which only stores the model, and executeBindings only clears the flags.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class VoActivityMainBindingImpl extends VoActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbered here is the array index each view lands in, and the private
        // constructor's casts read those same indexes.
        sViewsWithIds.put(R.id.custom_action_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolBarTitle, 3);
        sViewsWithIds.put(R.id.main_fragment, 4);
        sViewsWithIds.put(R.id.my_order_list, 5);
        sViewsWithIds.put(R.id.my_quote_list, 6);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VoActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: app bar 1, drawer 0,
        // container 4, order list 5, quote list 6, title 3, toolbar 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.taltelio.common.widgets.FontTextView) bindings[5]
            , (com.taltelio.common.widgets.FontTextView) bindings[6]
            , (com.taltelio.common.widgets.FontTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // drawerLayoutVo is the root from slot 0; its tag is cleared before setRootTag links it to
        // this binding.
        this.drawerLayoutVo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the flag that has no variable
                // behind it.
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
        // Only id 12 reaches setMain; any other id returns false, telling the caller the value was
        // not taken.
        if (12 == variableId) {
            setMain((com.taltelio.framework.ui.visualorder.ui.main.VOMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.taltelio.framework.ui.visualorder.ui.main.VOMainViewModel Main) {
        // Stores the model only; no flag is set, no rebind is requested, and no view reads the
        // model.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flags so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
