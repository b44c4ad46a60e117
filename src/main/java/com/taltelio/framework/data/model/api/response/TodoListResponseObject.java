package com.taltelio.framework.data.model.api.response;

/**
 * One to-do of frameworkService/todoRetrieve's "response" list, and the to-do todoSave sends as its saveInput.
 */
public class TodoListResponseObject {

    private String title;
    private String description;
    private String createdDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
