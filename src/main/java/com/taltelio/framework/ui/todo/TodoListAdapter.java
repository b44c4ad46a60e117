package com.taltelio.framework.ui.todo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.data.model.api.response.TodoListResponseObject;
import com.taltelio.framework.databinding.TodoListViewBinding;
import com.taltelio.framework.ui.base.BaseViewHolder;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TodoListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the caller's list object, not a copy, so changes the fragment makes to that list show
     * on the next notify.
     */
    private List<TodoListResponseObject> todoList;
    private Context mContext;
    private TodoListener todoListener;

    public void setTodoListener(TodoListener todoListener){
        this.todoListener = todoListener;
    }

    public TodoListAdapter(List<TodoListResponseObject> todoList, Context mContext) {
        this.todoList = todoList;
        this.mContext = mContext;
    }

    /**
     * Swaps in the new list reference without calling notifyDataSetChanged.
     */
    public void setData(ArrayList<TodoListResponseObject> todoList) {
        this.todoList = todoList;
    }

    /**
     * Replaces both the context and the list, then asks the RecyclerView to rebind every row from
     * the new list.
     */
    public void addItems(Context context, ArrayList<TodoListResponseObject> userShiftsList) {
        mContext = context;
        this.todoList = userShiftsList;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TodoListViewBinding headerViewBinding = TodoListViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TodoListHolder(headerViewBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Returns the list's size when CommonUtils.nullCheck accepts the list, and 0 otherwise, so
        // an unset list shows no rows.
        if (CommonUtils.nullCheck(todoList))
            return todoList.size();
        else
            return 0;
    }

    public class TodoListHolder extends BaseViewHolder {
        public TodoListViewBinding mTodoListViewBinding;

        public TodoListHolder(TodoListViewBinding todoListViewBinding) {
            super(todoListViewBinding.getRoot());
            mTodoListViewBinding = todoListViewBinding;
        }

        @Override
        public void onBind(int position) {
            // Builds a fresh item view model on every bind, so a recycled row never keeps the
            // previous item's model.
            TodoListItemViewModel userTaskItemViewModel = new TodoListItemViewModel();
            userTaskItemViewModel.setTodoListResponseObject(todoList.get(position));
            mTodoListViewBinding.setVariable(21, userTaskItemViewModel);
        }
    }

    public interface TodoListener{
        void onTodoItemClick(TodoListResponseObject todoListResponseObject, String actionType);
    }
}
