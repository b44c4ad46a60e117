/*
 * Adds to InputJson two plain string fields, searchJson and searchType, each null until its setter
 * runs.
 */
package com.taltelio.framework.data.model.others;

public class ListRequest extends InputJson {
    private String searchJson;

    private String searchType;

    public String getSearchJson() {
        return searchJson;
    }

    public void setSearchJson(String searchJson) {
        this.searchJson = searchJson;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
