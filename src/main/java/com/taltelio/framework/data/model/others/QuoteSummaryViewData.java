/*
 * Holds two views in memory, a location view and a table view. Only the table view has a getter,
 * so the location view cannot be read back through this class.
 */
package com.taltelio.framework.data.model.others;

import android.view.View;

public class QuoteSummaryViewData {

    private View locationView;
    private View tableView;

    public void setLocationView(View locationView) {
        this.locationView = locationView;
    }

    public View getTableView() {
        return tableView;
    }

    public void setTableView(View tableView) {
        this.tableView = tableView;
    }
}
