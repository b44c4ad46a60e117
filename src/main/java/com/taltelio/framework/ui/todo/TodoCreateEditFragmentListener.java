/*
 * The callback the to-do form calls on save, handing over the new to-do with a request code and
 * title.
 */
package com.taltelio.framework.ui.todo;

import com.taltelio.framework.data.model.api.response.TodoListResponseObject;

public interface TodoCreateEditFragmentListener {

    void onTodoSaveClick(int requestCode, String title, TodoListResponseObject todoListResponseObject);
}
