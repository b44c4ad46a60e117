/*
 * Wires the chat layout's views to a ChatBotMainViewModel. mapBindings collects the views into a
 * five-slot array, and the constructor takes the send button, the root layout and the included
 * tool bar binding from it, then calls invalidateAll to schedule the first pass. That pass
 * attaches the one click callback and runs the tool bar binding's own bindings. After that, button
 * clicks return through _internalCallbackOnClick, which reads the view model only when the click
 * happens. The dirty flag long, guarded by synchronizing on this, is the state shared by setters,
 * change callbacks and the binding pass.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

/**
 * Binds the chat screen. The send button's click calls sendButtonAction on the view model through
 * the generated callback (source id 1); the tool bar is an included binding observed as local
 * field 0.
 */
public class ActivityChatBotBindingImpl extends ActivityChatBotBinding implements com.taltelio.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: indices 0 and 1 are tagged views in the layout, 2 is the included tool bar,
        // and 3 and 4 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar"},
            new int[] {2},
            new int[] {com.taltelio.framework.R.layout.custom_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reyclerview_message_list, 3);
        sViewsWithIds.put(R.id.edittext_chatbox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChatBotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatBotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the one observed field: the tool bar binding at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.taltelio.framework.databinding.CustomActionBarBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the included binding to this one so that it follows this binding's rebinds.
        setContainedBinding(this.customActionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the button is clicked.
        mCallback1 = new com.taltelio.framework.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone makes executeBindings attach the click
                // listener, the only work this class does itself.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included tool bar dirty, because its bindings run inside this class's
        // executeBindings.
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
        // Pending work in the tool bar counts as pending work for this binding too.
        if (customActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding accepts for the view model; any other id returns false so the
        // caller knows it was not handled.
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.chatbot.ChatBotMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltelio.framework.ui.chatbot.ChatBotMainViewModel ViewModel) {
        // Only the click callback reads the view model, and it reads it when the click happens,
        // so no rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomActionBar((com.taltelio.framework.databinding.CustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomActionBar(com.taltelio.framework.databinding.CustomActionBarBinding CustomActionBar, int fieldId) {
        // Only field id 0, a change to the whole tool bar object, marks it dirty; other property
        // ids are ignored and report false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets 0x4, so the listener is attached once per invalidateAll
        // rather than on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs the tool bar's pending bindings on every pass, whether or not its flag was set.
        executeBindingsOn(customActionBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.taltelio.framework.ui.chatbot.ChatBotMainViewModel viewModel = mViewModel;

        // sourceId is not checked because only one callback exists; with no view model a click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sendButtonAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customActionBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
