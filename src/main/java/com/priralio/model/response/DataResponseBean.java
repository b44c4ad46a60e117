package com.priralio.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rows of a report (table) chart. rows is null when the report returned no data.
 */
public class DataResponseBean {
    @SerializedName("rows")
    private List<Object> rows;

    public List<Object> getRows() {
        return rows;
    }

    public void setRows(List<Object> rows) {
        this.rows = rows;
    }
}
