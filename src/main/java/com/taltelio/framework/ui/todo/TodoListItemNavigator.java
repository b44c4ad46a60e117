/*
 * Callback for an option chosen on one to-do item, with an action string.
 */
package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.model.api.response.TodoListResponseObject;

public interface TodoListItemNavigator {
    public abstract void onTodoItemOptionClick(TodoListResponseObject todoListResponseObject,String action);
}
