/*
 * Binds the empty-list row (root LinearLayout, retry Button, image and message text) to a
 * ListEmptyItemViewModel. A model arrives through setVariable with id 22 or through setViewModel,
 * which sets flag 0x1; invalidateAll sets flag 0x2. executeBindings acts only on 0x2, attaching
 * mCallback1 to btnRetry. A retry click comes back as _internalCallbackOnClick with source id 1,
 * which reads mViewModel at click time and calls onRetryClick. Because the model is looked up when
 * the click happens, swapping models needs no new listener.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class ItemListEmptyViewBindingImpl extends ItemListEmptyViewBinding implements com.taltelio.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the image and slot 3 the message. Slot 1, the retry button, and slot 0, the
        // root, are not in this map.
        sViewsWithIds.put(R.id.image_view_empty, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the button, the image and the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The button and the root have their tags cleared after lookup, and setRootTag then
        // records this binding on root.
        this.btnRetry.setTag(null);
        this.linearLayoutView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltelio.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings never
                // tests 0x1, so nothing is lost by this.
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
        // 22 is the viewModel variable id. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.main.list.ListEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.main.list.ListEmptyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1 under the lock, then notifies observers of property 22 and schedules a
            // rebind.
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
            // The flags are copied and cleared together under the lock, so a flag set during this
            // pass waits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltelio.framework.ui.main.list.ListEmptyItemViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.taltelio.framework.ui.main.list.ListEmptyItemViewModel viewModel = mViewModel;



                // The model is read into a local once, so a model set to null between the check
                // and the call cannot cause a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetryClick();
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
