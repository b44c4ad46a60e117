package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class TodoListViewBindingImpl extends TodoListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fixed here are the indexes the private constructor reads back out of the
        // bindings array.
        sViewsWithIds.put(R.id.expand_view, 1);
        sViewsWithIds.put(R.id.todo_title, 2);
        sViewsWithIds.put(R.id.todo_description, 3);
        sViewsWithIds.put(R.id.created_date, 4);
        sViewsWithIds.put(R.id.edit_todo, 5);
        sViewsWithIds.put(R.id.delete_todo, 6);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TodoListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TodoListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: root 0, created date
        // 4, delete 6, edit 5, expand view 1, description 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // contactViewRoot is the root from slot 0; its tag is cleared before setRootTag links it
        // to this binding.
        this.contactViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, so the first pass writes the texts even if no
                // model was ever set.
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
        // Only id 21 is accepted, the same id that setTodoListViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (21 == variableId) {
            setTodoListViewModel((com.taltelio.framework.ui.todo.TodoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodoListViewModel(@Nullable com.taltelio.framework.ui.todo.TodoListItemViewModel TodoListViewModel) {
        // The model may be null. It is stored before flag 0x1 is set, and property 21 is announced
        // to listeners before the rebind is requested.
        this.mTodoListViewModel = TodoListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copying and clearing the flags in one locked step means a model set during this pass
            // raises a new flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltelio.framework.data.model.api.response.TodoListResponseObject todo = null;
        if ((dirtyFlags & 0x3L) != 0 && mTodoListViewModel != null) {
            // read todoListViewModel.todoListResponseObject
            todo = mTodoListViewModel.getTodoListResponseObject();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or null response object writes null to all three TextViews instead of
            // leaving their previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitle, todo != null ? todo.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoDescription, todo != null ? todo.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDate, todo != null ? todo.getCreatedDate() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todoListViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
