/*
 * Binds a list row's card to a ListItemViewModel and sends taps and long presses on the card to
 * that model. The constructor maps five views, creates a click callback with source id 1 and a
 * long-click callback with source id 2, and calls invalidateAll, which sets flag 0x2.
 * executeBindings attaches both callbacks only when 0x2 is set; setViewModel sets 0x1, which needs
 * no view update. The callbacks read mViewModel when the event arrives and call onItemClick or
 * onItemLongClick, skipping the call when no model is set.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class ItemListViewBindingImpl extends ItemListViewBinding implements com.taltelio.framework.generated.callback.OnClickListener.Listener, com.taltelio.framework.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids. Slot 0 (the root FrameLayout) and slot 1 (the CardView)
        // are not in this map.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.grid, 3);
        sViewsWithIds.put(R.id.checboxview, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the card, the status bar view, the grid and the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The card and the root have their tags cleared after lookup, and setRootTag then records
        // this binding on the root.
        this.cardView.setTag(null);
        this.cardViewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltelio.framework.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.taltelio.framework.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1. Nothing depends on 0x1 during
                // binding.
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
        // 22 is the viewModel id. Other ids return false, and a value that is not a
        // ListItemViewModel fails the cast.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.list.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.main.list.ListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After this flag is set, the rebind scheduled below only clears the flags, because
            // the listeners already read the model at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set by a concurrent
            // setViewModel lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltelio.framework.ui.main.list.ListItemViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.cardView.setOnClickListener(mCallback1);
            // Both listeners are attached only on an invalidation pass. For example, after
            // construction the flags are 0x2, so both are attached; a later setViewModel alone
            // yields 0x1 and attaches neither.
            this.cardView.setOnLongClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.taltelio.framework.ui.main.list.ListItemViewModel viewModel = mViewModel;



        // Takes one snapshot of the model, so the null check and the call see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemLongClick();
        }
        // Returns false whether or not a model handled the press, so the long press is reported to
        // the view as not consumed.
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the card click, is handled; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taltelio.framework.ui.main.list.ListItemViewModel viewModel = mViewModel;



                // Reads the model once so that a concurrent change to mViewModel cannot slip in
                // between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
