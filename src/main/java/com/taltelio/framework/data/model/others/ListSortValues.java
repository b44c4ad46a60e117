/*
 * Holds one sort choice: a sort option string, null until set, and a direction flag that reads
 * false, meaning not ascending, until setAscending(true) is called.
 */
package com.taltelio.framework.data.model.others;

/**
 * Model class for Sort values
 */

public class ListSortValues {

    private String sortOption;
    private boolean isAscending;

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOption = sortOption;
    }

    public boolean isAscending() {
        return isAscending;
    }

    public void setAscending(boolean ascending) {
        isAscending = ascending;
    }
}
