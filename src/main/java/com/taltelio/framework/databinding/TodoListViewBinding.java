package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;
import com.taltelio.framework.ui.todo.TodoListItemViewModel;

public abstract class TodoListViewBinding extends ViewDataBinding {
    /**
     * Protected so the implementing setter can assign it; it stays null until a model is set.
     */
    @Bindable
    protected TodoListItemViewModel mTodoListViewModel;

    @NonNull
    public final RelativeLayout contactViewRoot;

    @NonNull
    public final TextView createdDate;

    @NonNull
    public final ImageView deleteTodo;

    @NonNull
    public final ImageView editTodo;

    @NonNull
    public final LinearLayout expandView;

    @NonNull
    public final TextView todoDescription;

    @NonNull
    public final TextView todoTitle;

    /**
     * Views come in field-name order, which an implementing class must keep when passing its
     * resolved views.
     */
    protected TodoListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RelativeLayout contactViewRoot, @NonNull TextView createdDate,
            @NonNull ImageView deleteTodo, @NonNull ImageView editTodo,
            @NonNull LinearLayout expandView, @NonNull TextView todoDescription,
            @NonNull TextView todoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactViewRoot = contactViewRoot;
        this.createdDate = createdDate;
        this.deleteTodo = deleteTodo;
        this.editTodo = editTodo;
        this.expandView = expandView;
        this.todoDescription = todoDescription;
        this.todoTitle = todoTitle;
    }

    /**
     * A null model is allowed by the annotation; what the row shows then depends on the
     * implementing class.
     */
    public abstract void setTodoListViewModel(@Nullable TodoListItemViewModel todoListViewModel);

    @Nullable
    public TodoListItemViewModel getTodoListViewModel() {
        // Returns the last stored model, or null, without triggering any binding.
        return mTodoListViewModel;
    }

    @NonNull
    public static TodoListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodoListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated row.
        return ViewDataBinding.<TodoListViewBinding>inflateInternal(inflater, R.layout.todo_list_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TodoListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodoListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the row's root has no layout parameters until it is
        // added to a container.
        return ViewDataBinding.<TodoListViewBinding>inflateInternal(inflater, R.layout.todo_list_view, null, false, bindingComponent);
    }

    public static TodoListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TodoListViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TodoListViewBinding)bind(bindingComponent, view, R.layout.todo_list_view);
    }
}
