package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel;

public class FragmentTodoCreateEditBindingImpl extends FragmentTodoCreateEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes title_with_tick_cancel, and that child's binding goes into
        // slot 3. The title is slot 1 and the description slot 2; no view is found by id alone.
        sIncludes.setIncludes(0, 
            new String[] {"title_with_tick_cancel"},
            new int[] {3},
            new int[] {R.layout.title_with_tick_cancel});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener todoDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Fires through the text watcher installed on a full rebind. It reads mViewModel at the
        // moment of the edit, so a swapped model needs no new listener. A null model or field
        // leaves the model unchanged.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.todoDescription
            String text = TextViewBindingAdapter.getTextString(todoDescription);
            TodoCreateEditFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTodoDescription = viewModel.todoDescription;
                if (viewModelTodoDescription != null) {
                    // Setting the field notifies this binding with local id 2, and the next pass
                    // calls setText with the same string. TextViewBindingAdapter.setText returns
                    // early when the content is unchanged, which stops the round trip from
                    // looping.
                    viewModelTodoDescription.set(text);
                }
            }
        }
    };
    private InverseBindingListener todoTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.todoTitle
            String text = TextViewBindingAdapter.getTextString(todoTitle);
            TodoCreateEditFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTodoTitle = viewModel.todoTitle;
                if (viewModelTodoTitle != null) {
                    viewModelTodoTitle.set(text);
                }
            }
        }
    };

    public FragmentTodoCreateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodoCreateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.taltelio.framework.databinding.TitleWithTickCancelBinding) bindings[3]
            , (com.taltelio.common.widgets.FontEditText) bindings[2]
            , (com.taltelio.common.widgets.FontEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(titleWithButtonslayout);
        this.todoDescription.setTag(null);
        this.todoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit. It is included in every mask that
                // executeBindings tests, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        titleWithButtonslayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWithButtonslayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of both read masks, 0x1a and 0x1c, but not of 0x10. From a clean mask
            // of 0x8, for example, both texts are re-read and reset while the watchers stay as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 22 changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWithButtonslayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWithButtonslayout((com.taltelio.framework.databinding.TitleWithTickCancelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTodoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodoDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWithButtonslayout(com.taltelio.framework.databinding.TitleWithTickCancelBinding TitleWithButtonslayout, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTodoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodoDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTodoDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTodoTitleGet = null;
        java.lang.String viewModelTodoDescriptionGet = null;
        com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodoTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodoDescription = null;

        // 0x1e covers bits 1 to 4. If only the title bar changed (0x1), both reads are skipped and
        // only the child is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is bits 1, 3 and 4: the title field changed, the model was swapped, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.todoTitle
                    viewModelTodoTitle = viewModel != null ? viewModel.todoTitle : null;
                    // updateRegistration moves the observer for local id 1 to the current field,
                    // or drops it when null, so a later set on a field from a replaced model stops
                    // notifying this binding.
                    updateRegistration(1, viewModelTodoTitle);


                if (viewModelTodoTitle != null) {
                    // read viewModel.todoTitle.get()
                    viewModelTodoTitleGet = viewModelTodoTitle.get();
                }
            }
            // 0x1c is bits 2, 3 and 4, the description counterpart of 0x1a.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.todoDescription
                    viewModelTodoDescription = viewModel != null ? viewModel.todoDescription : null;
                    updateRegistration(2, viewModelTodoDescription);


                if (viewModelTodoDescription != null) {
                    // read viewModel.todoDescription.get()
                    viewModelTodoDescriptionGet = viewModelTodoDescription.get();
                }
            }
        }
        // A null model or field leaves the string null, which empties the text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoDescription, viewModelTodoDescriptionGet);
        }
        // Watchers are attached only on a full rebind: the first pass after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.todoDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, todoDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.todoTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, todoTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitle, viewModelTodoTitleGet);
        }
        // The child binding runs after this layout's own views are set.
        executeBindingsOn(titleWithButtonslayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWithButtonslayout
        flag 1 (0x2L): viewModel.todoTitle
        flag 2 (0x4L): viewModel.todoDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
