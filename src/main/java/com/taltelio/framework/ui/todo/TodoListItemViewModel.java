/*
 * Holds one to-do list response object; the setter stores it and the getter returns the same
 * reference.
 */
package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.model.api.response.TodoListResponseObject;

public class TodoListItemViewModel {

    private TodoListResponseObject todoListResponseObject;

    public TodoListResponseObject getTodoListResponseObject() {
        return todoListResponseObject;
    }

    public void setTodoListResponseObject(TodoListResponseObject todoListResponseObject) {
        this.todoListResponseObject = todoListResponseObject;
    }
}
